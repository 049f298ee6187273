/*
 * Backs a RecyclerView with a list that pairs each item with a loading flag. setItems replaces the
 * whole list and reports the changes through DiffUtil. startLoading and stopLoading find one entry
 * by id, set or clear its flag and ask for that row to be redrawn. onBindViewHolder then has the
 * subclass bind the item first and its loading state second.
 */
package unnamed;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LoadingAdapter<T extends Identifiable, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
   public final ArrayList<AdapterItem<T>> items = new ArrayList<>();

   public abstract void bindItem(VH vh, T item);

   public abstract void bindLoadingState(VH vh, boolean isLoading, int viewType);

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final void setItems(List<? extends T> items) {
      List<AdapterItem<T>> newItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
      Iterator<? extends T> iterator = items.iterator();

      while(iterator.hasNext()) {
         // Each wrapper starts with loading set to false, so a setItems call clears any flag set
         // earlier by startLoading.
         newItems.add(new AdapterItem<>(iterator.next(), false));
      }

      // The diff is taken while items still holds the old entries and is dispatched only after the
      // new ones are in place, so the notifications agree with getItemCount. The true argument
      // asks DiffUtil to detect moves.
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(this.items, newItems), true);
      this.items.clear();
      this.items.addAll(newItems);
      diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
   }

   /**
    * Scans from the front for the first entry whose id, together with the given id, makes cx1.a
    * return true, counting the entries passed in position. For example, a match at the third entry
    * gives index 2. If nothing matches, index stays -1, no flag changes and nothing is notified.
    */
   public final void startLoading(Identifiable item) {
      int position = 0;
      Iterator<AdapterItem<T>> iterator = this.items.iterator();

      int index;
      while(true) {
         if (iterator.hasNext()) {
            AdapterItem<T> current = iterator.next();
            if (!cx1.a(current.getId(), item.getId())) {
               ++position;
               continue;
            }

            index = position;
            break;
         }

         index = -1;
         break;
      }

      AdapterItem<T> adapterItem;
      if (index > -1) {
         adapterItem = this.items.get(index);
      } else {
         adapterItem = null;
      }

      if (adapterItem != null) {
         adapterItem.isLoading = true;
         // The row is rebound through onBindViewHolder, which passes the new flag to
         // bindLoadingState.
         this.notifyItemChanged(index);
      }
   }

   /**
    * Runs the same search as startLoading but clears the flag of the entry it finds.
    */
   public final void stopLoading(Identifiable item) {
      int position = 0;
      Iterator<AdapterItem<T>> iterator = this.items.iterator();

      int index;
      while(true) {
         if (iterator.hasNext()) {
            AdapterItem<T> current = iterator.next();
            if (!cx1.a(current.getId(), item.getId())) {
               ++position;
               continue;
            }

            index = position;
            break;
         }

         index = -1;
         break;
      }

      AdapterItem<T> adapterItem;
      if (index > -1) {
         adapterItem = this.items.get(index);
      } else {
         adapterItem = null;
      }

      if (adapterItem != null) {
         adapterItem.isLoading = false;
         this.notifyItemChanged(index);
      }
   }

   @Override
   public void onBindViewHolder(VH holder, int position) {
      AdapterItem<T> adapterItem = this.items.get(position);
      this.bindItem(holder, adapterItem.item);
      this.bindLoadingState(holder, adapterItem.isLoading, this.getItemViewType(position));
   }

   /**
    * Equality and hashCode both cover the item and its flag. For example, an item that hashes to 5
    * and is loading gives 5 * 31 + 1 = 156.
    */
   public static final class AdapterItem<T extends Identifiable> implements Identifiable {
      public final T item;
      public boolean isLoading;

      public AdapterItem(T item, boolean isLoading) {
         this.item = item;
         this.isLoading = isLoading;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AdapterItem)) {
            return false;
         } else {
            AdapterItem<?> that = (AdapterItem<?>) other;
            if (!cx1.a(this.item, that.item)) {
               return false;
            } else {
               return this.isLoading == that.isLoading;
            }
         }
      }

      @Override
      public String getId() {
         return item.getId();
      }

      @Override
      public int hashCode() {
         return this.item.hashCode() * 31 + (this.isLoading ? 1 : 0);
      }

      @Override
      public String toString() {
         return "AdapterItem(item=" + this.item + ", isLoading=" + this.isLoading + ')';
      }
   }
}
