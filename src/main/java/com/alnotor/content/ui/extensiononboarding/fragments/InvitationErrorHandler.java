/*
 * Turns each outcome of an email invitation request, given as a RequestFactory.OptionBase
 * singleton, into feedback on a ReceiveInvitationFragment. Pending and Failed show a message
 * through the fragment's static showError. Absent shows a MessageDialog with a close button. Ready
 * and Loading set an error on the email input layout. Absent and Failed also log a "failure"
 * analytics event with the fragment's tracking source. Any other option changes nothing, and every
 * call returns Unit.a.
 */
package com.alnotor.content.ui.extensiononboarding.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.AnalyticsTracker;
import unnamed.AnalyticsUtils;
import unnamed.CloseBlock;
import unnamed.DialogButton;
import unnamed.DialogClickAction;
import unnamed.DrawableIds;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.InvitationBinding;
import unnamed.Lambda;
import unnamed.MessageDialog;
import unnamed.RequestFactory;
import unnamed.StringIds;
import unnamed.Unit;

/**
 * Handles outcomes of email invitation sending process
 *
 * @property fragment [ReceiveInvitationFragment] where things will happen
 */
public final class InvitationErrorHandler extends Lambda implements Function1 {
    /**
     * Source of the strings, binding, tracking source and context used for every outcome.
     */
    public final ReceiveInvitationFragment fragment;

    /**
     * Tests the option against each singleton in turn; an option matching none falls through every
     * branch without effect.
     */
    public Object invoke(Object obj) {
        RequestFactory.OptionBase option = (RequestFactory.OptionBase) obj;
        Intrinsics.e(option, "it");
        // Pending keeps the user on the form and shows the retry-another-email text through the
        // static showError, which takes the fragment explicitly.
        if (Intrinsics.a(option, RequestFactory.OptionBase.Pending.INSTANCE)) {
            ReceiveInvitationFragment fragment = this.fragment;
            String string = fragment.getString(StringIds.retry_another_email);
            Intrinsics.d(string, "getString(R.string.retry_another_email)");
            ReceiveInvitationFragment.showError(fragment, string);
        } else {
            if (Intrinsics.a(option, RequestFactory.OptionBase.Absent.INSTANCE)) {
                // Absent is logged as a failed send before the dialog is built, so the event is
                // recorded even if dialog creation throws.
                AnalyticsUtils.trackExtensionEmailSent(AnalyticsTracker.INSTANCE, this.fragment.trackingSource, "failure");
                Fragment fragment2 = this.fragment;
                String string2 = fragment2.getString(StringIds.rate_limit_error);
                Intrinsics.d(string2, "getString(R.string.rate_limit_error)");
                // requireContext throws IllegalStateException if the fragment is detached when the
                // outcome arrives.
                Context context = fragment2.requireContext();
                Intrinsics.d(context, "requireContext()");
                int warningIcon = DrawableIds.warning_icon;
                String string3 = fragment2.getString(StringIds.close);
                Intrinsics.d(string3, "getString(R.string.close)");
                String string4 = fragment2.getString(StringIds.error_sending_link);
                Intrinsics.d(string4, "getString(R.string.error_sending_link)");
                CloseBlock block = CloseBlock.INSTANCE;
                Intrinsics.e(context, "context");
                Intrinsics.e(string3, "positiveTitle");
                Intrinsics.e(string4, "title");
                Intrinsics.e(string2, "subtitle");
                Intrinsics.e(block, "positiveBlock");
                Intrinsics.e(context, "context");
                // The close button runs CloseBlock through DialogClickAction; its title is the
                // close string.
                DialogButton buttonData = new DialogButton(string3, 0, 0, false, new DialogClickAction(block), false, 38);
                Intrinsics.e(buttonData, "positiveButton");
                Intrinsics.e(string4, "text");
                Intrinsics.e(string2, "text");
                // The warning icon is resolved against the same context that hosts the dialog.
                Drawable drawable = ContextCompat.getDrawable(context, warningIcon);
                // Title is the error-sending-link text and subtitle the rate-limit text; the
                // dialog is shown at once and no reference is kept.
                MessageDialog newDialog = new MessageDialog(context, string4, string2, drawable, buttonData, null, null, true, null);
                newDialog.show();
            } else if (!Intrinsics.a(option, RequestFactory.OptionBase.Failed.INSTANCE)) {
                // Stays null when the fragment has no binding, in which case no error is set.
                TextInputLayout textInputLayout = null;
                // Ready asks for an email and Loading, below, asks for a correct one; both write
                // to the email input layout instead of opening a dialog.
                if (Intrinsics.a(option, RequestFactory.OptionBase.Ready.INSTANCE)) {
                    ReceiveInvitationFragment fragment3 = this.fragment;
                    InvitationBinding binding = fragment3.binding;
                    if (binding != null) {
                        textInputLayout = (TextInputLayout) binding.emailInputLayout;
                    }
                    if (textInputLayout != null) {
                        textInputLayout.setError(fragment3.getString(StringIds.enter_your_email));
                    }
                } else if (Intrinsics.a(option, RequestFactory.OptionBase.Loading.INSTANCE)) {
                    ReceiveInvitationFragment fragment4 = this.fragment;
                    InvitationBinding binding2 = fragment4.binding;
                    if (binding2 != null) {
                        textInputLayout = (TextInputLayout) binding2.emailInputLayout;
                    }
                    if (textInputLayout != null) {
                        textInputLayout.setError(fragment4.getString(StringIds.enter_correct_email));
                    }
                }
            } else {
                // Failed is logged like Absent but reported inline through showError with only the
                // rate-limit text.
                AnalyticsUtils.trackExtensionEmailSent(AnalyticsTracker.INSTANCE, this.fragment.trackingSource, "failure");
                ReceiveInvitationFragment fragment5 = this.fragment;
                String string6 = fragment5.getString(StringIds.rate_limit_error);
                Intrinsics.d(string6, "getString(R.string.rate_limit_error)");
                ReceiveInvitationFragment.showError(fragment5, string6);
            }
        }
        // The same value is returned for every option, so callers cannot tell which branch ran.
        return Unit.a;
    }

    /**
     * The 1 passed to Lambda matches the single argument invoke takes.
     */
    public InvitationErrorHandler(ReceiveInvitationFragment fragment2) {
        super(1);
        fragment = fragment2;
    }
}
