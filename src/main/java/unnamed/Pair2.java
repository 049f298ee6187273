package unnamed;

/**
 * Represents a simple tuple containing two values.
 */
public class Pair2
{
    /**
     * Both values are final, set once in the constructor, and either may be null.
     */
    public final Object first;

    public final Object second;

    /**
     * Constructs a new tuple of two values.
     *
     * @param first The first value.
     * @param second The second value.
     */
    public Pair2(final Object first, final Object second)
    {
        this.first = first;
        this.second = second;
    }
}
