/*
 * End-icon delegate whose initialize clears the layout's end-icon click listener, drawable and
 * content description, leaving the field without an active end icon.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputEndIconHelper extends EndIconDelegate {
    public TextInputEndIconHelper(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void initialize() {
        this.textInputLayout.setEndIconOnClickListener(null);
        this.textInputLayout.setEndIconDrawable(null);
        this.textInputLayout.setEndIconContentDescription(null);
    }
}
