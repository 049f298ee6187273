/*
 * Reads one number from the reader through s32.d and returns it multiplied by scale; for example,
 * 2.5 read at scale 2 gives 5.0.
 */
package unnamed;

import java.io.IOException;

public class MultiplyEvaluator implements k35 {
   public static final MultiplyEvaluator INSTANCE = new MultiplyEvaluator();

   @Override
   public Object a(i32 reader, float scale) throws IOException {
      return s32.d(reader) * scale;
   }
}
