/*
 * Wraps one of three asynchronous operations behind method a, chosen by the constructor that set
 * variant: sending a JSON request and awaiting its reply, passing launch parameters through a
 * request pipeline, or loading HTML into a newly built web view. The object given to a is the
 * per-call input, and each branch returns a Task2.
 */
package unnamed;

import android.util.Base64;

import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredCallback implements com.google.android.gms.internal.ads.vi {
    // Selects which of the three operations this instance performs.
    public final int variant;
    /**
     * Receiver whose runtime type depends on variant; a casts it back, so variant and target must
     * match the constructor that set them.
     */
    public final Object target;
    /**
     * Fixed input: a JSONObject of arguments for variant 0, RequestExtras for 1 and the HTML text
     * for 2.
     */
    public final Object argument;

    public DeferredCallback(JsonRequestHandler requestHandler, Object obj) {
        this.variant = 0;
        this.target = requestHandler;
        this.argument = obj;
    }

    public DeferredCallback(AdRequestRunner requestRunner, RequestExtras requestExtras) {
        this.variant = 1;
        this.target = requestRunner;
        this.argument = requestExtras;
    }

    public DeferredCallback(NativeOmidWebViewLoader webViewLoader, String str) {
        this.variant = 2;
        this.target = webViewLoader;
        this.argument = str;
    }

    @Override
    public final Task2 a(Object obj) throws JSONException, WebViewCreationException {
        switch (this.variant) {
            case 0:
                JsonRequestHandler requestHandler = (JsonRequestHandler) this.target;
                Object obj2 = this.argument;
                // For variant 0 the per-call object is the sender the JSON message goes out
                // through.
                JsonEventListener payloadSender = (PayloadSender) obj;
                Objects.requireNonNull(requestHandler);
                com.google.android.gms.internal.ads.rc result = new com.google.android.gms.internal.ads.rc<>();
                com.google.android.gms.ads.internal.util.i utilities = AdsRuntime.instance.utilities;
                // The random id links the later reply to this call: the callback that completes
                // result is registered under it before sending, and the same id travels in the
                // payload.
                String id = UUID.randomUUID().toString();
                CallbackRegistry.shared.register(id, new PendingResponseCallback(requestHandler, result));
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", id);
                jSONObject.put("args", (JSONObject) obj2);
                payloadSender.onJsonMessage((String) requestHandler.eventName, jSONObject);
                return result;
            case 1:
                AdRequestRunner requestRunner = (AdRequestRunner) this.target;
                RequestExtras requestExtras = (RequestExtras) this.argument;
                PackageLaunchParams launchParams = (PackageLaunchParams) obj;
                Objects.requireNonNull(requestRunner);
                // The stored extras are attached to the per-call launch params before the pipeline
                // receives them.
                launchParams.requestExtras = requestExtras;
                com.google.android.gms.internal.ads.gb pipeline = requestRunner.pipeline;
                UriResolverSpec resolverSpec = new UriResolverSpec(launchParams);
                RemoteUrlClientTask clientTask = (RemoteUrlClientTask) pipeline.c;
                return pipeline.n(launchParams, new com.google.android.gms.internal.ads.od(clientTask),
                        new com.google.android.gms.internal.ads.td(pipeline), resolverSpec);
            default:
                NativeOmidWebViewLoader webViewLoader = (NativeOmidWebViewLoader) this.target;
                String str = (String) this.argument;
                Objects.requireNonNull(webViewLoader);
                com.google.android.gms.internal.ads.fd webViewFactory = AdsRuntime.instance.webViewFactory;
                AdWebView adWebView = com.google.android.gms.internal.ads.fd.a(webViewLoader.context, WebViewSize.fluid(),
                        "native-omid", false, false, webViewLoader.versionInfo, null, webViewLoader.appSettings, null, null,
                        webViewLoader.webViewListener, webViewLoader.adsDependencies, null, null);
                WebViewLoadFuture loadFuture = new WebViewLoadFuture(adWebView);
                WebViewHost webViewHost = (WebViewHost) adWebView;
                ViewHost viewHost = webViewHost.getViewHost();
                com.google.android.gms.internal.ads.td loadCallback = new com.google.android.gms.internal.ads.td(loadFuture);
                ((com.google.android.gms.internal.ads.ed) viewHost).g = loadCallback;
                ConfigFlag<Boolean> base64Flag = ConfigFlags.loadHtmlAsBase64;
                // The flag picks the path: set means Base64-encoded HTML through the host's
                // loadData, unset means raw UTF-8 HTML on the inner webView.
                if (ConfigRegistry.instance.flags.get(base64Flag).booleanValue()) {
                    webViewHost.loadData(Base64.encodeToString(str.getBytes(), 1), "text/html", "base64");
                } else {
                    webViewHost.webView.loadData(str, "text/html", "UTF-8");
                }
                return loadFuture;
        }
    }
}
