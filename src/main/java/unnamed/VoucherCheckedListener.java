/*
 * Kotlin callback that records a voucher row's new expanded state, passed as a Boolean, in the
 * adapter's expandedStates under the holder's current absolute position, where
 * VoucherViewHolder.bind reads it back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoucherCheckedListener extends Lambda implements Function1 {
   public final CashOutHistoryAdapter adapter;
   public final CashOutHistoryAdapter.VoucherViewHolder holder;

   public VoucherCheckedListener(CashOutHistoryAdapter adapter, CashOutHistoryAdapter.VoucherViewHolder holder) {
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
