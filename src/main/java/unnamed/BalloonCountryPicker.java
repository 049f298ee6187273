/*
 * Shows a fading popup balloon below an anchor view, with a vertical list of the given countries
 * inside it, and reports the choice when the balloon closes. Tapping a row runs SelectionCallback,
 * which stores the country in a SelectionHolder shared with the dismiss listener and then
 * dismisses the balloon; SelectionDelivery, run on dismissal, passes the holder's value to
 * onCountrySelected. Because delivery depends only on dismissal, a touch outside the balloon also
 * calls onCountrySelected, with a holder that no row tap has set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BalloonCountryPicker implements CountryPicker {
   @Override
   public void showCountries(View view, LifecycleOwner lifecycleOwner, Function1<? super Country, Unit> onCountrySelected, List<Country> countries) {
      Intrinsics.checkNotNullParameter(countries, "countries");
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      // The same dimension resource feeds both margins, so changing it moves both.
      Balloon balloon = new Balloon.Builder(context)
              .setArrowSize(13)
              .setBackgroundColor(view.getContext().getColor(Colors.white))
              .setLayout(Layouts.countery_selection_layout)
              .setArrowPosition(0.2F)
              .setWidth(BalloonSizeSpec.WRAP)
              .setHeight(BalloonSizeSpec.WRAP)
              .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
              .setCornerRadius(10.0F)
              .setMarginLeftResource(Dimens._16sdp)
              .setMarginRightResource(Dimens._16sdp)
              .setArrowColor(ContextCompatHelper.ColorCompat.getColor(context, Colors.white))
              .setBalloonAnimation(BalloonAnimation.FADE)
              .setDismissWhenTouchOutside(true)
              .setLifecycleOwner(lifecycleOwner)
              .build();
      // The cast expects the layout's rcCountriesCodes view to be a RecyclerView; any other type
      // throws ClassCastException here.
      RecyclerView countriesView = (RecyclerView) balloon.getContentView().findViewById(Ids.rcCountriesCodes);
      countriesView.setLayoutManager(new LinearLayoutManager(view.getContext()));
      CountryCodesAdapter adapter = new CountryCodesAdapter();
      countriesView.setAdapter(adapter);
      countriesView.addItemDecoration(new SpacingItemDecoration(DimensionsKt.toDp(16), DimensionsKt.toDp(10), 0));
      // Clearing before addAll leaves the adapter holding exactly the given countries in their
      // order, and notifyDataSetChanged makes every row rebind.
      adapter.items.clear();
      adapter.items.addAll(countries);
      adapter.notifyDataSetChanged();
      // A new holder is made on every call, so popups opened separately never share a selection.
      SelectionHolder<Country> selectionHolder = new SelectionHolder<>();
      adapter.onItemSelected = (new SelectionCallback(selectionHolder, balloon));
      SelectionDelivery selectionDelivery = new SelectionDelivery(onCountrySelected, selectionHolder);
      balloon.setOnBalloonDismissListener(selectionDelivery::invoke);

      // only show while the balloon is idle and its context is not a finishing activity
      if (!balloon.isShowing() && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
         if (view.isAttachedToWindow()) {
            // Posting defers showAsDropDown to the view's message queue instead of running it
            // inside this call; a detached anchor gets no popup at all.
            view.post(() -> balloon.showAsDropDown(view, 0, 0));
         }
      }
   }
}
