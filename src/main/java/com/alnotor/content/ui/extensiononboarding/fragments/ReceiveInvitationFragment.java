/*
 * Drives the e-mail step. handleInvitation checks the typed address and calls send. send posts a
 * template request off the main thread and passes the first result's status to sent on the main
 * thread. sent shows a dialog with a resend button on success, and otherwise hands an OptionBase
 * value to InvitationErrorHandler, as validation and request failures do. The pending request is
 * held in sending and disposed with the view, and trackingSource keeps the last valid address for
 * resendInvitation.
 */
package com.alnotor.content.ui.extensiononboarding.fragments;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.AnalyticsUtils;
import unnamed.ConsumerSingleObserver;
import unnamed.DialogButton;
import unnamed.DialogClickAction;
import unnamed.InvitationBinding;
import unnamed.InviteLinkApi;
import unnamed.InviteMessage;
import unnamed.MainThread;
import unnamed.MessageDialog;
import unnamed.NetworkComponentHolder;
import unnamed.ObserveOnSingleObserver;
import unnamed.R;
import unnamed.ReceiveInvitationAction;
import unnamed.ReceiveInviteLinkReqBody;
import unnamed.RequestFactory;
import unnamed.Schedulers;

/**
 * The extension onboarding's second step: the user gives an e-mail address and the link to the
 * extension is mailed there. An empty or malformed address, a refused mail and a failed send are
 * shown by InvitationErrorHandler.
 */
public final class ReceiveInvitationFragment extends Fragment {
    public static final int NO_FLAGS = 0;
    public static final int REQUEST_CODE = 1;
    public static final String MAIL_KEY = "YOUR_MAIL_API_KEY";
    public static final String TEMPLATE = "extension-link";

    public InvitationBinding binding;
    /** The address the link went to last, which the analytics events carry. */
    public String trackingSource;
    private ConsumerSingleObserver<List<JsonObject>> sending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InvitationBinding.inflate(inflater, container, false);
        binding.root.findViewById(R.id.sendLinkBtn).setOnClickListener(v -> new ReceiveInvitationAction(this).invoke());
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the pending request with the view keeps its callbacks from reaching the
        // binding after it is set to null.
        if (sending != null) {
            sending.dispose();
        }
        binding = null;
    }

    /** Sends the link to the address typed, or marks the field when it holds no usable address. */
    public void handleInvitation() {
        String email = String.valueOf(binding.emailInputLayout.getEditText().getText()).trim();
        // Clears any error from an earlier try before the new check.
        binding.emailInputLayout.setError(null);
        if (email.isEmpty()) {
            // Empty input and a malformed address get different OptionBase values; sent also uses
            // Loading for an unknown status.
            new InvitationErrorHandler(this).invoke(RequestFactory.OptionBase.Ready.INSTANCE);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            new InvitationErrorHandler(this).invoke(RequestFactory.OptionBase.Loading.INSTANCE);
        } else {
            // Only an address that passed the check is kept for resend and analytics.
            trackingSource = email;
            send(email);
        }
    }

    /** Sends the link again to the address it last went to. */
    public void resendInvitation() {
        send(trackingSource);
    }

    public static void showError(ReceiveInvitationFragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
    }

    private void send(String email) {
        InviteLinkApi api = NetworkComponentHolder.instance.api(InviteLinkApi.class);
        ReceiveInviteLinkReqBody body = new ReceiveInviteLinkReqBody(MAIL_KEY, TEMPLATE, new InviteMessage(email), null, 8);
        // Only the first result's status is read; a failed request reaches the error handler as
        // Failed.
        sending = new ConsumerSingleObserver<>(results -> sent(email, results.get(0).get("status").getAsString()),
                error -> new InvitationErrorHandler(this).invoke(RequestFactory.OptionBase.Failed.INSTANCE));
        // The request runs on the IO scheduler and its result is observed on the main thread,
        // where the dialog and toasts can be shown.
        api.sendTemplate(body).subscribeOn(Schedulers.IO).subscribe(new ObserveOnSingleObserver<>(sending, MainThread.mainThread()));
    }

    private void sent(String email, String status) {
        // sent, queued and scheduled all count as success; rejected gets its own message, and any
        // other status gets the same one as a malformed address.
        if ("sent".equals(status) || "queued".equals(status) || "scheduled".equals(status)) {
            AnalyticsUtils.trackExtensionEmailSent(AnalyticsTracker.INSTANCE, email, "success");
            DialogButton resend = new DialogButton(getString(R.string.resend), 0, 0, false, new DialogClickAction(new ResendInvitationAction(this)), false, 38);
            DialogButton close = new DialogButton(getString(R.string.close), 0, 0, false, null, false, 38);
            // The dialog's message is the address, and its resend button runs
            // ResendInvitationAction.
            new MessageDialog(requireContext(), getString(R.string.extension_link_sent), email, null, close, resend, null, true, null).show();
        } else if ("rejected".equals(status)) {
            new InvitationErrorHandler(this).invoke(RequestFactory.OptionBase.Absent.INSTANCE);
        } else {
            new InvitationErrorHandler(this).invoke(RequestFactory.OptionBase.Loading.INSTANCE);
        }
    }
}
