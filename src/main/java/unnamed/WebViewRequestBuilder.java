/*
 * Holds loosely typed Object fields, which several constructors fill with different kinds of
 * values, and builds a RequestComponent from them. build casts each field to the type it needs, so
 * each field must hold that type, set through a constructor or one of the two setters, before
 * build is called. A static helper separately writes the latest qualifying statistic time into an
 * SQLite table.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ce;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class WebViewRequestBuilder implements RequestComponentBuilder {
    public Object context;
    public Object loaderConfig;
    public Object adRequest;
    public Object adConfig;
    public Object signalsSource;
    public Object listener;
    public Object url;

    /**
     * The no-argument form starts loaderConfig and signalsSource as new SettableResult objects,
     * which the setters may replace.
     */
    public WebViewRequestBuilder() {
        this.loaderConfig = new SettableResult();
        this.signalsSource = new SettableResult();
    }

    public WebViewRequestBuilder(Context context, SdkVersionInfo sv, RequestParams pv, Context2 ui, String videoHtml, RegulationsConfig regulations) {
        this.context = context;

        this.adConfig = sv;
        this.adRequest = pv;
        this.listener = ui;
        this.url = videoHtml;
        this.loaderConfig = regulations;

        this.signalsSource = AdsRuntime.INSTANCE.settingsProvider.getSettings();
    }

    public WebViewRequestBuilder(RequestModule receiver) {
        this.adRequest = receiver;
    }

    public WebViewRequestBuilder(WebMessageHandler webMessage, WebView layoutManager, String formatter, String json, com.google.android.gms.internal.ads.kh jp) {
        this.listener = new ArrayList();
        this.adConfig = new HashMap();
        this.adRequest = webMessage;
        this.context = layoutManager;
        this.signalsSource = jp;
        loaderConfig = json;
        url = "";
    }

    /**
     * Keeps the largest y() among entries whose P() is 2. Since the maximum starts at 0 and the
     * comparison is strict, only positive values count; entries (2, 50), (1, 90) and (2, 70) give
     * 70.
     */
    public static final void saveLastSuccessfulRequestTime(SQLiteDatabase database, ArrayList<com.google.android.gms.internal.ads.h3> statistics) {
        Iterator it = statistics.iterator();
        long maxValue = 0;
        while (it.hasNext()) {
            com.google.android.gms.internal.ads.h3 stats = (com.google.android.gms.internal.ads.h3) it.next();
            if (stats.P() == 2 && stats.y() > maxValue) {
                maxValue = stats.y();
            }
        }
        // When no entry qualifies, the table is left as it is. Otherwise the value column of the
        // last_successful_request_time row is overwritten; update inserts nothing if that row is
        // absent.
        if (maxValue != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(maxValue));
            database.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", null);
        }
    }

    @Override
    public RequestComponentBuilder setSignalsSource(SignalsSource networkServiceProvider) {
        this.signalsSource = networkServiceProvider;
        return this;
    }

    @Override
    public RequestComponent build() {
        // context, listener, adConfig and url are each passed to ConstructorArg.checkRequired with
        // their expected class, while adRequest, loaderConfig and signalsSource are only cast. The
        // other arguments are new helper objects made on each build, so two builds share only the
        // stored fields.
        ConstructorArg.checkRequired((DependencyModule) this.context, DependencyModule.class);
        ConstructorArg.checkRequired((RequestConfig) this.listener, RequestConfig.class);
        ConstructorArg.checkRequired((ce) this.adConfig, ce.class);
        ConstructorArg.checkRequired((com.google.android.gms.internal.ads.td) this.url, com.google.android.gms.internal.ads.td.class);
        return new RequestComponentImpl((RequestModule) this.adRequest, (com.google.android.gms.internal.ads.td) this.url, (ce) this.adConfig, new com.google.android.gms.internal.ads.kn(3), new com.google.android.gms.internal.ads.p6(7), new com.google.android.gms.internal.ads.c9(5), new ByteBufferConverter(3), (DependencyModule) this.context, (RequestConfig) this.listener, new com.google.android.gms.internal.ads.c9(6), null, (LoaderConfig) this.loaderConfig, (SignalsSource) this.signalsSource);
    }

    @Override
    public RequestComponentBuilder setLoaderConfig(LoaderConfig loaderConfig) {
        this.loaderConfig = loaderConfig;
        return this;
    }
}
