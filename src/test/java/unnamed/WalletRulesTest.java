/*
 * Robolectric tests cover rules the wallet's screens rely on. A CashOutOption with its category
 * and provider must read back equal from a Parcel. InvitesMapper must turn invites into rows,
 * newest first, with their dates parsed to times. ListDiffCallback must judge a row's identity and
 * its content separately. A failed Resource must count as a failure under each name the screens
 * check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.alnotor.wallet.domain.models.Invite;
import com.alnotor.wallet.domain.models.cashout.CashOutCategory;
import com.alnotor.wallet.domain.models.cashout.CashOutOption;
import com.alnotor.wallet.domain.models.cashout.CashOutOptionType;
import com.alnotor.wallet.domain.models.cashout.OptionProvider;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules the wallet's screens rest on: parcels of cash-out options, invite rows, list diffs, load states. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletRulesTest {
    @Test
    public void aCashOutOptionWithItsCategoryAndNoFixedPointsSurvivesTheParcel() {
        CashOutCategory category = new CashOutCategory("c1", "Vouchers", "vouchers", null, true, "Redeem", "voucher", false, "vouchers_page");
        // Built with nulls in several places, the icon URL among them, to check that nulls survive
        // the round trip.
        CashOutOption option = new CashOutOption("o1", "i1", "Any amount", "any", null, 100L, 5000L, category,
                new OptionProvider("p1", "Shop", "shop", "voucher"), null, "https://img", "c1", null);
        Parcel parcel = Parcel.obtain();
        option.writeToParcel(parcel, 0);
        // Rewinds to the start because writing left the position at the end of the data.
        parcel.setDataPosition(0);
        CashOutOption read = CashOutOption.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Compares the whole object, so any field that the parcel drops or reads back in the wrong
        // order fails this test.
        assertEquals(option, read);
        assertNull(read.getIconUrl());
        assertEquals("vouchers_page", read.getCategory().getScreenName());
        // For this option, the type read back is expected to be DEFINE.
        assertEquals(CashOutOptionType.DEFINE, read.getType());
    }

    @Test
    public void invitesBecomeRowsNewestFirstWithTheirDateAsTime() {
        // Two invites carry valid ISO timestamps, and one carries text that is not a date.
        List<Invite> invites = Arrays.asList(
                new Invite("a", "Ann", "u1", Invite.Status.PENDING, "+201000000001", "2024-01-02T10:00:00"),
                new Invite("b", "Bob", "u2", Invite.Status.FINISHED, "+201000000002", "2024-03-05T09:30:00"),
                new Invite("c", "Cy", "u3", Invite.Status.CLAIMED, "+201000000003", "not a date"));
        // A one-slot raw array, because Java cannot create an array of List<InviteEntry> and the
        // anonymous observer can only write into captured state, not reassign a local.
        final List<InviteEntry>[] rows = new List[1];
        ((Single<List<InviteEntry>>) new InvitesMapper(new Object(), 0).a(invites)).subscribe(new SingleObserver<List<InviteEntry>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(List<InviteEntry> value) {
                rows[0] = value;
            }

            @Override
            public void onError(Throwable e) {
                // Any error is rethrown as an AssertionError.
                throw new AssertionError(e);
            }
        });

        // Expected order: b, dated March 5; then a, dated January 2; then c, whose date cannot be
        // parsed.
        assertEquals(Arrays.asList("b", "a", "c"), Arrays.asList(rows[0].get(0).id, rows[0].get(1).id, rows[0].get(2).id));
        assertEquals(Invite.Status.FINISHED, rows[0].get(0).status);
        assertEquals("+201000000002", rows[0].get(0).phoneNumber);
        // The unparsable date becomes a time of 0, which is why c comes last.
        assertEquals(0L, rows[0].get(2).sentAt);
        // The rows' times compare as numbers, so March 5 is greater than January 2.
        assertTrue(rows[0].get(0).sentAt > rows[0].get(1).sentAt);
    }

    @Test
    public void aRowWithTheSameIdIsTheSameItemEvenWhenItChanged() {
        List<PointsItemUiModel> before = Arrays.asList(new PointsItemUiModel("EARNED_POINTS", 1, "10", "0.10"));
        // The same row type and id now carry new values, and the new list adds a second row.
        List<PointsItemUiModel> after = Arrays.asList(new PointsItemUiModel("EARNED_POINTS", 1, "25", "0.25"),
                new PointsItemUiModel("PENDING_POINTS", 2, "5", "0.05"));
        ListDiffCallback diff = new ListDiffCallback(before, after);

        // Position 0 in both lists is expected to be the same item, while its contents differ
        // because the points and money texts changed.
        assertTrue(diff.areItemsTheSame(0, 0));
        assertTrue(!diff.areContentsTheSame(0, 0));
        assertEquals(2, diff.getNewListSize());
    }

    @Test
    public void aFailedLoadIsAFailureUnderEveryNameTheScreensCheck() {
        Throwable cause = new IllegalStateException("offline");
        Resource<String> failed = new Resource.Error<>(cause);

        // Resource.Error is expected to be both a Resource.Failure and a Resource.resourceError.
        assertTrue(failed instanceof Resource.Failure && failed instanceof Resource.resourceError);
        assertEquals(cause, ((Resource.Failure) failed).throwable);
        // The same cause is reachable through both throwable and error.
        assertEquals(cause, ((Resource.Failure) failed).error);
        // Loading's single instance is also an inProgress, and Success keeps its value in data,
        // while a failure's data is null.
        assertTrue(Resource.Loading.INSTANCE instanceof Resource.inProgress);
        assertEquals("points", new Resource.Success<>("points").data);
        assertNull(failed.data);
    }
}
