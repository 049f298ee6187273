package unnamed;

/**
 * The scheduler that runs work on Android's main Looper.
 */
public final class MainThread {
    public static final g34 MAIN = new g34(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

    public static g34 mainThread() {
        return MAIN;
    }
}
