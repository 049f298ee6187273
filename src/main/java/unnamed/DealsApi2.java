package unnamed;

import java.util.List;

public interface DealsApi2 {

    /**
     * Gets deals sections.
     *
     * @param itemCount the item count
     * @return the deals sections
     */
    @GetEndpoint("deals/dealsections/summary")
    SingleSource<List<DealsSectionSummary>> getDealsSectionSummary(@QueryParam("itemcount") int itemCount);

    /**
     * Gets deals in section.
     *
     * @param id        the id
     * @param page      the page
     * @param itemCount the item count
     * @return the deals in section
     */
    @GetEndpoint("deals/dealsections/{id}/deals")
    SingleSource<ApiResponse<DealsPage>> getDealsInSection(
            @PathParam("id") final String id,
            @QueryParam("page") final int page,
            @QueryParam("limit") final int itemCount);
}
