package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The For You feed's announcements: those of the home screen, an impression counted when one is
 * shown, and a dismissed one left out from then on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForYouAnnouncementsTest {
    private BackendSession session;

    @Before
    public void setUp() throws Exception {
        session = new BackendSession();
        session.signIn("01012345678");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theFeedShowsTheHomeAnnouncementsUntilDismissed() throws Exception {
        ForYouRepository repository = new ForYouRepository(session.retrofit.create(AnnouncementApi.class));
        ForYouAnnouncementsViewModel viewModel = new ForYouAnnouncementsViewModel(repository, new GetForYouAnnouncementsUseCase(repository));

        viewModel.load();
        List<Announcement> shown = loaded(viewModel);
        assertEquals(1, shown.size());
        assertEquals("Ramadan offers", shown.get(0).getTitle());

        viewModel.onShown(shown.get(0));
        viewModel.dismiss(shown.get(0));
        waitFor(() -> session.get("announcements/announcements?locations=home").equals("[]"));
        waitFor(() -> viewModel.announcements.getValue() instanceof Resource.Success && loaded(viewModel).isEmpty());
        assertTrue(session.get("announcements/announcements?locations=wallet").contains("Invite friends"));
    }

    @SuppressWarnings("unchecked")
    private static List<Announcement> loaded(ForYouAnnouncementsViewModel viewModel) throws Exception {
        waitFor(() -> viewModel.announcements.getValue() instanceof Resource.Success);
        return (List<Announcement>) viewModel.announcements.getValue().data;
    }

    interface Check {
        boolean holds() throws Exception;
    }

    /** Runs the main looper until the check holds (the feed loads on a background thread). */
    static void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!check.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
