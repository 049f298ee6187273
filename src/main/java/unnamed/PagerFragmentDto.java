/*
 * Value object pairing a pager page title with its Fragment. Equality, hashing and text form all
 * use both fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class PagerFragmentDto {
   public final String title;
   public final Fragment fragment;

   public PagerFragmentDto(String title, Fragment fragment) {
      super();
      // The title must be non-null; the fragment may be null.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.fragment = fragment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PagerFragmentDto)) {
         return false;
      } else {
         PagerFragmentDto dto = (PagerFragmentDto)other;
         if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else {
            // areEqual accepts nulls, so two objects with the same title and null fragments are
            // equal.
            return Intrinsics.areEqual(this.fragment, dto.fragment);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.title.hashCode();
      hash *= 31;
      // A null fragment adds 0. For title "A" (hash 65), the result is 65 * 31 = 2015.
      return hash + (this.fragment == null ? 0 : this.fragment.hashCode());
   }

   @Override
   public String toString() {
      return "PagerFragmentDto(title=" + this.title + ", fragment=" + this.fragment + ')';
   }
}
