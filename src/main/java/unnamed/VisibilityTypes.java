/*
 * Three singleton visibility modifiers, each with its keyword and a flag passed to
 * ModifierVisibility, plus an identity check for private.
 */
package unnamed;

public final class VisibilityTypes {
    private VisibilityTypes() {
    }

    public static final class Private extends ModifierVisibility {
        public static final Private INSTANCE = new Private();

        private Private() {
            super("private", false);
        }
    }

    public static final class Internal extends ModifierVisibility {
        public static final Internal INSTANCE = new Internal();

        private Internal() {
            super("internal", false);
        }
    }

    public static final class Protected extends ModifierVisibility {
        public static final Protected INSTANCE = new Protected();

        private Protected() {
            // Protected is the only one of the three that passes true as the second argument.
            super("protected", true);
        }
    }

    public static final class Rules {
        private Rules() {
        }

        public static boolean isPrivate(ModifierVisibility visibility) {
            // Identity comparison works because the private constructor allows only the one
            // Private instance.
            return visibility == Private.INSTANCE;
        }
    }
}
