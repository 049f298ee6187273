/*
 * Declares one method that supplies a SingleSource of a Boolean enabled state.
 */
package unnamed;

public interface EnabledFlowProvider {
    SingleSource<Boolean> observeEnabled();
}
