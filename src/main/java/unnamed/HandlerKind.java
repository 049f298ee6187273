package unnamed;

/** How a handler takes part in a request. */
public abstract class HandlerKind {
    public static final class Default extends HandlerKind {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
