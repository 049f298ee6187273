package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a list: {"data": [...], "pagination": {"total": n, "hasNext": b}}.
 */
public class PageResponse<T> {
    @SerializedName("data")
    private List<T> data;
    @SerializedName("pagination")
    private PagingMeta pagination;

    public List<T> getData() {
        return data;
    }

    public PagingMeta getPagination() {
        return pagination;
    }
}
