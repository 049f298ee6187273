/*
 * Error kinds from device-integrity checks, each with a snake_case code string. Every code is the
 * constant name in lowercase, except the code of UNDEFINED_ERROR.
 */
package com.alnotor.waslytics;

public enum SafetyNetError {

    NO_INTERNET_CONNECTION("no_internet_connection"),
    NETWORK_ERROR("network_error"),
    TIMEOUT("timeout"),
    INTERRUPTED("interrupted"),
    API_UNAVAILABLE("api_unavailable"),
    CANCELED("canceled"),
    EXTERNAL_STORAGE_DRIVE_REQUIRED("external_storage_drive_required"),
    APP_CLONED("app_cloned"),
    SIGN_IN_REQUIRED("sign_in_required"),
    INVALID_ACCOUNT("invalid_account"),
    SIGN_IN_FAILED("sign_in_failed"),
    RESTRICTED_PROFILE("restricted_profile"),
    SERVICE_MISSING("service_missing"),
    SERVICE_REQUIRES_UPDATE("service_requires_update"),
    SERVICE_DISABLED("service_disabled"),
    SERVICE_INVALID("service_invalid"),
    SERVICE_UPDATING("service_updating"),
    SERVICE_MISSING_PERMISSION("service_missing_permission"),
    SERVICE_UNSUPPORTED("service_unsupported"),
    RESOLUTION_REQUIRED("resolution_required"),
    BIND_FAIL_RESOLUTION_REQUIRED("bind_fail_resolution_required"),
    BIND_FAIL_RESOLUTION_BACKGROUND("bind_fail_resolution_background"),
    INTERNAL_ERROR("internal_error"),
    DEVELOPER_ERROR("developer_error"),
    LICENCE_CHECK_FAIL("licence_check_fail"),
    UNKNOWN("unknown"),
    MISSING_INTEGRITY_ERROR("missing_integrity_error"),
    UNDEFINED_ERROR_CODE("undefined_error_code"),
    /**
     * Shares the code "undefined_error_code" with UNDEFINED_ERROR_CODE, so the code string alone
     * does not tell these two apart.
     */
    UNDEFINED_ERROR("undefined_error_code"),
    INSECURE_DEVICE("insecure_device");

    public final String code;

    SafetyNetError(String code) {
        this.code = code;
    }
}
