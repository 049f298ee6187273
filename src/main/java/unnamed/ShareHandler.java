/*
 * Contract for building share messages and URLs from a context, text and view, supplying a share
 * label, and receiving an attached view and touch events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ShareHandler {
   String buildShareMessage(Context context, String text, View view, Activity activity);

   String buildShareUrl(Context context, String text, View view);

   String buildShareIntentUrl(Context context, View view, Activity activity);

   String getShareLabel(Context context);

   void attachView(View view);

   void onTouchEvent(MotionEvent event);

   @Deprecated
   void onSharingResult(int first, int second, int third);
}
