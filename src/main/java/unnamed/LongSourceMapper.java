/*
 * Maps each incoming Long to an md4 that wraps a LongSourceCallable built from this mapper and
 * that value.
 */
package unnamed;

public class LongSourceMapper implements nf1
{
    public final ValueSource source;

    @Override
    public Object a(Object value) throws Exception
    {
        return new md4<>(new LongSourceCallable(this, (Long)value));
    }

    public LongSourceMapper(ValueSource valueSource)
    {
        source = valueSource;
    }
}
