/*
 * Request body serialized by Gson under the JSON names key, template_name, message and
 * template_content. It has value-based equals, hashCode and toString over those same four fields.
 * All fields are final and set once in the constructor, and the template content list is kept by
 * reference, not copied.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class ReceiveInviteLinkReqBody {
    @SerializedName("key")
    private final String key;
    @SerializedName("template_name")
    private final String templateName;
    @SerializedName("message")
    private final InviteMessage messageBody;
    @SerializedName("template_content")
    private final ArrayList<Object> templateContent;

    /**
     * Bit 8 of i selects a fresh empty list and ignores templateContent. For example, i = 8 gives
     * an empty list even if a list is passed, while i = 0 keeps the passed list, which must then
     * be non-null or the check throws. Other bits of i are ignored, and the other three fields are
     * stored without null checks.
     */
    public ReceiveInviteLinkReqBody(String key, String templateName, InviteMessage messageBody, ArrayList templateContent, int i) {
        ArrayList<Object> templateContentList;
        if ((i & 8) != 0) {
            templateContentList = new ArrayList<>();
        } else {
            templateContentList = templateContent;
        }
        Intrinsics.checkNotNullParameter(templateContentList, "templateContent");
        this.key = key;
        this.templateName = templateName;
        this.messageBody = messageBody;
        this.templateContent = templateContentList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiveInviteLinkReqBody)) {
            return false;
        }
        ReceiveInviteLinkReqBody receiveInviteLinkReqBody = (ReceiveInviteLinkReqBody) other;
        if (!Intrinsics.areEqual(this.key, receiveInviteLinkReqBody.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, receiveInviteLinkReqBody.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageBody, receiveInviteLinkReqBody.messageBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateContent, receiveInviteLinkReqBody.templateContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on key, messageBody and templateContent, so it throws if key or
        // messageBody is null. Equal objects still get equal hashes, because the same four fields
        // feed both equals and hashCode.
        return this.templateContent.hashCode() + ((this.messageBody.hashCode() + HashUtils.accumulate(this.templateName, this.key.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        String str = this.key;
        String str2 = this.templateName;
        InviteMessage inviteMessage = this.messageBody;
        ArrayList<Object> arrayList = this.templateContent;
        StringBuilder concat = StringBuilderUtils.concat("ReceiveInviteLinkReqBody(key=", str, ", templateName=", str2, ", messageBody=");
        concat.append(inviteMessage);
        concat.append(", templateContent=");
        concat.append(arrayList);
        concat.append(")");
        return concat.toString();
    }
}
