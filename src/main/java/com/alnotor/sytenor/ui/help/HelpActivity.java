/*
 * Shows the help layout and turns the terms text into one clickable TermsOfServiceSpan.
 */
package com.alnotor.sytenor.ui.help;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.alnotor.sytenor.R;

import unnamed.BaseActivity;
import unnamed.TermsOfServiceSpan;

/** Help: the link to the terms of service, which open in the app's browser. */
public final class HelpActivity extends BaseActivity {
    public HelpActivity() {
        super(R.layout.activity_help);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView terms = findViewById(R.id.termsTxt);
        SpannableString text = new SpannableString(terms.getText());
        // The span runs from 0 to the full length, so a tap anywhere on the text triggers it.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span.
        text.setSpan(new TermsOfServiceSpan(this), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        terms.setText(text);
        // Without LinkMovementMethod, the TextView would not pass taps to clickable spans.
        terms.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
