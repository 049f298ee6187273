/*
 * An empty final implementation of SharedComponent.
 */
package unnamed;

public final class SharedComponentImpl implements SharedComponent {
}
