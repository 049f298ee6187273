package com.alnotor.waslacore;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 31: the test screen shows its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TestActivityTest {
    @Test
    public void theTestScreenShowsItsText() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        TextView text = (TextView) root.getChildAt(0);
        assertEquals(activity.getString(R.string.test_screen), text.getText().toString());
    }
}
