/*
 * Activity that only shows the test layout, with all other behavior inherited from BaseActivity.
 */
package com.alnotor.waslacore;

import android.os.Bundle;

import unnamed.BaseActivity;

public final class TestActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
