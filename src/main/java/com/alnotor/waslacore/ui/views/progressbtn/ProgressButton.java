/*
 * Card-shaped button that shows a label, an optional icon and a progress spinner from an inflated
 * child layout. The constructor inflates the layout, captures the three child views, then reads
 * the ProgressButton styled attributes and passes each value through its setter. XML attributes
 * and later calls from code therefore share one path. Each setter stores its value in a field and
 * applies it to its child view at once. setLoadingMode changes only the spinner's visibility.
 */
package com.alnotor.waslacore.ui.views.progressbtn;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import unnamed.ColorResources;
import unnamed.ContextCompatHelper;
import unnamed.DimenResources;
import unnamed.FontResources;
import unnamed.LayoutResources;
import unnamed.Styleables;
import unnamed.ViewIds5;
import unnamed.cx1;

public final class ProgressButton extends CardView {
    public CharSequence buttonText;
    public int buttonTextColor;
    public Typeface font;
    public Integer icon;
    /**
     * Assigned in the constructor from the status attribute and changed afterwards only through
     * setLoadingMode.
     */
    public LoadingMode loadingMode;
    public final ImageView iconView;
    public int progressColor;
    public final ProgressBar progressBar;
    public int textSize;
    public final TextView textView;

    public enum LoadingMode {
        LOADING,
        NORMAL
    }

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        cx1.e(context, "context");
        cx1.e(context, "context");
        setRadius(getContext().getResources().getDisplayMetrics().density * 8.0f);
        // Inflates into this card, so the children are looked up inside it; the final view fields
        // must be assigned before any setter runs because each setter writes into them.
        View inflate = View.inflate(context, LayoutResources.layout_progress_button, this);
        View findViewById = inflate.findViewById(ViewIds5.buttonIcon);
        cx1.d(findViewById, "view.findViewById(R.id.buttonIcon)");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = inflate.findViewById(ViewIds5.buttonText);
        cx1.d(findViewById2, "view.findViewById(R.id.buttonText)");
        this.textView = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(ViewIds5.buttonProgress);
        cx1.d(findViewById3, "view.findViewById(R.id.buttonProgress)");
        this.progressBar = (ProgressBar) findViewById3;
        // Attributes absent from XML fall back to the default given at each read; the array stays
        // open until it is recycled at the end of the constructor.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.ProgressButton, 0, 0);
        cx1.d(obtainStyledAttributes, "context.theme.obtainStyl…           0, 0\n        )");
        // A missing text attribute gives an empty label rather than null, which matters because
        // setButtonText calls toString on the stored value.
        boolean hasValue = obtainStyledAttributes.hasValue(Styleables.ProgressButton_android_text);
        CharSequence text;
        if (hasValue) {
            text = obtainStyledAttributes.getText(Styleables.ProgressButton_android_text);
            cx1.d(text, "typedArray.getText(R.sty…gressButton_android_text)");
        } else {
            text = "";
        }
        setButtonText(text);
        setRadius(obtainStyledAttributes.getDimension(Styleables.ProgressButton_cardCornerRadius, 0.0f));
        setCardElevation(obtainStyledAttributes.getDimension(Styleables.ProgressButton_cardElevation, 0.0f));
        // Without a buttonIcon attribute setIcon is not called, so icon stays null and the image
        // view keeps what the layout gives it.
        if (obtainStyledAttributes.hasValue(Styleables.ProgressButton_buttonIcon)) {
            setIcon(Integer.valueOf(obtainStyledAttributes.getResourceId(Styleables.ProgressButton_buttonIcon, 0)));
        }
        // The fallback size comes from the _12ssp dimension truncated to int, while an attribute
        // value is read directly as a pixel size.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(Styleables.ProgressButton_android_textSize, (int) context.getResources().getDimension(DimenResources._12ssp));
        setCardBackgroundColor(obtainStyledAttributes.getColor(Styleables.ProgressButton_cardBackgroundColor, ContextCompatHelper.ColorCompat.getColor(context, 17170445)));
        setTextSize(dimensionPixelSize);
        setButtonTextColor(obtainStyledAttributes.getColor(Styleables.ProgressButton_android_textColor, ContextCompatHelper.ColorCompat.getColor(context, 17170444)));
        // With no font attribute the id defaults to cairo_regular, so the null fallback below then
        // retries that same font.
        int resourceId = obtainStyledAttributes.getResourceId(Styleables.ProgressButton_font, FontResources.cairo_regular);
        // Falls back to the bundled font, then to the system default if loading fails
        Typeface typeface;
        try {
            typeface = ResourcesCompat.getFont(this.getContext(), resourceId);
            if (typeface == null) {
                typeface = ResourcesCompat.getFont(this.getContext(), FontResources.cairo_regular);
                cx1.c(typeface);
            }
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
            cx1.d(typeface, "{\n            Typeface.DEFAULT\n        }");
        }
        setFont(typeface);
        // status attribute: 1 means loading, anything else normal
        int status = obtainStyledAttributes.getInteger(Styleables.ProgressButton_status, 0);
        setLoadingMode(status == 1 ? LoadingMode.LOADING : LoadingMode.NORMAL);
        setProgressColor(obtainStyledAttributes.getColor(Styleables.ProgressButton_progressColor, ContextCompatHelper.ColorCompat.getColor(context, ColorResources.colorPrimary)));
        // Recycling has to stay after every attribute read above.
        obtainStyledAttributes.recycle();
    }

    public final void setLoadingMode(LoadingMode loadingMode) {
        cx1.e(loadingMode, "value");
        this.loadingMode = loadingMode;
        // The label and icon stay as they are in both modes.
        this.progressBar.setVisibility(this.loadingMode == LoadingMode.LOADING ? 0 : 4);
    }

    public final CharSequence getButtonText() {
        return this.buttonText;
    }

    public final int getButtonTextColor() {
        return this.buttonTextColor;
    }

    public final Typeface getFont() {
        return this.font;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final LoadingMode getLoadingMode() {
        return this.loadingMode;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    public final int getTextSize() {
        return this.textSize;
    }

    public final void setButtonText(CharSequence charSequence) {
        cx1.e(charSequence, "value");
        this.buttonText = charSequence;
        // The label gets the plain string form, so spans in a styled CharSequence are not shown,
        // while buttonText keeps the original.
        this.textView.setText(this.buttonText.toString());
    }

    public final void setButtonTextColor(int i) {
        this.buttonTextColor = i;
        this.textView.setTextColor(this.buttonTextColor);
    }

    public final void setFont(Typeface typeface) {
        cx1.e(typeface, "value");
        this.font = typeface;
        this.textView.setTypeface(this.font);
    }

    public final void setIcon(Integer num) {
        // A null id keeps the current image on screen but is still recorded, so getIcon then
        // returns null.
        if (num != null) {
            this.iconView.setImageResource(num.intValue());
        }
        this.icon = num;
    }

    public final void setProgressColor(int i) {
        this.progressColor = i;
        // Only the indeterminate drawable is tinted, so the color affects the bar in its spinning
        // form.
        this.progressBar.getIndeterminateDrawable().setTint(this.progressColor);
    }

    public final void setTextSize(int i) {
        this.textSize = i;
        // Passes an explicit unit with the value, so the stored int is applied as given rather
        // than through the one-argument setTextSize.
        this.textView.setTextSize(0, (float) this.textSize);
    }
}
