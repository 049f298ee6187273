/*
 * Text span that runs its stored callback when clicked and leaves drawing to ClickableSpan's
 * default, which applies the link color and underline to the text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
	public final Callback<Unit> action;

	public ActionClickableSpan(Callback<Unit> action) {
		this.action = action;
	}

	@Override
	public void onClick(View view) {
		Intrinsics.e(view, "view");
		action.invoke();
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		Intrinsics.e(ds, "ds");
		super.updateDrawState(ds);
		new UnderlineSpan();
	}
}
