/*
 * Mail body naming one recipient; Gson writes it as a to list of objects with an email field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** The mail that carries the extension's link: its one recipient. */
public final class InviteMessage {
    @SerializedName("to")
    private final List<Recipient> to;

    public InviteMessage(String email) {
        // singletonList fixes the list at exactly one recipient and makes it unmodifiable.
        this.to = Collections.singletonList(new Recipient(email));
    }

    public static final class Recipient {
        @SerializedName("email")
        private final String email;

        public Recipient(String email) {
            this.email = email;
        }
    }
}
