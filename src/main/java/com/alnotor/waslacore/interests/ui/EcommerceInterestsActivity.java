/*
 * Hosts the interests flow by applying its layout after the base activity setup.
 */
package com.alnotor.waslacore.interests.ui;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.LayoutIds;

public final class EcommerceInterestsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_ecommerce_interests);
    }
}
