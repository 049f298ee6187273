package unnamed;

/** What a track selection prefers: languages, role flags, and which roles to leave out. */
public class SearchOptions {
    public ImmutableList<String> preferredLanguages;
    public int preferredRoleFlags;
    public int excludedRoleFlags;
    public boolean allowMixedMimeTypes;
}
