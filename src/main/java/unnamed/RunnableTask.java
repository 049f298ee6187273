/*
 * Runnable that carries a target object and a boolean and performs one of five actions when run.
 * Each constructor records a kind that selects the branch of the switch in run: running an upload
 * job, pushing a sync update, setting a settings flag, refreshing a holder's owner, or setting an
 * app component's default data-collection flag and logging mismatches. Every branch except the
 * holder refresh passes the stored boolean on.
 */
package unnamed;

import java.util.Objects;

public final class RunnableTask implements Runnable {
    public final boolean enabled;
    // selects which target type the task runs for
    public final int kind;
    public final Object target;

    public RunnableTask(Uploader uploader, boolean z) {
        this.kind = 0;
        this.target = uploader;
        this.enabled = z;
    }

    public RunnableTask(SyncTask syncTask, boolean z) {
        this.kind = 1;
        this.target = syncTask;
        this.enabled = z;
    }

    public RunnableTask(Context2 context2, boolean z) {
        this.kind = 2;
        this.target = context2;
        this.enabled = z;
    }

    public RunnableTask(Holder holder, boolean z) {
        this.kind = 3;
        this.target = holder;
        this.enabled = z;
    }

    public RunnableTask(Service2 service2, boolean z) {
        this.kind = 4;
        this.target = service2;
        this.enabled = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Uploader uploader = (Uploader) this.target;
                boolean enabled = this.enabled;
                Objects.requireNonNull(uploader);
                // The start time lets the failure log record the elapsed milliseconds.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    UploadJob.create(uploader.clientHolder.client, Uploader.resolveConfig(uploader.config), enabled, uploader.options).execute();
                } catch (NullPointerException e) {
                    uploader.logger.logException(2027, System.currentTimeMillis() - currentTimeMillis, e);
                }
                return;
            }
            case 1: {
                SyncTask syncTask = (SyncTask) this.target;
                boolean enabled = this.enabled;
                // The three parameter values and the flag go to the callback in a single update
                // call.
                syncTask.callback.update(syncTask.params.getId(), syncTask.params.getFirst(), syncTask.params.getSecond(), enabled);
                return;
            }
            case 2: {
                Context2 context2 = (Context2) this.target;
                boolean enabled = this.enabled;
                Settings2 settings = (Settings2) context2.settings;
                int version = Platform.version;
                settings.setEnabled(enabled);
                return;
            }
            case 3:
                ((Holder) this.target).owner.refresh();
                return;
            default: {
                // Both states are read before the default changes, so they can be compared with
                // the states afterwards.
                boolean wasEnabled = ((AppComponent) ((Service2) this.target).component).isCollectionEnabled();
                boolean previousDefault = ((AppComponent) ((Service2) this.target).component).isDefaultCollectionEnabled();
                ((AppComponent) ((Service2) this.target).component).defaultCollectionEnabled = this.enabled;
                // Setting the default to the value it already had logs at verbose level; the new
                // value is stored either way.
                if (previousDefault == this.enabled) {
                    ((AppComponent) ((Service2) this.target).component).getLogger().verbose.log("Default data collection state already set to", this.enabled);
                }
                // Warns if the effective state did not change, or if it now differs from the
                // default. For example, setting the default to false while the effective state
                // stays true meets both tests.
                if (((AppComponent) ((Service2) this.target).component).isCollectionEnabled() == wasEnabled
                        || ((AppComponent) ((Service2) this.target).component).isCollectionEnabled() != ((AppComponent) ((Service2) this.target).component).isDefaultCollectionEnabled()) {
                    ((AppComponent) ((Service2) this.target).component).getLogger().warning
                            .log("Default data collection is different than actual status", this.enabled, wasEnabled);
                }
                ((Service2) this.target).updateCollectionState();
                return;
            }
        }
    }
}
