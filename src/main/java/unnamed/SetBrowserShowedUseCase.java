/*
 * Holds the PickerSource it is built with and defines no operations.
 */
package unnamed;

public final class SetBrowserShowedUseCase {
    public final PickerSource pickerSource;

    public SetBrowserShowedUseCase(PickerSource pickerSource) {
        this.pickerSource = pickerSource;
    }
}
