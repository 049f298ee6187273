package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2, one given fragment each, in list order. A page is known by its fragment,
 * so the pages a view made anew gets are these fragments, not those of the view before.
 */
public final class PagerAdapter extends FragmentStateAdapter {
    public final List<? extends Fragment> fragments;

    public PagerAdapter(Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
