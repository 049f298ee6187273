// Stand-in for Google Tag Manager's analytics service handle; the project only holds it.
package com.google.android.gms.internal.gtm;

public class zzav {
}
