/*
 * Wraps a byte buffer in three nested holders, so callers reach the bytes as
 * response.body.content.data or through getData. The constructor builds the whole chain at once,
 * and each link is final.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ResponseHolder {
    public final Response response;

    public ResponseHolder(ByteBuffer data) {
        this.response = new Response(new Body(new Content(data)));
    }

    public static final class Response {
        public final Body body;

        public Response(Body body) {
            this.body = body;
        }
    }

    public static final class Body {
        public final Content content;

        public Body(Content content) {
            this.content = content;
        }
    }

    public static final class Content {
        public final ByteBuffer data;

        public Content(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer getData() {
            return data;
        }
    }
}
