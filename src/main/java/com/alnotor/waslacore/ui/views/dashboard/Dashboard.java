/*
 * Compound view showing a points counter and a grid of dashboard items. The constructor inflates
 * layout_dashboard into itself, finds the four required child views and wraps them in a
 * ViewBindingHolder. It then wires the grid to a DashboardItemAdapter and to an ItemClickListener
 * built around this view. setDashboardItems replaces the adapter's rows, and setPoints formats the
 * points text. The nested ClickHandlers maps each item type to a navigation callback, filling
 * chosen ones with the default click classes in this package.
 */
package com.alnotor.waslacore.ui.views.dashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ArgCallback;
import unnamed.Callback;
import unnamed.CompactNumberFormatter;
import unnamed.CommonUtils;
import unnamed.CountAnimator;
import unnamed.DashboardItemAdapter;
import unnamed.ItemClickListener;
import unnamed.LayoutIds;
import unnamed.LogHolder;
import unnamed.NullChecks;
import unnamed.StyleableIds;
import unnamed.UnitValue;
import unnamed.UserPointsViewModel;
import unnamed.ViewBindingHolder;
import unnamed.ViewIds;

public final class Dashboard extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    public final DashboardItemAdapter adapter;

    /**
     * Kept for callers through getClickListener and setClickListener; nothing in this class
     * invokes it directly.
     */
    public ArgCallback<? super DashboardItem.ItemType, UnitValue> clickListener;

    /**
     * Raw value last passed to setPoints; the text view shows its formatted form.
     */
    public long points;

    public final GridView itemsGrid;

    public final TextView pointsText;

    public ViewBindingHolder binding;

    /**
     * Clears and then refills the adapter's own list, so the rows are copied in. Later changes to
     * the caller's list reach the grid only when this is called again, and an empty list empties
     * the grid.
     */
    public final void setDashboardItems(List<DashboardItem> list) {
        NullChecks.checkParameter(list, "list");
        DashboardItemAdapter adapter = this.adapter;
        Objects.requireNonNull(adapter);
        NullChecks.checkParameter(list, "dashboardItems");
        adapter.getData().clear();
        adapter.getData().addAll(list);
        adapter.notifyDataSetChanged();
    }

    public final void setPoints(long value) {
        LogHolder.logger.log("update", String.valueOf(value));

        this.points = value;
        // Formatting is left to CompactNumberFormatter, so the shown text can differ from the raw
        // value kept in points.
        this.pointsText.setText(
                CompactNumberFormatter.INSTANCE.formatNullable(Long.valueOf(this.points))
        );
    }

    public final DashboardItemAdapter getAdapter() {
        return this.adapter;
    }

    public final ArgCallback<DashboardItem.ItemType, UnitValue> getClickListener() {
        return (ArgCallback<DashboardItem.ItemType, UnitValue>) this.clickListener;
    }

    public final void setClickListener(ArgCallback<? super DashboardItem.ItemType, UnitValue> clickListener) {
        this.clickListener = clickListener;
    }

    public final long getPoints() {
        return this.points;
    }

    public Dashboard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        NullChecks.checkParameter(context, "context");
        GridView grid = null;
        Context viewContext = this.getContext();
        NullChecks.checkExpression(viewContext, "context");

        // Created before inflation so the grid can be given it as soon as the grid is found.
        adapter = new DashboardItemAdapter(viewContext, new ArrayList<DashboardItem>());

        View root = View.inflate(context, LayoutIds.layout_dashboard, this);
        // viewId always holds the id of the lookup under test, so when a lookup fails the
        // exception below names that exact resource.
        int viewId = ViewIds.dashboardItemsView;
        // Lookups run in the order grid, points, points_text, points_view; the first one missing
        // ends the chain.
        GridView itemsView = (GridView) CommonUtils.findViewByIdRecursive(root, viewId);
        if (itemsView != null) {
            viewId = ViewIds.points;
            TextView pointsView = (TextView) CommonUtils.findViewByIdRecursive(root, viewId);
            if (pointsView != null) {
                viewId = ViewIds.points_text;
                TextView pointsLabel = (TextView) CommonUtils.findViewByIdRecursive(root, viewId);
                if (pointsLabel != null) {
                    viewId = ViewIds.points_view;
                    View pointsBackground = CommonUtils.findViewByIdRecursive(root, viewId);
                    if (pointsBackground != null) {
                        // View.inflate with a non-null parent returns that parent, here this
                        // Dashboard, so the cast holds.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        this.binding = new ViewBindingHolder(layout, itemsView, pointsView, pointsLabel, pointsBackground);
                        TextView boundPoints = (TextView) this.binding.slot2;
                        NullChecks.checkNotNull(boundPoints);
                        pointsText = boundPoints;
                        ViewBindingHolder currentBinding = this.binding;
                        if (currentBinding != null) {
                            grid = (GridView) currentBinding.slot1;
                        }
                        NullChecks.checkNotNull(grid);
                        itemsGrid = grid;
                        // (long) 1.0 * 1000L evaluates to 1000, giving the counter's animator a
                        // one-second duration.
                        new CountAnimator(pointsText).animator.setDuration((long) 1.0 * 1000L);

                        TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs,
                            StyleableIds.Dashboard, 0, 0);
                        NullChecks.checkExpression(styledAttrs, "context.theme.obtainStyl…           0, 0\n        )");
                        styledAttrs.recycle();

                        // The adapter is attached only after both final view fields are set, and
                        // the click listener receives this Dashboard.
                        itemsGrid.setAdapter(this.adapter);
                        this.itemsGrid.setOnItemClickListener(new ItemClickListener(this));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that view's resource name,
        // for example the points_view entry when only the background is absent.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    /**
     * Routes dashboard item clicks to one of eight callbacks chosen by ItemType ordinal.
     */
    public static final class ClickHandlers {

        public final Callback<UnitValue> walletClick;

        public final Callback<UnitValue> browserClick;

        public final Callback<UnitValue> feedClick;

        public final Callback<UnitValue> helpClick;

        public final Callback<UnitValue> extensionClick;

        public final Callback<UnitValue> registrationClick;

        public final Callback<UnitValue> logoutClick;

        public final Callback<UnitValue> notificationsClick;

        // Bits of mask select the default handler for the matching callback
        public ClickHandlers(UserPointsViewModel host, View view, Callback walletClick, Callback browserClick,
                             Callback feedClick, Callback helpClick, Callback extensionClick,
                             Callback registrationClick, Callback logoutClick,
                             Callback notificationsClick, int mask) {
            // Mask bits 0x4 through 0x200 cover wallet, browser, feed, help, extension,
            // registration, logout and notifications in that order. A set bit replaces the passed
            // callback with the default built on view; for example, mask 0x108 swaps in
            // BrowserClick and LogoutClick and keeps the other six as given.
            if ((mask & 4) != 0) {
                walletClick = new WalletClick(view);
            }
            if ((mask & 8) != 0) {
                browserClick = new BrowserClick(view);
            }
            if ((mask & 0x10) != 0) {
                feedClick = new FeedClick(view);
            }
            if ((mask & 0x20) != 0) {
                helpClick = new HelpClick(view);
            }
            if ((mask & 0x40) != 0) {
                extensionClick = new ExtensionClick(view);
            }
            if ((mask & 0x80) != 0) {
                registrationClick = new RegistrationClick(view);
            }
            if ((mask & 0x100) != 0) {
                logoutClick = new LogoutClick(view);
            }
            if ((mask & 0x200) != 0) {
                notificationsClick = new NotificationsClick(view);
            }
            // These checks run after substitution, so a null argument is replaced before being
            // checked whenever its mask bit is set.
            NullChecks.checkParameter(walletClick, "walletClick");
            NullChecks.checkParameter(browserClick, "browserClick");
            NullChecks.checkParameter(feedClick, "feedClick");
            NullChecks.checkParameter(helpClick, "helpClick");
            NullChecks.checkParameter(extensionClick, "extensionClick");
            NullChecks.checkParameter(registrationClick, "registrationClick");
            NullChecks.checkParameter(logoutClick, "logoutClick");
            NullChecks.checkParameter(notificationsClick, "notificationsClick");
            this.walletClick = walletClick;
            this.browserClick = browserClick;
            this.feedClick = feedClick;
            this.helpClick = helpClick;
            this.extensionClick = extensionClick;
            this.registrationClick = registrationClick;
            this.logoutClick = logoutClick;
            this.notificationsClick = notificationsClick;
        }

        public final void dispatchClick(DashboardItem.ItemType itemId) {
            NullChecks.checkParameter(itemId, "itemId");
            Callback<UnitValue> handler;
            // Ordinals 0 to 7 follow the callback order above, so reordering ItemType constants
            // silently reroutes clicks; any ordinal past 7 returns without calling anything.
            switch (itemId.ordinal()) {
                case 0:
                    handler = this.walletClick;
                    break;
                case 1:
                    handler = this.browserClick;
                    break;
                case 2:
                    handler = this.feedClick;
                    break;
                case 3:
                    handler = this.helpClick;
                    break;
                case 4:
                    handler = this.extensionClick;
                    break;
                case 5:
                    handler = this.registrationClick;
                    break;
                case 6:
                    handler = this.logoutClick;
                    break;
                case 7:
                    handler = this.notificationsClick;
                    break;
                default:
                    return;
            }
            handler.invoke();
        }


    }
}
