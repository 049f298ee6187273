/*
 * Clears the validation error on one text input of an EditProfileBinding when run, so the reset
 * can be posted and executed later. The input is chosen once, in the constructor, and each run
 * first sets that layout's error to null and then turns its error display off.
 */
package unnamed;

public final class ErrorResetRunnable implements Runnable {
    /**
     * The same binding is read on every run, so running the object again clears the same input
     * again.
     */
    public final EditProfileBinding binding;
    public final int kind;

    /**
     * kind picks the input to clear: 0 is the last name, 1 the bio, and any other value the first name.
     */
    public ErrorResetRunnable(EditProfileBinding binding, int i) {
        this.kind = i;
        this.binding = binding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                EditProfileBinding binding = this.binding;
                binding.tlLastName.setError(null);
                binding.tlLastName.setErrorEnabled(false);
                return;
            }
            case 1: {
                EditProfileBinding binding = this.binding;
                binding.tlBio.setError(null);
                binding.tlBio.setErrorEnabled(false);
                return;
            }
            default: {
                EditProfileBinding binding = this.binding;
                binding.tlFirstName.setError(null);
                binding.tlFirstName.setErrorEnabled(false);
                return;
            }
        }
    }
}
