package unnamed;

/**
 * Turns a value into a Boolean: only Boolean.TRUE gives true, anything else (null included) false.
 */
public final class ToBooleanMapper implements nf1<Object, Boolean> {
    public static final ToBooleanMapper INSTANCE = new ToBooleanMapper();

    @Override
    public Boolean a(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
