/*
 * A shape content that can also give an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends ShapeContent {
    Path getPath();
}
