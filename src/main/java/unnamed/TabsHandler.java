package unnamed;

/**
 * The tabs view model's handlers, by kind: 0 gives the tab shown when a new tab can't be made
 * (a blank one), 1 saves a tab, 2 saves a tab's icon; 1 and 2 emit what they saved once stored.
 */
public final class TabsHandler implements nf1 {
    public final TabsViewModel viewModel;
    public final int kind;

    public TabsHandler(TabsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 0:
                return new TabItem("0", null, null, null, null, null);
            case 1:
                return new Saved<>(viewModel.saveTabUseCase.loadRequest((TabItem) value), value);
            default: {
                TabsViewModel.IconEntry entry = (TabsViewModel.IconEntry) value;
                return new Saved<>(viewModel.saveTabUseCase.loadUri(entry.iconId, entry.iconUri), entry);
            }
        }
    }

    /**
     * Emits the value once the write completes.
     */
    static final class Saved<T> extends Single<T> {
        final Dispatcher write;
        final T value;

        Saved(Dispatcher write, T value) {
            this.write = write;
            this.value = value;
        }

        @Override
        public void subscribeActual(final SingleObserver<? super T> observer) {
            write.subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {
                    observer.onSubscribe(d);
                }

                @Override
                public void onComplete() {
                    observer.onSuccess(value);
                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(e);
                }
            });
        }
    }
}
