/*
 * Checked exception naming a format, e.g. (48000, 2, 3) gives "Unhandled format: 48000 Hz, 2
 * channels in encoding 3".
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(int sampleRateHz, int channelCount, int encoding) {
        super("Unhandled format: " + sampleRateHz + " Hz, " + channelCount + " channels in encoding " + encoding);
    }
}
