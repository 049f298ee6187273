/*
 * Routes a launch whose extras carry the deep link key to DeepLinkingActivity and closes itself;
 * any other launch, including one with no extras, shows the splash layout.
 */
package com.alnotor.sytenor.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alnotor.sytenor.R;
import com.alnotor.sytenor.ui.deeplinking.DeepLinkingActivity;

import unnamed.BaseActivity;

public final class SplashActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // A present key with a null value still routes, using the fixed fallback link, and finish
        // keeps the splash out of the back stack.
        if (extras != null && extras.containsKey("deepLinkKey")) {
            Intent intent = new Intent(this, DeepLinkingActivity.class);
            String link = extras.getString("deepLinkKey");
            if (link == null) link = "https://app.example/deeplink/home";
            intent.setData(Uri.parse(link));
            startActivity(intent);
            finish();
        } else {
            setContentView(R.layout.activity_splash);
        }
    }
}
