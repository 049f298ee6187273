/*
 * An interface whose sole member is NO_SOURCE, an instance with no behavior.
 */
package unnamed;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
    };
}
