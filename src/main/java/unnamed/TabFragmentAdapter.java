/*
 * A ViewPager2 adapter whose page count is the size of the tab list. The fragment for each
 * position is chosen from that tab's enum ordinal, and a new fragment is built on every call.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class TabFragmentAdapter extends FragmentStateAdapter {
   public final List<HomeTab> items;

   public TabFragmentAdapter(Fragment fragment, List<? extends HomeTab> items) {
      super(fragment);
      Intrinsics.e(items, "items");
      this.items = (List<HomeTab>) items;
   }

   public Fragment createFragment(int position) {
      int ordinal = this.items.get(position).ordinal();
      Fragment fragment;
      // Ordinal 0 gets a ContentCardsFragment for the For You feed and ordinal 1 gets a
      // SecondTabFragment. Any other ordinal throws MissingFieldsException, so adding a HomeTab
      // constant needs a new branch here.
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new MissingFieldsException(1);
         }

         fragment = new SecondTabFragment();
      } else {
         FeedCategory.ForYouBase.ForYouCategory feedType = FeedCategory.ForYouBase.ForYouCategory.INSTANCE;
         Intrinsics.e(feedType, "homeFeedType");
         fragment = new ContentCardsFragment();
         // The feed type goes into the arguments bundle under cardTypeKey, where the fragment can
         // read it back.
         Bundle arguments = new Bundle();
         arguments.putParcelable("cardTypeKey", feedType);
         fragment.setArguments(arguments);
      }

      return fragment;
   }

   public int getItemCount() {
      return this.items.size();
   }
}
