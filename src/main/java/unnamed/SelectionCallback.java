package unnamed;

import com.skydoves.balloon.Balloon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionCallback extends Lambda implements Function1 {
   public final SelectionHolder<Country> selectionHolder;
   public final Balloon balloon;

   @Override
   public Object invoke(Object item) {
      Country country = (Country) item;
      Intrinsics.checkNotNullParameter(country, "it");
      // The holder is written before the balloon is dismissed, so its dismiss listener already
      // sees this country.
      this.selectionHolder.value = country;
      this.balloon.dismiss();
      return Unit.INSTANCE;
   }

   public SelectionCallback(SelectionHolder<Country> selectionHolder, Balloon balloon) {
      // Kotlin Lambda arity: one argument.
      super(1);
      this.selectionHolder = selectionHolder;
      this.balloon = balloon;
   }
}
