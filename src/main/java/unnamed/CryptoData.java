package unnamed;

import android.media.MediaCodec;

/** How a sample is encrypted: its IV and subsample layout, also set on the framework's crypto info. */
public final class CryptoData {
    public byte[] iv;
    public int[] clearDataSizes;
    public int[] encryptedDataSizes;
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
    public final PatternHolder patternHolder = new PatternHolder(frameworkInfo);
}
