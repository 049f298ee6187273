// Stand-in for a Mobile Ads SDK internal interface (a step that turns an input into the next
// result), written from the project's calls.
package com.google.android.gms.internal.ads;

public interface vi {
    Object a(Object input) throws Exception;
}
