/*
 * Value class holding one non-null userName, which Gson maps to the key "userName"; equality, hash
 * code and toString all derive from that field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class SendInviteRequest {
    @SerializedName("userName")
    private final String userName;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendInviteRequest)) {
            return false;
        }
        SendInviteRequest that = (SendInviteRequest) other;
        return Intrinsics.areEqual(this.userName, that.userName);
    }

    @Override
    public String toString() {
        return StringJoiner.concat("SendInviteRequest(userName=", this.userName, ")");
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, relying on the constructor's non-null check.
        return this.userName.hashCode();
    }

    public SendInviteRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "userName");
        this.userName = str;
    }
}
