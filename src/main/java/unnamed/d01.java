package unnamed;

/** Something that runs on a thread of its own. */
public abstract class d01 {
    public abstract Thread y0();
}
