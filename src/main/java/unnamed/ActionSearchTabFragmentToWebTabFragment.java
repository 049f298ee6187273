/*
 * Describes a navigation action from the search tab to the web tab that carries an optional url
 * and a showcase flag. The no-argument constructor leaves url null and the flag false.
 * getArguments packs both values under the keys "url" and "triggerShowcase", and equals, hashCode
 * and toString use the same two fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionSearchTabFragmentToWebTabFragment implements NavDirections {
  public final String url;

  public final boolean triggerShowcase;

  public ActionSearchTabFragmentToWebTabFragment() {
    this.url = null;
    this.triggerShowcase = false;
  }

  public ActionSearchTabFragmentToWebTabFragment(String url, boolean triggerShowcase) {
    this.url = url;
    this.triggerShowcase = triggerShowcase;
  }

  @Override
  public int getActionId() {
    return R.id.action_searchTabFragment_to_webTabFragment;
  }

  @Override
  public Bundle getArguments() {
    final Bundle _args = new Bundle();
    _args.putString("url", this.url);
    _args.putBoolean("triggerShowcase", this.triggerShowcase);
    return _args;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActionSearchTabFragmentToWebTabFragment)) {
      return false;
    }
    ActionSearchTabFragmentToWebTabFragment that = (ActionSearchTabFragmentToWebTabFragment) o;
    if (!Intrinsics.areEqual(url, that.url)) {
      return false;
    }
    if (triggerShowcase != that.triggerShowcase) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null url hashes as 0, so equal objects still hash alike when url is null; for example, a
    // null url with the flag true gives 31 * 0 + 1 = 1.
    int result = url != null ? url.hashCode() : 0;
    result = 31 * result + (triggerShowcase ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActionSearchTabFragmentToWebTabFragment(url=" + url
        + ", triggerShowcase=" + triggerShowcase
        + ")";
  }
}
