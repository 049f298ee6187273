package unnamed;

import android.view.View;

/**
 * The clicks of a view, as a source of a CreateObservable; disposing lets go of the view.
 */
public final class ViewClickSource implements CreateObservable.Source<View> {
    public final View view;

    public ViewClickSource(View view) {
        this.view = view;
    }

    @Override
    public void subscribe(Observer<? super View> observer) {
        observer.onSubscribe(new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                view.setOnClickListener(null);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        });
        view.setOnClickListener(observer::onNext);
    }
}
