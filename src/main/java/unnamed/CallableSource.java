/*
 * Single whose subscribeActual sends exactly one terminal signal, chosen by mode. The one-argument
 * constructor fixes mode 2 and stores a plain value; the other takes a Callable and a mode. Every
 * branch calls onSubscribe before onError or onSuccess.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableSource<T> extends Single<T> {
   /**
    * In mode 2, and in any mode other than 0 or 1, callable holds the value to emit and is never
    * called.
    */
   public final int mode;
   public final Object callable;


   public CallableSource(Object value) {
      this.mode = 2;
      this.callable = value;
   }

   // Mode 0 emits the throwable returned by the callable, mode 1 the callable's result, any other mode the stored value.
   @Override
   public void subscribeActual(SingleObserver observer) {
      EmptyDisposable empty = EmptyDisposable.INSTANCE;
      switch (this.mode) {
         case 0: {
            Throwable error;
            try {
               Object result = ((Callable) this.callable).call();
               // A null return becomes a NullPointerException, which the catch below turns into
               // the emitted error.
               Objects.requireNonNull(result,
                       "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
               error = (Throwable) result;
            } catch (Throwable e) {
               error = e;
               Exceptions.throwIfFatal(error);
            }
            // In mode 0 the callable has already run by now, so the observer sees onSubscribe and
            // then onError.
            observer.onSubscribe(empty);
            observer.onError(error);
            return;
         }
         case 1: {
            // Mode 1 subscribes first with a fresh disposable, so the observer can dispose before
            // the callable runs. Disposal is checked before the call, after a failure and before
            // success.
            Disposable disposable = Disposables.empty();
            observer.onSubscribe(disposable);
            ReferenceDisposable reference = (ReferenceDisposable) disposable;
            if (!reference.isDisposed()) {
               Object result;
               try {
                  result = ((Callable) this.callable).call();
                  Objects.requireNonNull(result, "The callable returned a null value");
               } catch (Throwable e) {
                  Exceptions.throwIfFatal(e);
                  if (!reference.isDisposed()) {
                     observer.onError(e);
                     return;
                  }
                  // If disposal happened while the callable was failing, the error goes to
                  // RxJavaPlugins.onError instead of the observer.
                  RxJavaPlugins.onError(e);
                  return;
               }
               // A result produced after disposal is dropped without a signal.
               if (!reference.isDisposed()) {
                  observer.onSuccess(result);
               }
            }
            return;
         }
         default:
            observer.onSubscribe(empty);
            observer.onSuccess(this.callable);
            return;
      }
   }

   /**
    * mode is stored unchecked; any value other than 0 or 1 takes the plain-value branch.
    */
   public CallableSource(Callable callable, int mode) {
      this.mode = mode;
      this.callable = callable;
   }
}
