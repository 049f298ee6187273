/*
 * Immutable value for an installation response: uri, fid, refresh token, auth token and response
 * code, any of which may be null. Getters return the fields unchanged, while equals, hashCode and
 * toString each use all five.
 */
package unnamed;

public final class InstallationResponseValue extends InstallationResponse {
    public final TokenResult authToken;
    public final String fid;
    public final InstallationResponse.ResponseCode responseCode;
    public final String refreshToken;
    public final String uri;

    public InstallationResponseValue(String uri, String fid, String refreshToken, TokenResult authToken,
            InstallationResponse.ResponseCode responseCode, InstallationResponseBuilder builder) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public TokenResult getAuthToken() {
        return this.authToken;
    }

    @Override
    public String getFid() {
        return this.fid;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public InstallationResponse.ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameResponseCode;
        if (obj == this) {
            return true;
        }
        // Any InstallationResponse implementation is accepted and read through its getters, so
        // another implementation holding the same five values compares equal.
        if (obj instanceof InstallationResponse) {
            InstallationResponse other = (InstallationResponse) obj;
            String str4 = this.uri;
            // Fields are compared null-safely in the order uri, fid, refresh token, auth token,
            // response code: two nulls match, a null never matches a value, otherwise equals
            // decides; the first mismatch falls through to the final false.
            if (str4 == null ? other.getUri() == null : str4.equals(other.getUri())) {
                String str5 = this.fid;
                if (str5 == null ? other.getFid() == null : str5.equals(other.getFid())) {
                    String str6 = this.refreshToken;
                    if (str6 == null ? other.getRefreshToken() == null : str6.equals(other.getRefreshToken())) {
                        TokenResult token = this.authToken;
                        if (token == null ? other.getAuthToken() == null : token.equals(other.getAuthToken())) {
                            InstallationResponse.ResponseCode code = this.responseCode;
                            if (code != null) {
                                sameResponseCode = code.equals(other.getResponseCode());
                            } else {
                                sameResponseCode = other.getResponseCode() == null;
                            }
                            if (sameResponseCode) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.uri;
        int i = 0;
        // Each field's hash, 0 for null, is XORed into the running value, which starts at 1000003
        // and is multiplied by 1000003 after every field but the last. With all fields null the
        // result is 1000003 to the fifth power in wrapping int arithmetic.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.fid;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.refreshToken;
        int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        TokenResult token = this.authToken;
        int hashCode4 = (hashCode3 ^ (token == null ? 0 : token.hashCode())) * 1000003;
        InstallationResponse.ResponseCode code = this.responseCode;
        if (code != null) {
            i = code.hashCode();
        }
        return hashCode4 ^ i;
    }

    @Override
    public String toString() {
        // Prints all five fields in the same order equals compares them.
        return TextBuilders.startWith("InstallationResponse{uri=").append(this.uri).append(", fid=").append(this.fid)
                .append(", refreshToken=").append(this.refreshToken).append(", authToken=").append(this.authToken)
                .append(", responseCode=").append(this.responseCode).append("}").toString();
    }
}
