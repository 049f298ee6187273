package unnamed;

/** The encryption of a track: its key, cipher mode and block pattern. */
public final class TrackEncryption {
    public final int mode;
    public final byte[] key;
    public final int encryptedBlocks;
    public final int skippedBlocks;

    public TrackEncryption(int mode, byte[] key, int encryptedBlocks, int skippedBlocks) {
        this.mode = mode;
        this.key = key;
        this.encryptedBlocks = encryptedBlocks;
        this.skippedBlocks = skippedBlocks;
    }
}
