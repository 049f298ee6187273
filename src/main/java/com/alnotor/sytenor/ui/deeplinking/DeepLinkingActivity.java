package com.alnotor.sytenor.ui.deeplinking;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alnotor.sytenor.app.App;

import unnamed.BaseActivity;
import unnamed.DeepLinkingBinding;
import unnamed.DeepLinkingHandler;
import unnamed.DeepLinkingViewModel;

/**
 * Opens the screen a link names (the intent's data). The device's integrity is checked first; once
 * it is secure, the sign-in state is checked, and its result decides where the link may lead.
 */
public final class DeepLinkingActivity extends BaseActivity {
    public DeepLinkingBinding binding;
    public DeepLinkingViewModel deepLinkingVM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeepLinkingBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        deepLinkingVM = new ViewModelProvider(this, App.Companion.getAppComponent().viewModelFactory()).get(DeepLinkingViewModel.class);
        deepLinkingVM.sessionResult.observe(this, new DeepLinkingHandler(this, 0));
        deepLinkingVM.attestationResult.observe(this, new DeepLinkingHandler(this, 1));
        deepLinkingVM.deepLinkResult.observe(this, new DeepLinkingHandler(this, 2));
        if (savedInstanceState == null) {
            deepLinkingVM.checkIntegrity();
        }
    }
}
