package unnamed;

import java.util.Map;

/** A type, with attributes by the index of what they describe. */
public class TypeDescriptor {
    public final Map<Integer, Attribute> attributes;

    public TypeDescriptor(Map<Integer, Attribute> attributes) {
        this.attributes = attributes;
    }
}
