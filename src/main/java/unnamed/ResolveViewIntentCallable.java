/*
 * Asks the provider's package manager which app's activity would open a plain web address. It
 * wraps that package name in a BrowserInfo, or null when nothing resolves or the match has no
 * activity.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import java.util.concurrent.Callable;

public final class ResolveViewIntentCallable implements Callable<BrowserInfo> {
    public final BrowserInfoProvider provider;

    public ResolveViewIntentCallable(BrowserInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public BrowserInfo call() {
        ResolveInfo info = BrowserInfoProvider.resolveViewIntent(provider.context.getPackageManager(), "http://www.example.com");
        return new BrowserInfo(info == null || info.activityInfo == null ? null : info.activityInfo.packageName);
    }
}
