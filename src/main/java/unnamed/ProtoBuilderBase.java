/*
 * Base of a builder that starts by sharing a default message instance and, through copyOnWrite,
 * swaps in a reflective copy before it is changed.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class ProtoBuilderBase<M, B extends ProtoBuilderBase<M, B>> {
    public final M defaultInstance;
    public M instance;
    /** The instance is shared (the default one at first), so it is copied before a change. */
    public boolean isBuilt = true;

    public ProtoBuilderBase(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    public final void copyOnWrite() {
        try {
            // Needs a public no-argument constructor on the message's runtime class; without one,
            // newInstance fails and the error surfaces below.
            Object copy = instance.getClass().getDeclaredConstructor().newInstance();
            // Copies only fields declared on the class itself, not on superclasses, and copies
            // them by reference, so nested objects stay shared with the old instance.
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                }
            }
            instance = (M) copy;
        } catch (ReflectiveOperationException e) {
            // Reflection failures such as a missing constructor surface as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
