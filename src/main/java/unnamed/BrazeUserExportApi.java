/*
 * Declares one GET call on the user-export path and returns its response as a SingleSource.
 */
package unnamed;

public interface BrazeUserExportApi {
    @GetEndpoint("identity-v2/braze/users/export")
    SingleSource<BrazeExportResponse> exportUsers();
}
