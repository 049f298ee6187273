/*
 * A generated message type with a long field and a string field. Its single default instance is
 * created and registered with the base class wi8 when the class loads. The base class calls p with
 * an operation code to obtain each part it needs: a flag byte, the schema info, a new builder, a
 * fresh instance or the shared default.
 */
package unnamed;

public final class GeneratedMessage extends wi8<GeneratedMessage, GeneratedMessageBuilder> implements MessageLiteOrBuilder {
    private static final GeneratedMessage defaultInstance;
    private int bitField;
    private long longValue;
    /**
     * Starts as the empty string rather than null.
     */
    private String stringValue = "";

    static {
        GeneratedMessage instance = new GeneratedMessage();
        defaultInstance = instance;
        wi8.j(GeneratedMessage.class, instance);
    }

    @Override
    public final Object p(int what, Object arg, Object arg2) {
        // Codes begin at 1, and subtracting one maps codes 1 through 6 to cases 0 through 5. Any
        // other code, such as 0 or 7, returns null.
        switch(what + -1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                String s = "";
                Object[] objects = new Object[]{s, s, s};
                return new RawMessageInfo(GeneratedMessage.defaultInstance, "", objects);
            }
            case 3: {
                // Each call returns a new builder, while case 5 returns the single shared default
                // instance.
                return new GeneratedMessageBuilder(null);
            }
            case 4: {
                return new GeneratedMessage();
            }
            case 5: {
                return GeneratedMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public static GeneratedMessage getDefaultInstance() {
        return GeneratedMessage.defaultInstance;
    }
}
