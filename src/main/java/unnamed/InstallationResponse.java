/*
 * An abstract result of an installation request: its URI, fid, tokens and an OK or BAD_CONFIG
 * code.
 */
package unnamed;

public abstract class InstallationResponse {
    public abstract String getUri();

    public abstract String getFid();

    public abstract String getRefreshToken();

    public abstract TokenResult getAuthToken();

    public abstract ResponseCode getResponseCode();

    public enum ResponseCode {
        OK,
        BAD_CONFIG
    }
}
