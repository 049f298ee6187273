package unnamed;

/** The ID3 frame base under the short name some frames use. */
public abstract class jn5 extends Id3Frame {
    public jn5(String id) {
        super(id);
    }
}
