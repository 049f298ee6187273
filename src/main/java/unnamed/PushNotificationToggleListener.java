/*
 * Switch listener that sets the current SDK user's push-notification subscription from the switch
 * state: checked opts in, unchecked unsubscribes. The activity supplies the context used to look
 * up the SDK instance.
 */
package unnamed;

import android.widget.CompoundButton;

import com.appboy.Appboy;
import com.appboy.AppboyUser;
import com.appboy.enums.NotificationSubscriptionType;
import com.alnotor.sytenor.ui.newsfeed.NewsFeedActivity;

public final class PushNotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NewsFeedActivity activity;

    public PushNotificationToggleListener(NewsFeedActivity newsFeedActivity) {
        this.activity = newsFeedActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        NewsFeedActivity newsFeedActivity = this.activity;
        int i = NewsFeedActivity.NO_FLAG;
        Checks.checkNotNullParameter(newsFeedActivity, "this$0");
        NotificationSubscriptionType notificationSubscriptionType = z ? NotificationSubscriptionType.OPTED_IN : NotificationSubscriptionType.UNSUBSCRIBED;
        AppboyUser currentUser = Appboy.getInstance(newsFeedActivity).getCurrentUser();
        // When there is no current user the change is dropped; nothing stores it to apply later.
        if (currentUser != null) {
            currentUser.setPushNotificationSubscriptionType(notificationSubscriptionType);
        }
    }
}
