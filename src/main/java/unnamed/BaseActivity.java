package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activities: AppCompat activities, optionally given their layout.
 */
public class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
