package com.alnotor.wallet.domain.models.cashout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A cash-out provider travels between the wallet screens as a Parcelable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionProviderTest {
    @Test
    public void providerSurvivesTheParcelWithEveryFieldInPlace() {
        OptionProvider provider = new OptionProvider("7", "Coffee House", "coffee-house", "voucher");
        Parcel parcel = Parcel.obtain();
        provider.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        OptionProvider read = OptionProvider.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(provider, read);
        assertEquals("coffee-house", read.getSlug());
    }
}
