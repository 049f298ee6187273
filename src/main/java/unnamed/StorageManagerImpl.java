/*
 * Builds a points stream that does its work again for each subscriber. On subscribe it reads the
 * balance kept as JSON and starts the API request. It emits the kept balance first, then the
 * fetched one, which is saved as JSON before it is emitted and the stream completes. All of this
 * starts on ioScheduler.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * The user's points: the last known balance kept on the device comes first, then the backend's,
 * which is kept in its place.
 */
public final class StorageManagerImpl implements StorageManager {
    public static final String KEY = "points";
    public final LocalStorage localStorage;
    public final PointsApi pointsApi;
    public final Gson gson;
    public final Scheduler ioScheduler;

    public StorageManagerImpl(LocalStorage localStorage, PointsApi pointsApi, Gson gson, Scheduler ioScheduler) {
        this.localStorage = localStorage;
        this.pointsApi = pointsApi;
        this.gson = gson;
        this.ioScheduler = ioScheduler;
    }

    @Override
    public Observable<PointsResponse> points() {
        Observable<PointsResponse> points = new Observable<PointsResponse>() {
            @Override
            public void subscribeActual(Observer<? super PointsResponse> observer) {
                // Read when the observer subscribes; null means no balance is kept yet, so that
                // subscriber gets only the fetched balance.
                String kept = localStorage.get(KEY);
                pointsApi.getActivePoints().subscribe(new SingleObserver<PointsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The observer gets the request's disposable first, so disposing it
                        // cancels the request. The kept value is sent only after this, since
                        // onSubscribe must come before onNext.
                        observer.onSubscribe(d);
                        if (kept != null) {
                            observer.onNext(gson.fromJson(kept, PointsResponse.class));
                        }
                    }

                    @Override
                    public void onSuccess(PointsResponse fresh) {
                        // Saved before it is emitted, so the next subscriber starts from this
                        // balance.
                        localStorage.put(KEY, gson.toJson(fresh));
                        observer.onNext(fresh);
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request ends the stream after any kept value, so an observer
                        // can see one balance and then the error.
                        observer.onError(e);
                    }
                });
            }
        };
        // subscribeOn moves the storage read and the start of the request onto ioScheduler.
        return points.subscribeOn(ioScheduler);
    }
}
