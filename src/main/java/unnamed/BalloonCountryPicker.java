package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.balloon.Balloon;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BalloonCountryPicker implements CountryPicker {
   @Override
   public void showCountries(View view, LifecycleHost lifecycleOwner, Function1<? super Country, Unit> onCountrySelected, List<Country> countries) {
      Intrinsics.checkNotNullParameter(countries, "countries");
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      Balloon.a balloonBuilder = new Balloon.a(context);
      balloonBuilder.a(13);
      balloonBuilder.g = view.getContext().getColor(Colors.white);
      balloonBuilder.A = Layouts.countery_selection_layout;
      balloonBuilder.i = 0.2F;

      float sizeSpec = Integer.MIN_VALUE;
      Resources systemResources = Resources.getSystem();
      Intrinsics.checkNotNullExpressionValue(systemResources, "Resources.getSystem()");
      // Converted as dp using Resources.getSystem() metrics rather than the view's context, so
      // per-context density overrides do not apply.
      balloonBuilder.a_4 = CoroutineUtilsKt.roundFloatToInt(TypedValue.applyDimension(1, sizeSpec, systemResources.getDisplayMetrics()));

      Resources systemResources3 = Resources.getSystem();
      Intrinsics.checkNotNullExpressionValue(systemResources3, "Resources.getSystem()");
      balloonBuilder.c_3 = CoroutineUtilsKt.roundFloatToInt(TypedValue.applyDimension(1, sizeSpec, systemResources3.getDisplayMetrics()));
      balloonBuilder.j = com.skydoves.balloon.b.ALIGN_ANCHOR;
      balloonBuilder.b(10.0F);


      // The same dimension resource feeds both e and d_3, so changing it moves both.
      int dimenRes = Dimens._16sdp;

      Context balloonContext2 = balloonBuilder.T;
      Intrinsics.checkNotNullParameter(balloonContext2, "$this$dimenPixel");
      int dimenResValue = balloonContext2.getResources().getDimensionPixelSize(dimenRes);
      balloonBuilder.e = dimenResValue;



      Context balloonContext3 = balloonBuilder.T;
      Intrinsics.checkNotNullParameter(balloonContext3, "$this$dimenPixel");
      dimenResValue = balloonContext3.getResources().getDimensionPixelSize(dimenRes);
      balloonBuilder.d_3 = dimenResValue;


      Context balloonContext4 = balloonBuilder.T;
      Intrinsics.checkNotNullParameter(balloonContext4, "$this$contextColor");
      Object lock = ContextCompatHelper.LOCK;
      int color = Colors.white;
      int contextColor = ContextCompatHelper.ColorCompat.getColor(balloonContext4, color);
      balloonBuilder.n = contextColor;
      balloonBuilder.I = com.skydoves.balloon.c.FADE;
      balloonBuilder.C = true;
      balloonBuilder.F = lifecycleOwner;
      Context balloonContext5 = balloonBuilder.T;
      Balloon balloon = new Balloon(balloonContext5, balloonBuilder, null);
      RecyclerView countriesView = (RecyclerView) balloon.j().findViewById(Ids.rcCountriesCodes);
      countriesView.setLayoutManager(new LinearLayoutManager(view.getContext()));
      CountryCodesAdapter adapter = new CountryCodesAdapter();
      countriesView.setAdapter(adapter);
      countriesView.g(new SpacingItemDecoration(Dimensions.dpToPx(16), Dimensions.dpToPx(10), 0));
      adapter.items.clear();
      adapter.items.addAll(countries);
      // items is edited directly, so the adapter must be told the whole data set changed.
      adapter.notifyDataSetChanged();
      SelectionHolder<Country> selectionHolder = new SelectionHolder<>();
      // A click only stores the pick in selectionHolder. onCountrySelected is called through the
      // dismiss listener, which reads the holder when it fires.
      adapter.onItemSelected = (new SelectionCallback(selectionHolder, balloon));
      SelectionDelivery selectionDelivery = new SelectionDelivery(onCountrySelected, selectionHolder);
      DismissCallback dismissListener = new DismissCallback(selectionDelivery);
      balloon.c_3.setOnDismissListener(new DismissListenerAdapter(balloon, dismissListener));

      // only show while the balloon is idle and its context is not a finishing activity
      boolean canShow = false;
      if (!balloon.e && !balloon.f) {
         if (!(balloonContext5 instanceof Activity) || !((Activity)balloonContext5).isFinishing()) {
            canShow = true;
         }

         if (canShow) {
            View contentView = balloon.c_3.getContentView();
            Intrinsics.checkNotNullExpressionValue(contentView, "bodyWindow.contentView");
            if (contentView.getParent() == null) {
               WeakHashMap<View, ViewAnimatorHandle> viewAnimators = ViewCompatHelper.viewAnimators;
               // Showing is posted to view's queue rather than done inline. A detached view gets
               // no balloon and no later retry.
               if (ViewCompatHelper.AttachCompat.isAttachedToWindow(view)) {
                  view.post(new ShowBalloonTask(balloon, view, balloon, view, 0, 0));
                  return;
               }
            }
         }
      }
   }
}
