/*
 * Declares createRequest, which builds a RequestCall from a key, a nonce and a url. It also nests
 * OptionBase, a ViewState with five states: Ready, Loading, Failed, Absent and Pending. Each state
 * holds no data and keeps one shared INSTANCE, created in its static initializer.
 */
package unnamed;

public interface RequestFactory {
    RequestCall createRequest(String key, String nonce, String url);

    /**
     * No subclass overrides equals, so states compare by identity. Compare against each INSTANCE,
     * because an object built with new is not equal to it.
     */
    abstract static class OptionBase implements ViewState {
        /**
         * The ConstructorMarker argument is ignored, so both constructors behave the same.
         */
        public OptionBase(ConstructorMarker marker) {
        }

        public OptionBase() {
        }

        public static final class Ready extends OptionBase {
            public static final Ready INSTANCE;

            public Ready() {
                super((ConstructorMarker) null);
            }

            static {
                INSTANCE = new Ready();
            }
        }

        public static final class Loading extends OptionBase {
            public static final Loading INSTANCE;

            public Loading() {
                super((ConstructorMarker) null);
            }

            static {
                INSTANCE = new Loading();
            }
        }

        public static final class Failed extends OptionBase {
            public static final Failed INSTANCE;

            public Failed() {
                super((ConstructorMarker) null);
            }

            static {
                INSTANCE = new Failed();
            }
        }

        public static final class Absent extends OptionBase {
            public static final Absent INSTANCE;

            public Absent() {
                super((ConstructorMarker) null);
            }

            static {
                INSTANCE = new Absent();
            }
        }

        public static final class Pending extends OptionBase {
            public static final Pending INSTANCE;

            public Pending() {
                super((ConstructorMarker) null);
            }

            static {
                INSTANCE = new Pending();
            }
        }
    }
}
