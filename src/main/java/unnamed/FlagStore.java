package unnamed;

/**
 * A flag kept on the device.
 */
public interface FlagStore {
    boolean getFlag();

    void setFlag(boolean flag);

    void clear();
}
