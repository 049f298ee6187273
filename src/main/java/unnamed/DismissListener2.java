/*
 * On dropdown dismissal, sets the text field's b.i to true, stamps b.k with the current wall-clock
 * time in milliseconds, and then calls b.f with false.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public class DismissListener2 implements AutoCompleteTextView.OnDismissListener {
    public final com.google.android.material.textfield.b dropdown;

    @Override
    public void onDismiss()
    {
        com.google.android.material.textfield.b dropdown = this.dropdown;
        dropdown.i = true;
        dropdown.k = System.currentTimeMillis();
        com.google.android.material.textfield.b.f(this.dropdown, false);
    }

    public DismissListener2(com.google.android.material.textfield.b dropdown)
    {
        this.dropdown = dropdown;
    }
}
