/*
 * Describes a host of ad content that exposes its view, activity, context and sdk version, sets
 * named values, dispatches named events and switches running on or off.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

import com.google.android.gms.internal.ads.ce;

/** A host of ad content and the parts it reports. */
public interface h86 {
    void A(String name, or6 value);

    void B(com.google.android.gms.internal.ads.hd hd);

    com.google.android.gms.internal.ads.ug G();

    View N();

    Activity f();

    zk5 g();

    Context getContext();

    ce i();

    mv5 m();

    com.google.android.gms.internal.ads.ir q();

    com.google.android.gms.internal.ads.wg s();

    void setBackgroundColor(int color);

    SdkVersionInfo t();

    com.google.android.gms.internal.ads.hd x();

    ViewController getViewController();

    /**
     * Sends an event under a name, with its data as a string-keyed map.
     */
    void dispatchEvent(String name, Map<String, ?> event);

    /**
     * Turns the host's running state on or off.
     */
    void setRunning(boolean running);
}
