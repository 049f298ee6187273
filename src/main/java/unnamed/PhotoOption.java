package unnamed;

/** What to do with the profile photo. */
public enum PhotoOption {
    GALLERY,
    CAMERA,
    REMOVE
}
