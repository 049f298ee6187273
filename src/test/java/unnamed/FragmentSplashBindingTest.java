package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash screen's layout inflates through its binding, which holds the view SplashFragment returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentSplashBindingTest {
    @Test
    public void inflatesTheSplashLayoutAndBindsItsRoot() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout parent = new FrameLayout(context);
        FragmentSplashBinding binding = FragmentSplashBinding.inflate(LayoutInflater.from(context), parent, true);
        assertSame(parent, binding.root.getParent());
        assertEquals(1, parent.getChildCount());
        assertTrue(binding.root.getChildCount() > 0);
        assertSame(binding.root, FragmentSplashBinding.bind(binding.root).root);
    }
}
