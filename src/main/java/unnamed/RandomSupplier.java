/*
 * Reads the shared RandomHolder instance and returns null from get.
 */
package unnamed;

import java.util.Random;

public final class RandomSupplier implements Provider2 {
  public static final RandomSupplier INSTANCE = new RandomSupplier();

  @Override
  public final Object get() {
    Random random = RandomHolder.random;

    return null;
  }
}
