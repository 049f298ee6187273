/*
 * Click handler that, on the picker object e, sets G's enabled state from v.G0(), toggles E,
 * passes E to w, and then calls t.
 */
package unnamed;

import android.view.View;

public class CalendarToggleListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.e picker;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.picker.G.setEnabled(this.picker.v.G0());
        this.picker.E.toggle();
        com.google.android.material.datepicker.e picker = this.picker;
        picker.w(picker.E);
        this.picker.t();
    }

    public CalendarToggleListener(com.google.android.material.datepicker.e picker) {
        this.picker = picker;
    }
}
