/*
 * Groups the failure reasons into four sealed families, with AppCloned directly under the root, so
 * a when over ErrorCode or over one family can be exhaustive without an else branch. Every reason
 * except one is a singleton object, matched by identity or with is.
 */
package unnamed

/**
 * Why the device integrity check failed: the network, Play services, the account, the app's own
 * copy, or something general (an unknown status keeps its code).
 */
sealed class ErrorCode : ErrorInfo {
    object AppCloned : ErrorCode()

    sealed class Api : ErrorCode() {
        object NoInternetConnection : Api()
        object NetworkError : Api()
        object Timeout : Api()
        object Interrupted : Api()
        object ApiUnavailable : Api()
    }

    sealed class General : ErrorCode() {
        object Canceled : General()
        object ExternalStorageDriveRequired : General()
        object ResolutionRequired : General()
        object BindFailResolutionRequired : General()
        object BindFailResolutionBackground : General()
        object InternalError : General()
        object DeveloperError : General()
        object LicenceCheckFail : General()
        object Unknown : General()
        object MissingIntegrityError : General()
        /**
         * UnknownException is the only reason declared as a class. Each instance holds its own raw
         * integer code, so match it with is rather than by comparing to a single object.
         */
        class UnknownException(@JvmField val code: Int) : General()
    }

    sealed class Account : ErrorCode() {
        object SignInRequired : Account()
        object InvalidAccount : Account()
        object SignInFailed : Account()
        object RestrictedProfile : Account()
    }

    sealed class Service : ErrorCode() {
        object ServiceMissing : Service()
        object ServiceRequiresUpdate : Service()
        object ServiceDisabled : Service()
        object ServiceInvalid : Service()
        object ServiceUpdating : Service()
        object ServiceMissingPermission : Service()
        object ServiceUnsupported : Service()
    }
}
