package unnamed;

/** Something a layer draws, named in key paths. */
public interface Content {
    String getName();
}
