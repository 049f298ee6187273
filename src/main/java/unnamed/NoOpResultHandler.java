/*
 * Ignores its HttpCodeConfig and parses every ApiResponse to null without throwing.
 */
package unnamed;

public class NoOpResultHandler implements ResultHandler {
    public NoOpResultHandler(HttpCodeConfig httpCodeConfig) {
    }

    @Override
    public Object parse(ApiResponse response) throws Exception {
        return null;
    }
}
