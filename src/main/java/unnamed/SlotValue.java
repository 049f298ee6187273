package unnamed;

/** A value held in MultiHolder kind 4 (primary, secondary). */
public class SlotValue {
}
