package unnamed;

public abstract class SessionHolder {
    public abstract void checkOnWorkerThread();

    public abstract void checkInitialized();

    public abstract SessionMetadata createMetadata(boolean forUpload);

    public abstract void runOnService(Runnable task);
}
