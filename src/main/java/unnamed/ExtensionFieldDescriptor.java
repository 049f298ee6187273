/*
 * Describes an extension field by whether it holds repeated values.
 */
package unnamed;

public interface ExtensionFieldDescriptor {
    boolean isRepeated();
}
