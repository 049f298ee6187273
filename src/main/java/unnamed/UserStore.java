package unnamed;

/**
 * The signed-in user's own settings kept on the device.
 */
public interface UserStore {
}
