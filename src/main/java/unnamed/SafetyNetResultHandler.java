/*
 * Turns one attestation result into UI and analytics. An in-progress result only logs that
 * attestation was triggered. A result with SECURE level calls onSafe, then logs success; any other
 * level shows a dialog whose only button finishes the activity, and logs an insecure-device
 * failure. An error result logs a failure code derived from the error and shows a dialog with a
 * retry button wired to onFail and an exit button; any other Resource subtype is ignored.
 */
package unnamed;

import android.app.Activity;

import com.alnotor.safetynet.util.DeviceIntegrityStatus;
import com.alnotor.waslytics.SafetyNetError;

import java.util.Map;

public final class SafetyNetResultHandler {
  public static final void handleAttestationResult(
      Activity activity,
      Resource<? extends DeviceIntegrityStatus> result,
      Callback<Unit> onSafe,
      Callback<Unit> onFail) {
    // Neither onSafe nor onFail is called for an in-progress result.
    if (result instanceof Resource.inProgress) {
      AnalyticsTracker.track(new AnalyticsEvent("Security - SafetyNet Attestation Triggered",
          false, null, 6));
    } else if (result instanceof Resource.resourceData) {
      Resource.resourceData resourceData = (Resource.resourceData) result;
      // Only the SECURE level passes; every other level is treated as insecure and leads to the
      // exit-only dialog.
      if (((DeviceIntegrityStatus) resourceData.value).level
          == DeviceIntegrityStatus.IntegrityLevel.SECURE) {
        // onSafe runs before the success event is built, so an exception thrown from it skips the
        // analytics event.
        onSafe.invoke();
        // The secure Boolean is passed through unchanged, including null, as the value of the
        // "safetynet_cached" key.
        Boolean cached = ((DeviceIntegrityStatus) resourceData.value).secure;
        Map data = MapsKt.mapOf(new Pair<>("safetynet_cached", cached));
        AnalyticsTracker.track(new AnalyticsEvent("Security - SafetyNet Attestation Success",
            false, data, 2));
      } else {
        // Each getString result is checked by the Intrinsics call after it, which throws if the
        // resource lookup returned null.
        String message = activity.getString(R.string.insecure_msg);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.insecure_msg)");
        String actionName = activity.getString(R.string.exit);
        Intrinsics.checkNotNullExpressionValue(actionName, "getString(R.string.exit)");
        // The exit button's callback finishes the activity; this branch offers no retry and never
        // calls onFail.
        DialogButton action = new DialogButton(actionName, 0, 0, false, new Callback<Unit>() {
          @Override
          public Unit invoke() {
            activity.finish();
            return Unit.INSTANCE;
          }
        }, false, 14);
        // action fills the slot that the error dialog below uses for its retry button, and the
        // following slot stays null.
        new MessageDialog(activity, null, message, null, action, null, null, false, null).show();
        SafetyNetError error = SafetyNetError.INSECURE_DEVICE;
        Boolean secure =
            ((DeviceIntegrityStatus) resourceData.value).secure;
        Boolean cached1 = secure;
        // The final argument stays null here, whereas the error branch puts an unknown code or an
        // exception message there.
        AnalyticsUtils.trackSafetyNetFailed(AnalyticsTracker.INSTANCE, error, cached1, (String) null);
      }
    } else if (result instanceof Resource.resourceError) {
      // Retry simply invokes the caller's onFail, so what a retry does is decided outside this
      // method.
      String retryButton = activity.getString(R.string.retry);
      Intrinsics.checkNotNullExpressionValue(retryButton, "getString(R.string.retry)");
      DialogButton retryAction = new DialogButton(retryButton, 0, 0, false, onFail,
          true, 14);
      String exitButton = activity.getString(R.string.exit);
      Intrinsics.checkNotNullExpressionValue(exitButton, "getString(R.string.exit)");
      // The exit button here uses ExitAction rather than an inline callback; its trailing false
      // differs from the retry button's true.
      DialogButton exitAction =
          new DialogButton(exitButton, 0, 0, false, new ExitAction(activity), false, 14);
      String message;
      Throwable exception = ((Resource.resourceError) result).error;
      // Only WrappedErrorException carries an ErrorCode to map; any other Throwable is logged as
      // UNDEFINED_ERROR with its localized message and gets the general error text.
      if (exception instanceof WrappedErrorException) {
        WrappedErrorException wrapped = (WrappedErrorException) exception;
        ErrorCode errorCode = wrapped.error;
        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        // Fails fast on a null errorCode, before any analytics call or dialog.
        Intrinsics.checkNotNullParameter(errorCode, "<this>");
        // Map the error code to its analytics value
        SafetyNetError safetyNetError;
        // Singleton codes are matched by equality one at a time; UnknownException is a class with
        // a code field, so it is matched last, by type.
        if (Intrinsics.areEqual(errorCode, ErrorCode.Api.NoInternetConnection.INSTANCE)) {
          safetyNetError = SafetyNetError.NO_INTERNET_CONNECTION;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Api.NetworkError.INSTANCE)) {
          safetyNetError = SafetyNetError.NETWORK_ERROR;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Api.Timeout.INSTANCE)) {
          safetyNetError = SafetyNetError.TIMEOUT;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Api.Interrupted.INSTANCE)) {
          safetyNetError = SafetyNetError.INTERRUPTED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Api.ApiUnavailable.INSTANCE)) {
          safetyNetError = SafetyNetError.API_UNAVAILABLE;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.Canceled.INSTANCE)) {
          safetyNetError = SafetyNetError.CANCELED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.ExternalStorageDriveRequired.INSTANCE)) {
          safetyNetError = SafetyNetError.EXTERNAL_STORAGE_DRIVE_REQUIRED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.AppCloned.INSTANCE)) {
          safetyNetError = SafetyNetError.APP_CLONED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Account.SignInRequired.INSTANCE)) {
          safetyNetError = SafetyNetError.SIGN_IN_REQUIRED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Account.InvalidAccount.INSTANCE)) {
          safetyNetError = SafetyNetError.INVALID_ACCOUNT;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Account.SignInFailed.INSTANCE)) {
          safetyNetError = SafetyNetError.SIGN_IN_FAILED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Account.RestrictedProfile.INSTANCE)) {
          safetyNetError = SafetyNetError.RESTRICTED_PROFILE;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Service.ServiceMissing.INSTANCE)) {
          safetyNetError = SafetyNetError.SERVICE_MISSING;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Service.ServiceRequiresUpdate.INSTANCE)) {
          safetyNetError = SafetyNetError.SERVICE_REQUIRES_UPDATE;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Service.ServiceDisabled.INSTANCE)) {
          safetyNetError = SafetyNetError.SERVICE_DISABLED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Service.ServiceInvalid.INSTANCE)) {
          safetyNetError = SafetyNetError.SERVICE_INVALID;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Service.ServiceUpdating.INSTANCE)) {
          safetyNetError = SafetyNetError.SERVICE_UPDATING;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Service.ServiceMissingPermission.INSTANCE)) {
          safetyNetError = SafetyNetError.SERVICE_MISSING_PERMISSION;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.Service.ServiceUnsupported.INSTANCE)) {
          safetyNetError = SafetyNetError.SERVICE_UNSUPPORTED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.ResolutionRequired.INSTANCE)) {
          safetyNetError = SafetyNetError.RESOLUTION_REQUIRED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.BindFailResolutionRequired.INSTANCE)) {
          safetyNetError = SafetyNetError.BIND_FAIL_RESOLUTION_REQUIRED;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.BindFailResolutionBackground.INSTANCE)) {
          safetyNetError = SafetyNetError.BIND_FAIL_RESOLUTION_BACKGROUND;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.InternalError.INSTANCE)) {
          safetyNetError = SafetyNetError.INTERNAL_ERROR;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.DeveloperError.INSTANCE)) {
          safetyNetError = SafetyNetError.DEVELOPER_ERROR;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.LicenceCheckFail.INSTANCE)) {
          safetyNetError = SafetyNetError.LICENCE_CHECK_FAIL;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.Unknown.INSTANCE)) {
          safetyNetError = SafetyNetError.UNKNOWN;
        } else if (Intrinsics.areEqual(errorCode, ErrorCode.General.MissingIntegrityError.INSTANCE)) {
          safetyNetError = SafetyNetError.MISSING_INTEGRITY_ERROR;
        } else {
          // A code not listed above throws NoBranchMatchedException out of this method, so no
          // event is logged and no dialog appears; every new ErrorCode needs a branch here.
          if (!(errorCode instanceof ErrorCode.General.UnknownException)) {
            throw new NoBranchMatchedException(1);
          }
          safetyNetError = SafetyNetError.UNDEFINED_ERROR_CODE;
        }
        // The cached flag is always false in the error branch; the last argument is the
        // UnknownException code as text, e.g. code 7 gives "7", and null otherwise.
        AnalyticsUtils.trackSafetyNetFailed(analytics, safetyNetError, (Boolean) false,
            (errorCode instanceof ErrorCode.General.UnknownException)
                ? String.valueOf(((ErrorCode.General.UnknownException) errorCode).code)
                : null);
        // Dialog text is chosen separately from the analytics code: AppCloned gets its own
        // message, and other codes fall back on their category.
        ErrorCode shownError = wrapped.error;
        if (Intrinsics.areEqual(shownError, ErrorCode.AppCloned.INSTANCE)) {
          message = activity.getString(R.string.clone_error_msg);
          Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.clone_error_msg)");
        } else if (shownError instanceof ErrorCode.General) {
          message = activity.getString(R.string.general_error);
          Intrinsics.checkNotNullExpressionValue(message, "getString(com.waslabrows\u2026e.R.string.general_error)");
        } else if (shownError instanceof ErrorCode.Api) {
          message = activity.getString(R.string.safety_net_api_error);
          Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.safety_net_api_error)");
        } else if (shownError instanceof ErrorCode.Service) {
          message = activity.getString(R.string.safety_net_device_error);
          Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.safety_net_device_error)");
        } else if (!(shownError instanceof ErrorCode.Account)) {
          message = null;
        } else {
          message = activity.getString(R.string.safety_net_account_error);
          Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.safety_net_account_error)");
        }
      } else {
        // getLocalizedMessage may return null; it is forwarded as is.
        AnalyticsUtils.trackSafetyNetFailed(AnalyticsTracker.INSTANCE, SafetyNetError.UNDEFINED_ERROR,
            (Boolean) false, exception.getLocalizedMessage());
        message = activity.getString(R.string.general_error);
        Intrinsics.checkNotNullExpressionValue(message, "getString(com.waslabrows\u2026e.R.string.general_error)");
      }

      // Both error paths end here with the same retry and exit buttons; only the message differs.
      new MessageDialog(activity, null, message, null, retryAction, exitAction, null, false, null)
          .show();
    }

  }
}
