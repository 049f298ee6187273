package unnamed

/**
 * Where screens get the chain that shows their errors (withErrorHandler, in AdsUtil.kt).
 */
class ErrorUiChains private constructor() {
    companion object
}
