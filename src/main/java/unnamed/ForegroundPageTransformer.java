/*
 * Shifts each ViewPager2 page sideways by its width times its offset and fades it as it leaves the
 * center.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class ForegroundPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View view, float f) {
        PageItemBinding binding = PageItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue((ImageView) binding.foregroundImg, "binding.foregroundImg");
        Intrinsics.checkNotNullExpressionValue((TextView) binding.title, "binding.title");
        Intrinsics.checkNotNullExpressionValue((TextView) binding.description, "binding.description");
        // Only the default language picks the sign: "en" gives width × -f, any other gives width ×
        // f; at f=0.5 on a 400px page that is -200 or 200.
        view.setTranslationX(Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en") ? ((float) view.getWidth()) * (-f) : ((float) view.getWidth()) * f);
        // At f=-0.25 alpha is 0.75; at or beyond ±1 it is 0.
        view.setAlpha(f <= -1.0f || f >= 1.0f ? 0.0f : f == 0.0f ? 1.0f : 1.0f - Math.abs(f));
    }
}
