/*
 * Turns an API response into a result object; parsing may throw any exception.
 */
package unnamed;

public interface ResultHandler {
    Object parse(ApiResponse response) throws Exception;
}
