package com.alnotor.sytenor.ui.newsfeed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.appboy.Appboy;
import com.appboy.AppboyUser;
import com.appboy.enums.NotificationSubscriptionType;

import unnamed.NewsFeedBinding;
import unnamed.Resource;
import unnamed.ViewStateObserver;

/**
 * The notifications screen: a switch for the user's push subscription, which the marketing SDK's
 * user keeps; the switch shows the subscription kept so far (subscribed unless turned off).
 */
public final class NewsFeedActivity extends AppCompatActivity {
    public static final int NO_FLAG = 0;
    public NewsFeedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewsFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.primaryView);
        AppboyUser user = Appboy.getInstance(this).getCurrentUser();
        boolean subscribed = user == null || user.getAttributes().get("push_subscribe") != NotificationSubscriptionType.UNSUBSCRIBED;
        MutableLiveData<Resource<Boolean>> state = new MutableLiveData<>();
        state.observe(this, new ViewStateObserver(this));
        state.setValue(new Resource.Success<>(subscribed));
    }
}
