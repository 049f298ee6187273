/*
 * Maps an int status code to an ErrorCode through a fixed switch that groups codes into Service,
 * Account, General and Api kinds.
 */
package unnamed;

/**
 * The error of a Play services status code (ConnectionResult and CommonStatusCodes numbers).
 */
public final class IntegrityErrors {
    private IntegrityErrors() {
    }

    /**
     * Each listed code returns the shared INSTANCE of its kind; for example, 7 gives
     * Api.NetworkError and 1500 gives General.ExternalStorageDriveRequired.
     */
    public static ErrorCode fromStatusCode(int code) {
        switch (code) {
            case 1:
                // Service takes codes 1, 2, 3, 9, 18, 19 and 21; Account takes 4, 5, 20 and 22.
                return ErrorCode.Service.ServiceMissing.INSTANCE;
            case 2:
                return ErrorCode.Service.ServiceRequiresUpdate.INSTANCE;
            case 3:
                return ErrorCode.Service.ServiceDisabled.INSTANCE;
            case 4:
                return ErrorCode.Account.SignInRequired.INSTANCE;
            case 5:
                return ErrorCode.Account.InvalidAccount.INSTANCE;
            case 6:
                // General takes 6, 8, 10, 11, 13, 16 and 1500; Api takes 7, 14, 15 and 17.
                return ErrorCode.General.ResolutionRequired.INSTANCE;
            case 7:
                return ErrorCode.Api.NetworkError.INSTANCE;
            case 8:
                return ErrorCode.General.InternalError.INSTANCE;
            case 9:
                return ErrorCode.Service.ServiceInvalid.INSTANCE;
            case 10:
                return ErrorCode.General.DeveloperError.INSTANCE;
            case 11:
                return ErrorCode.General.LicenceCheckFail.INSTANCE;
            case 13:
                return ErrorCode.General.Unknown.INSTANCE;
            case 14:
                return ErrorCode.Api.Interrupted.INSTANCE;
            case 15:
                return ErrorCode.Api.Timeout.INSTANCE;
            case 16:
                return ErrorCode.General.Canceled.INSTANCE;
            case 17:
                return ErrorCode.Api.ApiUnavailable.INSTANCE;
            case 18:
                return ErrorCode.Service.ServiceUpdating.INSTANCE;
            case 19:
                return ErrorCode.Service.ServiceMissingPermission.INSTANCE;
            case 20:
                return ErrorCode.Account.RestrictedProfile.INSTANCE;
            case 21:
                return ErrorCode.Service.ServiceUnsupported.INSTANCE;
            case 22:
                return ErrorCode.Account.SignInFailed.INSTANCE;
            case 1500:
                return ErrorCode.General.ExternalStorageDriveRequired.INSTANCE;
            default:
                // Each code not listed, such as 0, 12 or 23, gets a new General.UnknownException
                // that carries the number.
                return new ErrorCode.General.UnknownException(code);
        }
    }
}
