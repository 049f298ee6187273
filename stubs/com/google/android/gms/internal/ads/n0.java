// Stand-in for a Mobile Ads SDK internal class (a video renderer: the frame callback in use (z1), end of stream seen (K0), stored error (L0)), written from the project's calls.
package com.google.android.gms.internal.ads;

public class n0 {
    public Object z1;
    public boolean K0;
    public Exception L0;
    public long lastFrameUs;

    public void x0(long presentationTimeUs) throws unnamed.RendererException {
        lastFrameUs = presentationTimeUs;
    }
}
