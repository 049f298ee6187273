// Stand-in for the Mobile Ads SDK's custom-event mediation adapter; the project only holds it.
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
