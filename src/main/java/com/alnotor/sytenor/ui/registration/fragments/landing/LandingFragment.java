/*
 * Drives the registration landing screen: onCreate builds viewModelFactory from the app component,
 * attaches a child AuthFragment under the tag AuthFragmentTag and creates the view model,
 * onCreateView binds a layout that must hold a button and two images, and onViewCreated wires
 * error observation and the login click. The order matters, since onViewCreated reads viewModel
 * and binding set by the two earlier steps. A login click hands sign-in to the AuthFragment, using
 * its launcher, authorization service and request to open the authorization page in a Custom Tab,
 * while that fragment's loading state flows back through loadingObserver.
 */
package com.alnotor.sytenor.ui.registration.fragments.landing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.browser.customtabs.CustomTabsIntent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.alnotor.sytenor.app.App;

import java.util.Objects;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;

import unnamed.AdsUtil;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsEvent;
import unnamed.AppComponent;
import unnamed.AuthFragment;
import unnamed.Callback;
import unnamed.Consumer;
import unnamed.DaggerLandingComponent;
import unnamed.ErrorEvent;
import unnamed.FragmentObserver;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LandingViewModel;
import unnamed.MapFactory;
import unnamed.MultiHolder;
import unnamed.Unit;

public final class LandingFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Both observers are built once per fragment instance and differ only in the int handed to
     * FragmentObserver, so the same instance is passed to every observe call.
     */
    public final Consumer<Boolean> loadingObserver = new FragmentObserver(this, 0);
    public final Consumer<ErrorEvent> errorObserver = new FragmentObserver(this, 1);
    public final Lazy viewModelOwner;
    public MultiHolder binding;
    public LandingViewModel viewModel;
    public MapFactory viewModelFactory;
    public AuthFragment authFragment;

    public LandingFragment() {
        final class ComponentLoader extends Lambda implements Callback {
            ComponentLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                // findNavController throws IllegalStateException when this fragment is not hosted
                // under a NavHostFragment, so the lookup must only run once the fragment is
                // attached there.
                return NavHostFragment.findNavController(LandingFragment.this);
            }
        }
        this.viewModelOwner = Lazies.lazy(new ComponentLoader());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerLandingComponent.Builder builder = DaggerLandingComponent.builder();
        AppComponent appComponent = App.Companion.getAppComponent();
        // Throws NullPointerException if App has not set up the application component before this
        // fragment is created.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        MapFactory factory = ((DaggerLandingComponent) builder.build()).appComponent.viewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        this.viewModelFactory = factory;

        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Looking up by tag first means a child fragment restored after recreation is reused
        // instead of a second one being added.
        Fragment fragment = fragmentManager.findFragmentByTag("AuthFragmentTag");
        AuthFragment foundAuthFragment;
        if (fragment == null) {
            // Attach a headless auth fragment the first time
            foundAuthFragment = new AuthFragment();
            // Added without a container, so the fragment has no view.
            fragmentManager.beginTransaction().add(foundAuthFragment, "AuthFragmentTag").commit();
        } else {
            foundAuthFragment = (AuthFragment) fragment;
        }
        this.authFragment = foundAuthFragment;

        MapFactory currentFactory = this.viewModelFactory;
        if (currentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // The provider is scoped to this fragment, so the same LandingViewModel instance comes
        // back across configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, currentFactory);
        viewModel = viewModelProvider.get(LandingViewModel.class);

        // Reseeds the loading state on every onCreate, including after recreation, with whatever
        // initialLoading returns at that moment.
        viewModel.loading.setValue(viewModel.initialLoading.invoke());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131493031, container, false);
        // missingId always holds the id of the view being looked up, so when a lookup returns null
        // the exception names that view; for example a present button but missing first image
        // reports the id assigned just before the first image lookup.
        int missingId = 2131296530;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131296530);
        if (button != null) {
            missingId = 2131297264;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131297264);
            if (firstImage != null) {
                missingId = 2131297265;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131297265);
                if (secondImage != null) {
                    // binding is assigned only when all three views exist; otherwise the method
                    // throws and binding keeps its previous value.
                    binding = new MultiHolder((ConstraintLayout) view, button, firstImage, secondImage);
                    return binding.getConstraintLayout();
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        LandingViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Uses the view lifecycle owner rather than the fragment, so the registration follows the
        // view, which can be destroyed and recreated while the fragment lives on.
        currentViewModel.errorEvent.observe(getViewLifecycleOwner(), errorObserver);

        MultiHolder currentBinding = this.binding;
        // With no binding the button gets no click handler.
        if (currentBinding != null) {
            Button loginButton = (Button) currentBinding.secondary;
            Intrinsics.checkNotNullExpressionValue(loginButton, "btnLogin");
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();

            Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
            final class LoginClickHandler extends Lambda implements Function1 {
                LoginClickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object binding) {
                    Intrinsics.checkNotNullParameter((View) binding, "it");
                    // The event is tracked before any check, so it is recorded even when a later
                    // field check throws.
                    AnalyticsTracker.track(new AnalyticsEvent("Authentication Started", false, null, 6));

                    AuthFragment attachedAuthFragment = LandingFragment.this.authFragment;
                    if (attachedAuthFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authFragment");
                        throw null;
                    }
                    // Each click registers loadingObserver on the auth fragment's loading state
                    // against the current view lifecycle owner.
                    attachedAuthFragment.getViewModel().loading
                            .observe(LandingFragment.this.getViewLifecycleOwner(), LandingFragment.this.loadingObserver);

                    FragmentManager fragmentManager = LandingFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
                    // The auth fragment is looked up again by tag; if none is registered a new one
                    // is added and used at once, and its authService and authRequest must already
                    // be set or the checks below throw.
                    Fragment fragment = fragmentManager.findFragmentByTag("AuthFragmentTag");
                    AuthFragment authFragment;
                    if (fragment == null) {
                        authFragment = new AuthFragment();
                        fragmentManager.beginTransaction().add(authFragment, "AuthFragmentTag").commit();
                    } else {
                        authFragment = (AuthFragment) fragment;
                    }

                    ActivityResultLauncher<Intent> launcher = authFragment.launcher;
                    AuthorizationService authService = authFragment.authService;
                    if (authService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authService");
                        throw null;
                    }
                    AuthorizationRequest authRequest = authFragment.authRequest;
                    if (authRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("authRequest");
                        throw null;
                    }
                    CustomTabsIntent customTabIntent = authService.createCustomTabsIntentBuilder().build();
                    // The extra is set to false so the page opens as an ordinary Custom Tab rather
                    // than a trusted web activity.
                    customTabIntent.intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", false);
                    // AppAuth combines the request and tab intent into one intent that opens the
                    // authorization page; launching it through the auth fragment's launcher
                    // delivers the result to that fragment's registered callback, not to this one.
                    Intent intent = authService.getAuthorizationRequestIntent(authRequest, customTabIntent);
                    launcher.launch(intent, null);

                    return Unit.INSTANCE;
                }
            }
            AdsUtil.bindDebouncedClick(loginButton, lifecycle, 3000L, new LoginClickHandler());
        }
    }


}
