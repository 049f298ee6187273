/*
 * Holds a MediaCodec as a final field and adds no behaviour.
 */
package unnamed;

import android.media.MediaCodec;

public class CodecWrapper {
    public final MediaCodec codec;

    public CodecWrapper(MediaCodec codec) {
        this.codec = codec;
    }
}
