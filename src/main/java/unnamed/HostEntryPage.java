package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of host entries as the server sends it.
 */
public final class HostEntryPage {
    @SerializedName("entries")
    private List<HostEntry> entries;

    public List<HostEntry> getEntries() {
        return entries;
    }
}
