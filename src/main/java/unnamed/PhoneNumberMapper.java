package unnamed;

/**
 * Takes the value held by the profile photo answer (its data field).
 */
public final class PhoneNumberMapper implements nf1<ServerResponse, String> {
    public static final PhoneNumberMapper INSTANCE = new PhoneNumberMapper();

    @Override
    public String a(ServerResponse response) {
        return response.getData();
    }
}
