/*
 * Maps a request body to a kd4 of the response type.
 */
package unnamed;

public interface ResponseFetcher<RESPONSE, REQUEST_BODY> {

    kd4<RESPONSE> get(REQUEST_BODY requestbody);
}
