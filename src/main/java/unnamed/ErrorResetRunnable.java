package unnamed;

import com.alnotor.profile.ui.fragments.EditProfileFragment;

public final class ErrorResetRunnable implements Runnable {
    public final EditProfileBinding binding;
    public final int kind;

    /**
     * kind picks the input to clear: 0 is email, 1 is name, and any other value is phone.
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
                int index = EditProfileFragment.index;
                // Clears the message and then turns error display off, so the error is not kept.
                binding.emailInputLayout.setError(null);
                binding.emailInputLayout.setErrorEnabled(false);
                return;
            }
            case 1: {
                EditProfileBinding binding = this.binding;
                int index = EditProfileFragment.index;
                binding.nameInputLayout.setError(null);
                binding.nameInputLayout.setErrorEnabled(false);
                return;
            }
            default: {
                EditProfileBinding binding = this.binding;
                int index = EditProfileFragment.index;
                binding.phoneInputLayout.setError(null);
                binding.phoneInputLayout.setErrorEnabled(false);
                return;
            }
        }
    }
}
