package unnamed;

/** A target held in MultiHolder kind 4 (tertiary, quaternary). */
public class SlotTarget {
}
