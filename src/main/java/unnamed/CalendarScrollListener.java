/*
 * Keeps a calendar in step with a scrolling month list: each scroll picks a page index, stores the
 * adapter's value for it on the calendar and relabels the toggle button, and when scrolling stops
 * the button's text is announced for accessibility.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class CalendarScrollListener extends RecyclerView.OnScrollListener
{
    public final com.google.android.material.datepicker.c calendar;
    public final com.google.android.material.datepicker.h monthAdapter;
    public final MaterialButton toggleButton;

    public CalendarScrollListener(final com.google.android.material.datepicker.c calendar, final com.google.android.material.datepicker.h monthAdapter, final MaterialButton toggleButton)
    {
        this.calendar = calendar;
        this.monthAdapter = monthAdapter;
        this.toggleButton = toggleButton;
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy)
    {
        final LinearLayoutManager layoutManager = this.calendar.l();

        // A negative dx takes the index from k1; zero or positive takes it from l1.
        final int targetPageIndex = dx < 0 ? layoutManager.k1() : layoutManager.l1();

        this.calendar.e_3 = this.monthAdapter.c(targetPageIndex);

        this.toggleButton.setText(monthAdapter.b.a.g(targetPageIndex).f(this.monthAdapter.a));
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState)
    {
        // 0 is RecyclerView's idle state, so the announcement comes once per finished scroll, not
        // on every scrolled frame.
        if (newState == 0)
        {
            recyclerView.announceForAccessibility(this.toggleButton.getText());
        }
    }
}
