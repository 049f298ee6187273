package unnamed;

import java.util.Collections;

/** A type that is a class and its arguments, with no attributes. */
public class SimpleTypeDescriptor extends TypeDescriptor {
    public final String name;

    public SimpleTypeDescriptor(String name) {
        super(Collections.emptyMap());
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
