/*
 * Builds a Kotlin mutable property reference with no bound receiver unless one is passed in. Its
 * get and set throw a NullPointerException instead of reading or writing.
 */
package unnamed;

public class hr2 extends kotlin.jvm.internal.MutablePropertyReference0
{

    public hr2(Class owner, String name, String signature, int flags)
    {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public hr2(Object receiver, Class owner, String name, String signature, int flags)
    {
        super(receiver, owner, name, signature, flags);
    }

    public hr2(kotlin.reflect.KDeclarationContainer container, String name, String signature)
    {
        // The flags argument becomes 0 for a KClass container and 1 for any other container.
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, ((kotlin.jvm.internal.ClassBasedDeclarationContainer)container).getJClass(), name, signature, !(container instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    @Override
    public Object get()
    {
        throw null;
    }

    public void set(Object obj)
    {
        throw null;
    }
}
