package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnotor.sytenor.app.App;

import java.net.HttpURLConnection;
import java.net.URL;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.connectivity.ConnectionBuilder;

/**
 * Headless fragment that holds the sign-in: AppAuth's service and the authorization request
 * (OpenID code flow with PKCE) made from the sign-in server's configuration, and the launcher whose
 * result DispatchingCallback exchanges for tokens. The server is the one the `sytenor.backend`
 * setting names, or the app's base URL.
 */
public final class AuthFragment extends Fragment {
    public static final String CLIENT_ID = "sytenor-android";
    public static final Uri REDIRECT_URI = Uri.parse("com.alnotor.sytenor:/oauth2redirect");
    /** AppAuth's own connections take https only; the sign-in server may be plain http. */
    public static final ConnectionBuilder CONNECTIONS = uri -> {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(10000);
        connection.setInstanceFollowRedirects(false);
        return connection;
    };

    public final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchingCallback(this));
    public AuthorizationService authService;
    public AuthorizationRequest authRequest;

    public LandingViewModel getViewModel() {
        return new ViewModelProvider(requireParentFragment(), App.Companion.getAppComponent().viewModelFactory())
                .get(LandingViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authService = new AuthorizationService(requireContext(),
                new AppAuthConfiguration.Builder().setConnectionBuilder(CONNECTIONS).build());
        LandingViewModel viewModel = getViewModel();
        viewModel.loading.setValue(true);
        Uri issuer = Uri.parse(System.getProperty("sytenor.backend", NetworkModule.BASE_URL));
        AuthorizationServiceConfiguration.fetchFromIssuer(issuer, (configuration, error) -> {
            if (configuration != null) {
                authRequest = new AuthorizationRequest.Builder(configuration, CLIENT_ID, ResponseTypeValues.CODE, REDIRECT_URI)
                        .setScope("openid profile offline_access")
                        .build();
                viewModel.loading.setValue(false);
            } else {
                // Sign-in stays unavailable (busy) without the server's configuration.
                viewModel.errorEvent.setValue(new ErrorEvent(error));
            }
        }, CONNECTIONS);
    }

    @Override
    public void onDestroy() {
        authService.dispose();
        super.onDestroy();
    }
}
