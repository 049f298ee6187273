package unnamed;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Mails the extension's link to an address: one result per recipient, whose status is sent,
 * rejected (reject_reason rate-limited) or invalid.
 */
public interface InviteLinkApi {
    @UploadEndpoint("messages/send-template.json")
    Single<List<JsonObject>> sendTemplate(@BodyParam ReceiveInviteLinkReqBody body);
}
