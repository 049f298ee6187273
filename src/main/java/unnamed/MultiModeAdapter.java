/*
 * Adapts a mediation adapter to three ad formats, chosen by the constructor: mode 0 banner, mode 1
 * full-screen and mode 2 native. For each request, a starts the adapter's load call and b later
 * builds the format's component and returns its ad. The fields hold different types in each mode,
 * so every read casts according to mode. In modes 0 and 2 the constructor leaves config and
 * pendingArg unset. a passes this adapter into the mf or sf callback, and b reads values stored in
 * those fields after construction.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.util.f;
import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.mf;
import com.google.android.gms.internal.ads.n9;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.p9;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.u9;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.zg;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class MultiModeAdapter implements lf {
    public final Context context;
    /**
     * Format-specific factory: Executor2 in mode 0, FullScreenAdFactory in mode 1, NativeAdFactory
     * in mode 2.
     */
    public final Object delegate;

    /**
     * In mode 1, the Executor for event listeners; in mode 2, the SdkVersionInfo; in mode 0, read
     * in b as a p9.
     */
    public Object config;
    /**
     * In mode 0, read in b as the banner View; in mode 2, read as a u9; in mode 1, holds the
     * SdkVersionInfo.
     */
    public Object pendingArg;

    /**
     * Selects the branch in a and b. It is set only by the constructor and is final.
     */
    public final int mode;

    public MultiModeAdapter(Context context, Executor2 executor2) {
        this.mode = 0;
        this.context = context;
        this.delegate = executor2;
    }

    public MultiModeAdapter(Context context, SdkVersionInfo sdkVersionInfo, FullScreenAdFactory adFactory, Executor executor) {
        this.mode = 1;
        this.context = context;
        this.pendingArg = sdkVersionInfo;
        this.delegate = adFactory;
        this.config = executor;
    }

    public MultiModeAdapter(Context context, NativeAdFactory nativeAdFactory, SdkVersionInfo sdkVersionInfo) {
        this.mode = 2;
        this.context = context;
        this.delegate = nativeAdFactory;
        this.config = sdkVersionInfo;
    }

    @Override // com.google.android.gms.internal.ads.lf
    public final void a(AdLoadRequest request, ug adInfo, AdapterHolder holder) throws ConfigException2 {
        // Each branch wraps failures of the adapter call in ConfigException2.
        switch (this.mode) {
            case 0:
                // e0 receives adInfo.U before either banner load call.
                try {
                    ((oa) holder.adapter).e0(adInfo.U);
                    // k3 is used only when the INTERSCROLLER flag is on and adInfo.c0 is true;
                    // otherwise b1 is used. Both get the same arguments, including an mf callback
                    // bound to this adapter and holder.
                    Flag<Boolean> flag = Flags.INTERSCROLLER;
                    if (((Boolean) FlagRegistry.INSTANCE.reader.get(flag)).booleanValue() && adInfo.c0) {
                        ((oa) holder.adapter).k3(adInfo.P, adInfo.v.toString(), ((Settings4) request.target.settings).requestData, new WrappedObject(this.context), new mf(this, holder), (n9) holder.listener, ((Settings4) request.target.settings).bannerSize);
                        return;
                    } else {
                        ((oa) holder.adapter).b1(adInfo.P, adInfo.v.toString(), ((Settings4) request.target.settings).requestData, new WrappedObject(this.context), new mf(this, holder), (n9) holder.listener, ((Settings4) request.target.settings).bannerSize);
                        return;
                    }
                } catch (RemoteException e) {
                    throw new ConfigException2(e);
                }
            case 1: {
                zg zgVar = (zg) holder.adapter;
                Context context = this.context;
                AdRequestData requestData = ((Settings4) request.target.settings).requestData;
                String string = adInfo.v.toString();
                String strJ = f.j(adInfo.s);
                n9 listener = (n9) holder.listener;
                // A null adapter fails here with NullPointerException, outside the try, so it is
                // not wrapped in ConfigException2.
                Objects.requireNonNull(zgVar);
                // Any Throwable is wrapped here, not only RemoteException.
                try {
                    zgVar.a.A1(new WrappedObject(context), requestData, string, strJ, listener);
                    return;
                } catch (Throwable th) {
                    throw new ConfigException2(th);
                }
            }
            default:
                try {
                    ((oa) holder.adapter).e0(adInfo.U);
                    // Below the NATIVE_OPTIONS_VERSION flag, V3 is called without native options;
                    // otherwise Z0 is called with nativeOptions. For example, version 3 with flag
                    // 4 uses V3.
                    int i = ((SdkVersionInfo) this.config).version;
                    Flag<Integer> flag2 = Flags.NATIVE_OPTIONS_VERSION;
                    if (i < ((Integer) FlagRegistry.INSTANCE.reader.get(flag2)).intValue()) {
                        ((oa) holder.adapter).V3(adInfo.P, adInfo.v.toString(), ((Settings4) request.target.settings).requestData, new WrappedObject(this.context), new sf(this, holder), (n9) holder.listener);
                        return;
                    } else {
                        ((oa) holder.adapter).Z0(adInfo.P, adInfo.v.toString(), ((Settings4) request.target.settings).requestData, new WrappedObject(this.context), new sf(this, holder), (n9) holder.listener, ((Settings4) request.target.settings).nativeOptions);
                        return;
                    }
                } catch (RemoteException e2) {
                    throw new ConfigException2(e2);
                }
        }
    }

    @Override // com.google.android.gms.internal.ads.lf
    public final Object b(AdLoadRequest request, ug adInfo, AdapterHolder holder) throws ConfigException2, AdapterError {
        switch (this.mode) {
            case 0: {
                Flag<Boolean> flag = Flags.INTERSCROLLER;
                View interscrollerView;
                // Uses the same condition as in a. The view comes from the p9 in config. If c()
                // asks for resolution, InterscrollerResolver runs on the single-thread dispatcher
                // and this thread blocks on get() for the resolved view.
                if (((Boolean) FlagRegistry.INSTANCE.reader.get(flag)).booleanValue() && adInfo.c0) {
                    boolean needsResolve;
                    try {
                        interscrollerView = (View) WrappedObject.unwrap(((p9) this.config).b());
                        needsResolve = ((p9) this.config).c();
                    } catch (RemoteException e) {
                        throw new ConfigException2(e);
                    }
                    // Checked before resolution, so the resolver never receives a null view.
                    if (interscrollerView == null) {
                        throw new ConfigException2(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                    }
                    if (needsResolve) {
                        Task2 task2 = bj.l(bj.b(null), new InterscrollerResolver(this, interscrollerView, adInfo), AppDispatchers.singleThreadDispatcher);
                        try {
                            interscrollerView = (View) ((pi) task2).get();
                        } catch (InterruptedException | ExecutionException e2) {
                            throw new ConfigException2(e2);
                        }
                    }
                } else {
                    // Ordinary banners use the view kept in pendingArg.
                    interscrollerView = (View) this.pendingArg;
                }
                // The component takes the first element of adInfo.u, so u must not be empty. The
                // chosen view is then placed in the component's container.
                BannerComponent component = ((Executor2) this.delegate).create(new gb(request, adInfo, holder.adapterName), new ef(interscrollerView, null, new od(holder), adInfo.u.get(0)));
                ((BannerComponentImpl) component).host.getContainer().setView(interscrollerView);
                nf listener = (nf) holder.listener;
                ListenerBridge bridge = component.getListenerBridge();
                // The bridge is written while holding the listener's monitor, so code
                // synchronizing on the same listener sees the assignment.
                synchronized (listener) {
                    listener.a = bridge;
                }
                return component.getAd();
            }
            case 1: {
                FullScreenComponent component = ((FullScreenAdFactory) this.delegate).create(new gb(request, adInfo, holder.adapterName), new CallbackModule((be) new CallbackModule(this, holder), (WebViewHost) null));
                // Events reach an AdapterEventListener for the zg adapter on the Executor kept in
                // config. The bridge is handed over through l4 rather than a direct field write.
                component.getEvents().addListener(new AdapterEventListener((zg) holder.adapter), (Executor) this.config);
                ((nf) holder.listener).l4(component.getListenerBridge());
                return component.getAd();
            }
            default: {
                // nativeAdTypes must include type 6 and then the mapper's own type. For example,
                // types {"6"} with a mapper of type 3 fail with code 1, and types without "6" fail
                // with code 2.
                if (((Settings4) request.target.settings).nativeAdTypes.contains(Integer.toString(6))) {
                    NativeAdMapper mapper = NativeAdMapper.from((u9) this.pendingArg);
                    if (((Settings4) request.target.settings).nativeAdTypes.contains(Integer.toString(mapper.getAdType()))) {
                        NativeComponent component = ((NativeAdFactory) this.delegate).create(new gb(request, adInfo, holder.adapterName), new ag(mapper), new NativeAdModule(null, null, (u9) this.pendingArg));
                        nf listener = (nf) holder.listener;
                        ListenerBridge bridge = component.getListenerBridge();
                        synchronized (listener) {
                            listener.a = bridge;
                        }
                        return component.getAd();
                    }
                    throw new AdapterError(1, "No corresponding native ad listener");
                }
                throw new AdapterError(2, "Unified must be used for RTB.");
            }
        }
    }
}
