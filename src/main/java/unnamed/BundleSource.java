/*
 * Marker interface that fixes the callback type argument to Bundle and adds no members.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSource extends Callback3<Bundle> {
}
