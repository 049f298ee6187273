/*
 * Text view that shows a base label followed by a seconds count. The constructor reads the count
 * (default 60) and android:text from styled attributes and renders them through setBaseText. It
 * then constructs a CountDownTextTimer with this view and the count converted to milliseconds.
 * updateText is the one formatter that every text change in this class goes through.
 */
package com.alnotor.waslacore.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import unnamed.CountDownTextTimer;
import unnamed.NullChecks;
import unnamed.ResultHolder;
import unnamed.StyleableIds;

public final class CountDownText extends AppCompatTextView {

    public final ResultHolder<Object> counter;

    public final LiveData<Object> counterObservable;

    public CharSequence baseText;

    public int time;

    public final void updateText(CharSequence title, long timeMills) {
        // Integer division truncates, so 59999 ms renders as "title 59" and anything under 1000 ms
        // as "title 0".
        long sec = timeMills / 1000L;
        StringBuilder builder = new StringBuilder();
        builder.append(title);
        builder.append(" ");
        builder.append(sec);
        this.setText((CharSequence)builder.toString());
    }

    public final CharSequence getBaseText() {
        return this.baseText;
    }

    public final void setBaseText(CharSequence value) {
        NullChecks.checkParameter(value, "value");
        this.baseText = value;
        // Uses the current time; setTime alone never redraws, so a new time shows only after the
        // next setBaseText or updateText call.
        long timeMills = (long)this.time * 1000;
        this.updateText(value, timeMills);
    }

    public final LiveData<Object> getCounterObservable() {
        return this.counterObservable;
    }

    public final int getTime() {
        return this.time;
    }

    public final void setTime(int time) {
        this.time = time;
    }

    public CountDownText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.counter = new ResultHolder<>();
        // Same object as counter, exposed through the LiveData type.
        this.counterObservable = (LiveData) this.counter;
        NullChecks.checkParameter(context, "context");
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.CountDownText,
            0, 0);
        NullChecks.checkExpression(array, "context.theme.obtainStyl…           0, 0\n        )");
        this.time = array.getInt(StyleableIds.CountDownText_time, 60);
        CharSequence text = array.getText(StyleableIds.CountDownText_android_text);
        array.recycle();
        NullChecks.checkExpression(text, "typedArray.getText(R.sty…untDownText_android_text)");
        this.setBaseText(text);
        CharSequence baseText = this.baseText;
        long timeMill = (long)this.time * 1000;
        this.updateText(baseText, timeMill);
        // Casting to long before multiplying prevents int overflow: a time of 3,000,000 seconds
        // gives 3,000,000,000 ms, beyond Integer.MAX_VALUE.
        long countDown = (long)this.time * 1000;
        new CountDownTextTimer(this, countDown);
    }
}
