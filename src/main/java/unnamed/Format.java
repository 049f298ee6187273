package unnamed;

/** The format of a media track: its selection and role flags. */
public class Format {
    public int selectionFlags;
    public int roleFlags;
    public String language;
    public String sampleMimeType;
}
