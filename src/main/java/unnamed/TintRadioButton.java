/*
 * RadioButton with support tinting built on three helpers: a CompoundButtonHelper for the button
 * drawable, a BackgroundTintHelper for the background, and the textHelper field of type c. The
 * constructor checks the context, applies ThemeInflater, then creates each helper and loads its
 * attributes in turn. The tint accessors and drawable overrides delegate to these helpers. Each
 * delegation null-checks its helper, because overridden methods reached from the superclass
 * constructor run before the final fields are assigned, while they are still null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.appcompat.widget.c;

public class TintRadioButton extends RadioButton {
    public final CompoundButtonHelper buttonTintHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public final c textHelper;

    public TintRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(validated(context), attrs, defStyleAttr);
        // Runs once the superclass constructor has finished, before any helper exists.
        ThemeInflater.apply(this, getContext());
        CompoundButtonHelper compoundButtonHelper = new CompoundButtonHelper(this);
        this.buttonTintHelper = compoundButtonHelper;
        // Each helper reads the same attrs and defStyleAttr that the superclass received, so theme
        // defaults and explicit attributes agree.
        compoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);
        BackgroundTintHelper backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundHelper;
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        c helper = new c(this);
        this.textHelper = helper;
        helper.e(attrs, defStyleAttr);
    }

    // Runs the context check before the superclass constructor; the context itself is passed on unchanged.
    private static Context validated(Context context) {
        ContextValidator.validate(context);
        return context;
    }

    /**
     * Stores the tint, marks it as explicitly set through hasButtonTint, and reapplies it at once.
     * The call is a no-op while the helper is absent.
     */
    public void setSupportButtonTintList(ColorStateList tint) {
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintList = tint;
            compoundButtonHelper.hasButtonTint = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    /**
     * Returns whatever the helper holds, which may have come from attributes, or null while the
     * helper is absent.
     */
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintList;
        }
        return null;
    }

    /**
     * Same pattern as the tint list: store the mode, flag it through hasButtonTintMode, then
     * reapply.
     */
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintMode = tintMode;
            compoundButtonHelper.hasButtonTintMode = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintMode;
        }
        return null;
    }

    /**
     * skipNextApply breaks re-entry. On a normal call the flag is false, so it is set and the tint
     * is applied. If applyButtonTint calls setButtonDrawable again, that nested call finds the
     * flag true, clears it and returns without applying a second time.
     */
    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            if (compoundButtonHelper.skipNextApply) {
                compoundButtonHelper.skipNextApply = false;
            } else {
                compoundButtonHelper.skipNextApply = true;
                compoundButtonHelper.applyButtonTint();
            }
        }
    }

    /**
     * The helper is told only after the superclass has stored the new drawable, so it sees the
     * current background.
     */
    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    /**
     * Forwarded to the background helper and ignored while the helper is null.
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    /**
     * Runs after super so the drawable state is already updated when the background tint is
     * reapplied and textHelper is notified.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        c helper = this.textHelper;
        if (helper != null) {
            helper.b();
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    /**
     * Resolves the id through ResourceDrawables and routes it to the Drawable overload, so
     * resource ids get the same tint handling.
     */
    @Override
    public void setButtonDrawable(int resId) {
        setButtonDrawable(ResourceDrawables.getDrawable(getContext(), resId));
    }

    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft();
    }

    /**
     * The resource id goes to the helper after the superclass has set the background.
     */
    @Override
    public void setBackgroundResource(int backgroundResId) {
        super.setBackgroundResource(backgroundResId);
        BackgroundTintHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(backgroundResId);
        }
    }
}
