package unnamed;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

/**
 * The end of sign-in: the tokens the code was exchanged for are kept with the authorization as the
 * sign-in state ("auth" preferences, "KEY AuthState"), and registration goes on to set up the
 * account. A failed exchange is shown as the landing screen's error.
 */
public final class TokenResponseCallback implements AuthorizationService.TokenResponseCallback {
    public final AuthorizationResponse response;
    public final AuthorizationException exception;
    public final AuthFragment fragment;

    public TokenResponseCallback(AuthorizationResponse response, AuthorizationException exception, AuthFragment fragment) {
        this.response = response;
        this.exception = exception;
        this.fragment = fragment;
    }

    @Override
    public void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException error) {
        LandingViewModel viewModel = fragment.getViewModel();
        if (tokenResponse == null) {
            viewModel.errorEvent.setValue(new ErrorEvent(error));
            return;
        }
        AuthState state = new AuthState(response, tokenResponse, exception);
        fragment.requireContext().getSharedPreferences(AuthInterceptor.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(AuthInterceptor.KEY, state.jsonSerializeString()).apply();
        NavHostFragment.findNavController(fragment).navigate(R.id.setUpAccountFragment);
    }
}
