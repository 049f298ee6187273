package unnamed;

/**
 * Callbacks for each lifecycle event of an owner.
 */
public interface LifecycleCallbacks extends ub2 {

    /**
     * Implementers must supply all six methods, even those left empty.
     */
    public abstract void onCreate(vb2 owner);

    public abstract void onStart(vb2 owner);

    public abstract void onResume(vb2 owner);

    public abstract void onPause(vb2 owner);

    public abstract void onStop(vb2 owner);

    public abstract void onDestroy(vb2 owner);
}
