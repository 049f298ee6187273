package unnamed;

import com.alnotor.waslacore.interests.ui.EcommerceInterestsFragment;

/**
 * Gives the interests screens the factory of their view models.
 */
public interface InterestsComponent {
    void inject(EcommerceInterestsFragment fragment);

    void inject(InterestsCategoriesFragment fragment);

    void inject(BrandsFragment fragment);
}
