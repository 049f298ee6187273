package unnamed;

/** A qualifier attached to a type, such as its nullability. */
public class Attribute {
    public final String name;

    public Attribute(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
