/*
 * Describes one navigation action to the global tab destination, carrying an optional url and a
 * triggerShowcase flag. getActionId supplies the action id and getArguments packs both values into
 * a Bundle. equals, hashCode and toString make two actions with the same values interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalTabFragment implements NavDirections {
    public final String url;
    public final boolean triggerShowcase;

    public ActionGlobalTabFragment(String url, boolean triggerShowcase) {
        this.url = url;
        this.triggerShowcase = triggerShowcase;
    }

    @Override
    public int getActionId() {
        return ViewIds.action_global_tabFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller can change it without touching this
        // action; a null url is stored as a null string.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putBoolean("triggerShowcase", this.triggerShowcase);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionGlobalTabFragment)) {
            return false;
        } else {
            ActionGlobalTabFragment otherAction = (ActionGlobalTabFragment)other;
            if (!Intrinsics.areEqual(this.url, otherAction.url)) {
                return false;
            } else {
                return this.triggerShowcase == otherAction.triggerShowcase;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null url hashes as 0; for example, a null url with the flag true gives 0 * 31 + 1 = 1.
        int hash = this.url == null ? 0 : this.url.hashCode();
        int triggerHash = this.triggerShowcase ? 1 : 0;
        return hash * 31 + triggerHash;
    }

    @Override
    public String toString() {
        return "ActionGlobalTabFragment(url=" + this.url + ", triggerShowcase=" + this.triggerShowcase + ")";
    }

    public ActionGlobalTabFragment() {
        this.url = null;
        this.triggerShowcase = false;
    }
}
