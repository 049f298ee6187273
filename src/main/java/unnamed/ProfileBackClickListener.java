package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import com.alnotor.profile.ui.ProfileActivity;

import java.util.Objects;

public class ProfileBackClickListener implements View.OnClickListener {
    public final NavController navController;
    public final za owner;

    @Override
    public void onClick(View view) {
        NavController navController = this.navController;
        za owner = this.owner;
        Objects.requireNonNull(owner);
        // c() runs first. The click reaches the owner's listener only if h() then returns false.
        navController.c();
        if (!navController.h()) {
            za.c backClickListener = owner.b;
            if (backClickListener != null) {
                // Assumes the listener is a CallbackDispatcher targeting a ProfileActivity. Any
                // other type throws ClassCastException.
                ProfileActivity activity = (ProfileActivity) ((CallbackDispatcher) backClickListener).target;
                int initTrigger = ProfileActivity.initTrigger;
                cx1.e(activity, "this$0");
                NavController activityNavController = activity.navController;
                // When the activity's navController is null, the method never continues past this
                // check.
                if (activityNavController == null) {
                    cx1.l("navController");
                    throw null;
                }
                // onBackPressed runs only if the activity's own navController.h() also returns
                // false.
                if (!activityNavController.h()) {
                    activity.onBackPressed();
                }
            }
        }
    }

    public ProfileBackClickListener(NavController navController, za owner)
    {
        this.navController = navController;
        this.owner = owner;
    }
}
