/*
 * Runs when the balloon is dismissed and passes the country in the shared SelectionHolder to
 * onCountrySelected. It reads the holder only when it runs, so it sees the last value written
 * before dismissal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionDelivery extends Lambda implements Callback {
   public final Function1<Country, Unit> onCountrySelected;
   public final SelectionHolder<Country> selectionHolder;

   @Override
   public Object invoke() {
      this.onCountrySelected.invoke(this.selectionHolder.value);
      return Unit.INSTANCE;
   }

   public SelectionDelivery(Function1<? super Country, Unit> onCountrySelected, SelectionHolder<Country> selectionHolder) {
      super(0);
      this.onCountrySelected = (Function1<Country, Unit>)onCountrySelected;
      this.selectionHolder = selectionHolder;
   }
}
