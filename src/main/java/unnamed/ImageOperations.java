package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps to apply to an image, in order.
 */
public final class ImageOperations {
    public final List<ResizeOperation> operations = new ArrayList<>();
}
