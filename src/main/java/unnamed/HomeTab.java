package unnamed;

import com.alnotor.sytenor.R;

/** The pages of home, in pager order, with the title of each page's tab. */
public enum HomeTab {
    FOR_YOU(R.string.for_you),
    DEALS(R.string.deals);

    public final int titleRes;

    HomeTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
