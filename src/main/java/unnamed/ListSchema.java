package unnamed;

/** Handles the repeated fields of messages, found by their field offset. */
public abstract class ListSchema {
    public abstract void makeListImmutable(Object message, long offset);

    public abstract <L> void mergeLists(Object message, Object otherMessage, long offset);
}
