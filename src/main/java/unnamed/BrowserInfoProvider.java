/*
 * Looks up browser details off the caller's thread: get submits a ResolveViewIntentCallable bound
 * to this provider to the executor and returns its task. resolveViewIntent asks the package
 * manager which activity handles a VIEW intent for the given URL.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class BrowserInfoProvider implements SupplierOf<BrowserInfo> {
    public final Context context;
    public final TaskExecutor executor;

    public BrowserInfoProvider(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final Task2<BrowserInfo> get() {
        return this.executor.submit(new ResolveViewIntentCallable(this));
    }

    public static ResolveInfo resolveViewIntent(PackageManager packageManager, String str) {
        return packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)), 65536);
    }
}
