/*
 * Passes a source's single value through a mapper before handing it on. l wraps each downstream
 * observer in a fresh SingleMapObserver and gives it to the source's b. That observer forwards c
 * and b calls unchanged and sends the mapper's a result to the downstream onSuccess.
 */
package unnamed;

import java.util.Objects;

public final class SingleMap<T, R> extends kd4<R> {
   public final nf1<? super T, ? extends R> mapper;
   public final SingleSource<? extends T> source;

   public SingleMap(SingleSource<? extends T> source, nf1<? super T, ? extends R> mapper) {
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public void l(SingleObserver<? super R> observer) {
      this.source.b(new SingleMapObserver<>(observer, this.mapper));
   }

   public static final class SingleMapObserver<T, R> implements SingleObserver<T> {
      public final SingleObserver<? super R> downstream;
      public final nf1<? super T, ? extends R> mapper;

      @Override
      public void b(Throwable e) {
         this.downstream.b(e);
      }

      @Override
      public void c(Disposable d) {
         this.downstream.c(d);
      }

      @Override
      public void onSuccess(T t) {
         R v;
         try {
            v = this.mapper.a(t);
            // A null result makes requireNonNull throw, and the catch below reports it like any
            // error thrown by the mapper.
            Objects.requireNonNull(v, "The mapper function returned a null value.");
         } catch (Throwable e) {
            n53.q(e);
            this.downstream.b(e);
            return;
         }
         // This call sits outside the try, so an exception thrown by the downstream onSuccess is
         // not also routed to the downstream b.
         this.downstream.onSuccess(v);
      }

      public SingleMapObserver(SingleObserver<? super R> actual, nf1<? super T, ? extends R> mapper) {
         this.downstream = actual;
         this.mapper = mapper;
      }
   }
}
