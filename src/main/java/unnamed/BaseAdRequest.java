/*
 * Holds the values passed with one ad request: the context, server parameters and extras, network
 * extras, the test flag, location, two tagging ints, a content rating and a watermark. The
 * constructor stores each argument in its final field without checks, so null arguments stay null.
 * The Bundle and Location fields keep the caller's references, and later changes to those objects
 * show through here.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/** What an ad request carries to the adapter that serves it. */
public class BaseAdRequest {
    public final Context context;
    public final String serverParameters;
    public final Bundle serverExtras;
    public final Bundle networkExtras;
    public final boolean isTesting;
    public final Location location;
    /**
     * Kept as raw ints; this class gives their values no meaning.
     */
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final String watermark;

    public BaseAdRequest(Context context, String serverParameters, Bundle serverExtras, Bundle networkExtras, boolean isTesting, Location location, int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, String watermark) {
        this.context = context;
        this.serverParameters = serverParameters;
        this.serverExtras = serverExtras;
        this.networkExtras = networkExtras;
        this.isTesting = isTesting;
        this.location = location;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
