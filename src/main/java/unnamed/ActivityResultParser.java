/*
 * Adapts an Intent that has already been built into an activity result contract. The input is
 * launched unchanged, and the raw result code and data come back wrapped together in a
 * LaunchResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultParser extends ActivityResultContract {
    public ActivityResultParser() {
        super();
    }

    @Override
    public Object parseResult(int resultCode, Intent resultData) {
        return new LaunchResult(resultCode, resultData);
    }

    @Override
    public Intent createIntent(Context context, Object object) {
        return (Intent)object;
    }
}
