/*
 * Finds the package that holds a known Play services string resource, falling back to the app's
 * own package. It also fetches string resources by name from a given package, returning null when
 * they are absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcePackageResolver {

  public static String getResourcePackage(Context context) {
    String resourcePackageName;
    try {
      resourcePackageName = context.getResources().getResourcePackageName(PlayServicesStrings.common_google_play_services_unknown_issue);
    } catch (Resources.NotFoundException e) {
      resourcePackageName = context.getPackageName();
    }

    return resourcePackageName;
  }

  public static final String getStringResource(String name, Resources resources, String packageName) {
    int identifier = resources.getIdentifier(name, "string", packageName);
    // getIdentifier returns 0 when no string of that name exists in the package, so an unknown
    // name goes straight to null.
    if (identifier != 0) {
      try {
        return resources.getString(identifier);
      } catch (Resources.NotFoundException e) {
      }
    }
    return null;
  }
}
