/*
 * An immutable record of a sent invite: id, user, name, phone number, send time, status and date
 * text. Its id serves as the Identifiable key.
 */
package unnamed;

import com.alnotor.wallet.domain.models.Invite;

public final class InviteEntry implements Identifiable {
    public final String id;
    public final String inviteDate;
    public final String name;
    public final String phoneNumber;
    public final long sentAt;
    public final Invite.Status status;
    public final String userId;

    /**
     * Every string argument and the status are null-checked before any field is set. sentAt is a
     * primitive long, so it needs no check.
     */
    public InviteEntry(String str, String str2, String str3, String str4, long j, Invite.Status status, String str5) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "userId");
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str4, "phoneNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(str5, "inviteDate");
        this.id = str;
        this.userId = str2;
        this.name = str3;
        this.phoneNumber = str4;
        this.sentAt = j;
        this.status = status;
        this.inviteDate = str5;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
