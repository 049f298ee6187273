/*
 * An android.util.Property that lets animators such as ObjectAnimator drive a Drawable's alpha
 * through getAlpha and setAlpha, shared through the ALPHA instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
  
  public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
  
  public DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
    new WeakHashMap<>();
  }
  
  @Override
  public Integer get(Drawable object) {
    return object.getAlpha();
  }
  
  @Override
  public void set(Drawable object, Integer value) {
    // The Integer is unboxed, so a null value throws NullPointerException.
    object.setAlpha(value);
  }

}
