package unnamed;

/**
 * Takes the photo URL an upload returned (its data field).
 */
public final class PhotoUploadMapper implements nf1<ServerResponse, String> {
    public static final PhotoUploadMapper INSTANCE = new PhotoUploadMapper();

    @Override
    public String a(ServerResponse response) {
        return response.getData();
    }
}
