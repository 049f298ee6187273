package unnamed;

/** A source of data that media is read from. */
public interface DataSource {
}
