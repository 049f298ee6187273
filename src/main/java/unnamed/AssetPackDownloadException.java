/*
 * Exception whose message is built from the error code. For a code found in
 * ErrorCodes.descriptions, the message adds that description and a documentation anchor named from
 * ErrorCodes.names; otherwise the detail is empty.
 */
package unnamed;

public class AssetPackDownloadException extends PlayCoreException {

    public AssetPackDownloadException(int errorCode) {
        super(messageFor(errorCode));
        // super must come first, so the message is built before code 0 is rejected.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String messageFor(int errorCode) {
        String detail;
        // An unknown code such as 7 gives "Asset Pack Download Error(7): " with nothing after the
        // colon.
        if (!ErrorCodes.descriptions.containsKey(errorCode)) {
            detail = "";
        } else {
            String description = ErrorCodes.descriptions.get(errorCode);
            String name = (String) ErrorCodes.names.get(errorCode);
            detail = description
                    + " (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#"
                    + name + ")";
        }
        return String.format(
                "Asset Pack Download Error(%d): %s",
                errorCode, detail);
    }
}
