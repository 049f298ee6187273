/*
 * Starts ad loads through mediation adapters and wraps their results as ad sources, with the
 * constructor's mode choosing between mode 0 and every other value. In a, mode 0 calls u0 when the
 * request's format code is 3 and G3 otherwise; other modes install an init callback on the
 * listener and call v2 when the adapter's a() returns false, or call p0 through loadAdFromAdapter
 * when it returns true. b builds a source from the request factory, forwards its ad events to the
 * adapter on the executor, and hands the source's callbacks to the adapter listener before
 * returning the source's result.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdapterLoader implements com.google.android.gms.internal.ads.lf {
	public final Context context;
	public final Executor executor;
	public final AbstractSourceFactory requestFactory;

	public final int mode;

	public AdapterLoader(Context context, Executor executor, AbstractSourceFactory requestFactory, int mode) {
		this.mode = mode;
		// Both branches store identical values, so mode only matters to the switches in a and b.
		if (mode != 1) {
			this.context = context;
			this.executor = executor;
			this.requestFactory = requestFactory;
		} else {
			this.context = context;
			this.executor = executor;
			this.requestFactory = requestFactory;
		}
	}

	/**
	 * Used when the adapter's a() already returned true: it passes the request taken from settings
	 * and the response's v as a string to p0. Every failure is logged as a warning and swallowed,
	 * so the caller never sees it.
	 */
	public final static void loadAdFromAdapter(Settings4 settings, com.google.android.gms.internal.ads.ug adResponse,
			AdapterInfo<com.google.android.gms.internal.ads.zg, com.google.android.gms.internal.ads.of> adapterInfo) {
		try {
			com.google.android.gms.internal.ads.zg adapter = adapterInfo.adapter;
			AdRequestData adRequest = ((AdRequestConfig) settings.holder.value).adRequest;
			String serverParameters = adResponse.v.toString();
			// A null adapter throws NullPointerException here, which the outer handler logs like
			// any other failure.
			Objects.requireNonNull(adapter);
			try {
				adapter.a.p0(adRequest, serverParameters);
			} catch (Throwable th) {
				// Wrapping turns even an Error from p0 into an exception that the outer catch can
				// log.
				throw new ConfigException2(th);
			}
		} catch (Exception e) {
			// String.valueOf turns a null name into "null", so the concat is skipped only for an
			// empty name; a name "X" gives "Fail to load ad from adapter X".
			String adapterName = String.valueOf(adapterInfo.name);
			AdsUtil.logWarningWithThrowable(adapterName.length() != 0 ? "Fail to load ad from adapter ".concat(adapterName) : new String("Fail to load ad from adapter "), e);
		}
	}

	@Override
	public final void a(Settings4 settings, com.google.android.gms.internal.ads.ug adResponse, AdapterInfo adapterInfo) throws ConfigException2 {
		switch (this.mode) {
			case 0:
				try {
					AdRequestConfig config = (AdRequestConfig) settings.holder.value;
					// Format code 3 selects u0; every other code goes to G3 with the same wrapped
					// context, request, parameters and listener.
					if (config.formatInfo.code == 3) {
						com.google.android.gms.internal.ads.zg adapter = (com.google.android.gms.internal.ads.zg) adapterInfo.adapter;
						Context context = this.context;
						AdRequestData adRequest = config.adRequest;
						String serverParameters = adResponse.v.toString();
						com.google.android.gms.internal.ads.n9 listener = (com.google.android.gms.internal.ads.n9) adapterInfo.listener;
						Objects.requireNonNull(adapter);
						try {
							adapter.a.u0(new WrappedObject<>(context), adRequest, serverParameters, listener);
						} catch (Throwable th) {
							throw new ConfigException2(th);
						}
					} else {
						com.google.android.gms.internal.ads.zg adapter = (com.google.android.gms.internal.ads.zg) adapterInfo.adapter;
						Context context = this.context;
						AdRequestData adRequest = config.adRequest;
						String serverParameters = adResponse.v.toString();
						com.google.android.gms.internal.ads.n9 listener = (com.google.android.gms.internal.ads.n9) adapterInfo.listener;
						Objects.requireNonNull(adapter);
						try {
							adapter.a.G3(new WrappedObject<>(context), adRequest, serverParameters, listener);
						} catch (Throwable th) {
							throw new ConfigException2(th);
						}
					}
					// Returning here keeps mode 0 from falling through into the default branch.
					return;
				} catch (Exception e) {
					String adapterName = String.valueOf(adapterInfo.name);
					AdsUtil.logWarningWithThrowable(adapterName.length() != 0 ? "Fail to load ad from adapter ".concat(adapterName) : new String("Fail to load ad from adapter "), e);
					return;
				}
			default:
				// The init callback is stored on the listener before v2 runs, so it is already in
				// place by the time v2 is called.
				if (!((com.google.android.gms.internal.ads.zg) adapterInfo.adapter).a()) {
					AdapterInitCallback initCallback = new AdapterInitCallback(this, settings, adResponse, adapterInfo);
					com.google.android.gms.internal.ads.of initListener = (com.google.android.gms.internal.ads.of) adapterInfo.listener;
					// Field c is assigned under the listener's own lock, the same lock b uses when
					// it sets field a.
					synchronized (initListener) {
						initListener.c = initCallback;
					}
					com.google.android.gms.internal.ads.zg adapter = (com.google.android.gms.internal.ads.zg) adapterInfo.adapter;
					Context context = this.context;
					AdRequestData adRequest = ((AdRequestConfig) settings.holder.value).adRequest;
					com.google.android.gms.internal.ads.tb listener = (com.google.android.gms.internal.ads.tb) adapterInfo.listener;
					String serverParameters = adResponse.v.toString();
					Objects.requireNonNull(adapter);
					try {
						// v2 takes null in its third slot and the server parameters last, unlike
						// u0 and G3.
						adapter.a.v2(new WrappedObject<>(context), adRequest, null, listener, serverParameters);
					} catch (Throwable th) {
						// Unlike mode 0, this wrapped failure is not caught here and propagates
						// out of a.
						throw new ConfigException2(th);
					}
				} else {
					loadAdFromAdapter(settings, adResponse, adapterInfo);
				}
				return;
		}
	}

	@Override
	public final Object b(Settings4 settings, com.google.android.gms.internal.ads.ug adResponse, AdapterInfo adapterInfo) {
		switch (mode) {
			case 0:
				AdSource source = requestFactory.createSource(new com.google.android.gms.internal.ads.gb(settings, adResponse, adapterInfo.name),
						new AdapterModule(new com.google.android.gms.internal.ads.ag(adapterInfo), 0));
				// The forwarder runs on the executor passed to the constructor.
				source.adListeners().addListener(new AdapterEventForwarder((com.google.android.gms.internal.ads.zg) adapterInfo.adapter), executor);
				((com.google.android.gms.internal.ads.nf) adapterInfo.listener).l4(source.adapterCallback());
				return source.result();
			default:
				AdSource rewardedSource = requestFactory.createSource(
						new com.google.android.gms.internal.ads.gb(settings, adResponse, adapterInfo.name),
						new AdapterModule(new com.google.android.gms.internal.ads.td(adapterInfo), 0)
				);
				rewardedSource.adListeners().addListener(new AdapterEventForwarder((com.google.android.gms.internal.ads.zg) adapterInfo.adapter), executor);
				ClickEmitter clickEmitter = rewardedSource.clickEmitter();
				EventEmitter eventEmitter = rewardedSource.eventEmitter();
				AppEventEmitter appEventEmitter = rewardedSource.appEventEmitter();
				ImpressionEmitter impressionEmitter = rewardedSource.impressionEmitter();
				com.google.android.gms.internal.ads.of initListener = (com.google.android.gms.internal.ads.of) adapterInfo.listener;
				com.google.android.gms.internal.ads.yf adapterEvents = new com.google.android.gms.internal.ads.yf(appEventEmitter, eventEmitter, clickEmitter, impressionEmitter);
				synchronized (initListener) {
					initListener.a = adapterEvents;
				}
				return rewardedSource.result();
		}
	}
}
