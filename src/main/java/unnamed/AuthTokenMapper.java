package unnamed;

/**
 * Takes the value a profile change returned (its data field).
 */
public final class AuthTokenMapper implements nf1<ServerResponse, String> {
    public static final AuthTokenMapper INSTANCE = new AuthTokenMapper();

    @Override
    public String a(ServerResponse response) {
        return response.getData();
    }
}
