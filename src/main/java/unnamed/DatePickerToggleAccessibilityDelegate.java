/*
 * Accessibility delegate that sets the toggle node's content description from the state of the
 * calendar passed to its constructor.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.c;

public class DatePickerToggleAccessibilityDelegate extends ProtoMessage {
    public final c materialCalendar;

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Visibility 0 is View.VISIBLE: while the view in field k is shown, the description
        // announces switching to year selection, and otherwise to day selection.
        if (this.materialCalendar.k.getVisibility() == 0) {
            c calendar = this.materialCalendar;
            info.setContentDescription(calendar.getString(StringResources.mtrl_picker_toggle_to_year_selection));
            return;
        }
        c calendar = this.materialCalendar;
        info.setContentDescription(calendar.getString(StringResources.mtrl_picker_toggle_to_day_selection));
    }

    public DatePickerToggleAccessibilityDelegate(c calendar) {
        this.materialCalendar = calendar;
    }
}
