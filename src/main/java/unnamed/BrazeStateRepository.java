package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Whether the signed-in user gets the messaging service's push notifications, from their exported
 * record.
 */
public final class BrazeStateRepository implements EnabledFlowProvider {
    public final BrazeUserExportApi api;

    public BrazeStateRepository(BrazeUserExportApi api) {
        this.api = api;
    }

    @Override
    public SingleSource<Boolean> observeEnabled() {
        SingleSource<BrazeExportResponse> export = api.exportUsers();
        return new MappedSingle<>(export, response -> {
            List<Map<String, Object>> users = response.getUsers();
            return users != null && !users.isEmpty() && "opted_in".equals(users.get(0).get("push_subscribe"));
        });
    }
}
