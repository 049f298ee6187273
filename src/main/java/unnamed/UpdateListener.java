package unnamed;

/** Told on each frame of a view animation. */
public interface UpdateListener {
}
