package unnamed;

/**
 * One shared Constants instance, created when the class loads.
 */
public final class ConstantsHolder
{
    public static final Constants INSTANCE;
    
    static {
        INSTANCE = new Constants();
    }
}
