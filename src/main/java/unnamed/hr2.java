package unnamed;

public class hr2 extends gr2
{

    public hr2(Class owner, String name, String signature, int flags)
    {
        super(fu.NO_RECEIVER, owner, name, signature, flags);
    }

    public hr2(Object receiver, Class owner, String name, String signature, int flags)
    {
        super(receiver, owner, name, signature, flags);
    }

    public hr2(t52 container, String name, String signature)
    {
        // The last argument is 0 for an m52 container and 1 for any other container.
        super(fu.NO_RECEIVER, ((r00)container).h(), name, signature, !(container instanceof m52) ? 1 : 0);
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
