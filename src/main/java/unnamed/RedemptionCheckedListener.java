/*
 * Kotlin callback that receives a Boolean checked state from a redemption row's binder. It stores
 * that state in the adapter's expandedStates under the holder's current absolute position, so the
 * next bind of that position restores it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RedemptionCheckedListener extends Lambda implements Function1 {
   public final CashOutHistoryAdapter adapter;
   public final CashOutHistoryAdapter.RedemptionViewHolder holder;

   public RedemptionCheckedListener(CashOutHistoryAdapter adapter, CashOutHistoryAdapter.RedemptionViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public Object invoke(Object p1) {
      boolean isChecked = (Boolean) p1;
      this.adapter.expandedStates.put(this.holder.getAbsoluteAdapterPosition(), isChecked);
      return Unit.INSTANCE;
   }
}
