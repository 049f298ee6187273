/*
 * Immutable value holder for one invitation, set in one constructor call and compared by value:
 * equals and hashCode cover the same eight fields, so equal invites hash alike.
 */
package unnamed;

/**
 * The invitation a user signed up through: who sent it, to whom, its status and date, and whether
 * the user has been told of it.
 */
public final class Invite {
    private final String id;
    private final String senderUserId;
    private final String userName;
    private final String phoneNumber;
    private final String status;
    private final String date;
    private final boolean hasNotified;
    private final String inviterName;

    /**
     * Nothing is checked here; any string field may be null, and the date stays as text.
     */
    public Invite(String id, String senderUserId, String userName, String phoneNumber, String status, String date,
                  boolean hasNotified, String inviterName) {
        this.id = id;
        this.senderUserId = senderUserId;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.status = status;
        this.date = date;
        this.hasNotified = hasNotified;
        this.inviterName = inviterName;
    }

    public String getId() {
        return id;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public boolean getHasNotified() {
        return hasNotified;
    }

    public String getInviterName() {
        return inviterName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof Invite)) {
            return false;
        }
        Invite other = (Invite) o;
        // The primitive flag is compared first; each string goes through areEqual, so two nulls
        // match and a null never matches a non-null.
        return hasNotified == other.hasNotified && Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(senderUserId, other.senderUserId)
                && Intrinsics.areEqual(userName, other.userName) && Intrinsics.areEqual(phoneNumber, other.phoneNumber)
                && Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual(date, other.date)
                && Intrinsics.areEqual(inviterName, other.inviterName);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes hasNotified and takes the fields in the order equals compares them; a
        // null field hashes as zero.
        return java.util.Objects.hash(id, senderUserId, userName, phoneNumber, status, date, hasNotified, inviterName);
    }
}
