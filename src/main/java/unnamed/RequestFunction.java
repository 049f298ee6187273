package unnamed;

/**
 * A function under the name dispatch; as an nf1, a calls it.
 */
public interface RequestFunction extends nf1<Object, Object> {
    Object dispatch(Object value) throws Exception;

    @Override
    default Object a(Object value) throws Exception {
        return dispatch(value);
    }
}
