/*
 * Pairs a Drawable with an fs1 request and gs1.a metadata and gives the three value semantics.
 * equals compares the fields pairwise in order and stops at the first mismatch. hashCode mixes
 * their hashes, and a() and b() return the drawable and the request through the gs1 overrides.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends gs1 {
   public final Drawable drawable;
   public final fs1 request;
   public final gs1.a metadata;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult)other;
         if (!cx1.a(this.drawable, result.drawable)) {
            return false;
         } else if (!cx1.a(this.request, result.request)) {
            return false;
         } else {
            return cx1.a(this.metadata, result.metadata);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three hashes as (d*31 + r)*31 + m. For hashes 1, 2 and 3 that is (31 + 2)*31
      // + 3 = 1026.
      return (this.drawable.hashCode() * 31 + this.request.hashCode()) * 31 + this.metadata.hashCode();
   }

   @Override
   public String toString() {
      return "SuccessResult(drawable=" + this.drawable + ", request=" + this.request + ", metadata=" + this.metadata + ')';
   }

   public SuccessResult(Drawable drawable, fs1 request, gs1.a metadata) {
      super(null);
      // drawable and request go through cx1.e with their names before being stored, while metadata
      // is stored without that call.
      cx1.e(drawable, "drawable");
      cx1.e(request, "request");
      this.drawable = drawable;
      this.request = request;
      this.metadata = metadata;
   }

   @Override
   public Drawable a() {
      return this.drawable;
   }

   @Override
   public fs1 b() {
      return this.request;
   }
}
