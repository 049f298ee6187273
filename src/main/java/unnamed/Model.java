package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The wallet's Flutter engine with its two method channels: the base channel the engine holder
 * opens, and the wallet channel. The host screen answers the Dart side's requests; the card
 * listener hears which redemption cards are opened.
 */
public final class Model extends MultiHolder {
    public final FlutterEngine flutterEngine;
    public final DartChannel methodChannel;
    public final WalletChannel callbackChannel;
    public final RedemptionCardListener tracker;

    public Model(Context context, WalletFlutterListener hostListener, RedemptionCardListener cardListener) {
        super(context, hostListener);
        this.flutterEngine = (FlutterEngine) tertiary;
        this.methodChannel = (DartChannel) quaternary;
        this.callbackChannel = new WalletChannel(((io.flutter.embedding.engine.a) tertiary).c.messenger);
        this.tracker = cardListener;
    }
}
