/*
 * Serves a list of fragments that are already built to a ViewPager2. The page count is the list
 * size, and each position returns the fragment at that index.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The wallet's tabs as pages, one child fragment each, in tab order.
 */
public final class PointsPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public PointsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, not a new fragment, so position must be in 0..size-1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
