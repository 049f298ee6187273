package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The wallet's Flutter engine with its two method channels: the base channel the engine holder
 * opens, and the wallet channel. The host screen answers the Dart side's requests; the card
 * listener hears which redemption cards are opened; the event channel's method names and tracker
 * serve the Dart side's tracking calls. engine, channel and eventChannel are the engine, the base
 * channel and the wallet channel under the names WalletActivity's user callback reads.
 */
public final class Model extends MultiHolder {
    public final FlutterEngine flutterEngine;
    public final DartChannel methodChannel;
    public final WalletChannel callbackChannel;
    public final RedemptionCardListener cardListener;
    public final Object engine;
    public final Object channel;
    public final WalletChannel eventChannel;
    public final WalletEventTracker tracker = new WalletEventTracker();
    public final String startTrackingMethod = "startTracking";
    public final String trackEventMethod = "trackEvent";
    public final String redemptionPendingMethod = "redemptionPending";
    public final String currentValueMethod = "currentValue";
    public final String currentItemMethod = "currentItem";

    public Model(Context context, WalletFlutterListener hostListener, RedemptionCardListener cardListener) {
        super(context, hostListener);
        this.flutterEngine = (FlutterEngine) tertiary;
        this.methodChannel = (DartChannel) quaternary;
        this.callbackChannel = new WalletChannel(((io.flutter.embedding.engine.a) tertiary).c.messenger);
        this.cardListener = cardListener;
        this.engine = tertiary;
        this.channel = quaternary;
        this.eventChannel = callbackChannel;
    }
}
