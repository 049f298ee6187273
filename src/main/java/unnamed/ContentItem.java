/*
 * A content item tells its source; Channel is a remote kind of source.
 */
package unnamed;

public interface ContentItem {
    Source getSource();

    abstract class Source {
        public abstract static class Remote extends Source {
            public static final class Channel extends Remote {
            }
        }
    }
}
