// Stand-in for a Mobile Ads SDK internal class (a media track writer: its output (X) and the encryption data (j) of its samples), written from the project's calls.
package com.google.android.gms.internal.ads;

public class l9 {
    public interface Output {
        void e(long timeUs, int flags, int size, int offset, Object cryptoData);
    }

    public Output X;
    public Object j;
}
