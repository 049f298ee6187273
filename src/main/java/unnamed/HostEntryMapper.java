package unnamed;

import com.alnotor.waslacore.store.domain.models.Merchant;

/**
 * Turns a served host entry into the merchant the screens show.
 */
public final class HostEntryMapper {
    public Merchant map(HostEntry host) {
        return new Merchant(host.getId(), host.getName(), host.getAnalyticsName(), host.getLogo(), host.getTabs(), host.getTnc());
    }
}
