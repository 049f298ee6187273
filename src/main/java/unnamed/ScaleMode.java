package unnamed;

/** FILL covers the target (the larger ratio), FIT lies inside it (the smaller). */
public enum ScaleMode {
    FILL, FIT
}
