package unnamed;

import android.content.Intent;

/**
 * The result code and data an activity launched for a result sent back.
 */
public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
