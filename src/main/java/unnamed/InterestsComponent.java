package unnamed;

import com.alnotor.waslacore.interests.ui.EcommerceInterestsFragment;

/**
 * Gives the interests screens the factory of their view models, and the app the user's interests
 * and followed merchants kept on the device.
 */
public interface InterestsComponent {
    InterestsRepo userDataHandle();

    MerchantsRepo userDataEvents();

    void inject(EcommerceInterestsFragment fragment);

    void inject(InterestsCategoriesFragment fragment);

    void inject(BrandsFragment fragment);
}
