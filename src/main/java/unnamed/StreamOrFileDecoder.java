/*
 * Decodes images with a Downsampler from either a ByteBuffer (mode 0) or a ParcelFileDescriptor
 * (any other mode). The mode is set at construction and decides which type b and a cast their
 * input to, so a decoder must only receive data of its mode's type.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class StreamOrFileDecoder implements com.bumptech.glide.load.f {
    public final Downsampler downsampler;
	public final int mode;

    public StreamOrFileDecoder(Downsampler downsampler, int mode) {
		this.mode = mode;
		if (mode != 1) {
			this.downsampler = downsampler;
		} else {
			this.downsampler = downsampler;
		}
	}

	@Override
	public boolean b(Object data, DecodeOptions options) {
		switch(this.mode) {
			case 0: {
				ByteBuffer buffer = (ByteBuffer) data;
				Objects.requireNonNull(downsampler);
				return true;
			}

			default: {
				ParcelFileDescriptor descriptor = (ParcelFileDescriptor) data;
				Objects.requireNonNull(downsampler);
				return true;
			}
		}

    }

	@Override
	public DecodedResource a(Object source, int width, int height, DecodeOptions options) throws IOException {
		switch(this.mode) {
			case 0: {
				ByteBuffer buffer = (ByteBuffer) source;
				AtomicReference bufferRef = BufferUtils.bufferRef;
				// The buffer is wrapped as an input for decodeImage, and both paths pass
				// Downsampler.EMPTY_CALLBACKS.
				BufferUtils.ByteBufferInput input = new BufferUtils.ByteBufferInput(buffer);
				return this.downsampler.decodeImage(input, width, height, options, Downsampler.EMPTY_CALLBACKS);
			}

			default: {
				ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
				Downsampler decoder = downsampler;
				// The file descriptor is wrapped together with the decoder's header parsers and
				// array pool, then decoded by decodeFromSource.
				return decoder.decodeFromSource(
						new ImageSource.FileDescriptorSource(descriptor, decoder.imageHeaderParsers, decoder.arrayPool),
						width, height, options, Downsampler.EMPTY_CALLBACKS);
			}
		}
	}
}
