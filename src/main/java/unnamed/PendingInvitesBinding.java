package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The part of the pending invites binding that the refresh callback reads: the pull-to-refresh
 * layout around the invites list.
 */
public class PendingInvitesBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;

    public PendingInvitesBinding(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
