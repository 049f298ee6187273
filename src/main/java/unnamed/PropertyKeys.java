/*
 * Holds shared key constants: boxed Integer and Float values, plus two object keys.
 */
package unnamed;

public final class PropertyKeys {
    public static final Integer OPACITY = 4;
    public static final Float BLUR_RADIUS = 17.0f;
    public static final Integer DROP_SHADOW_COLOR = 5;
    public static final Float DROP_SHADOW_OPACITY = 18.0f;
    public static final Float DROP_SHADOW_DIRECTION = 19.0f;
    public static final Float DROP_SHADOW_DISTANCE = 20.0f;
    public static final Float DROP_SHADOW_RADIUS = 21.0f;
    /**
     * A fresh Object, so it equals only itself and no other key can collide with it.
     */
    public static final Object COLOR_FILTER = new Object();
    public static final Object GRADIENT_COLOR = new Integer[0];
}
