package unnamed;

/**
 * Layout resource ids, the same numbers that R.layout holds.
 */
public final class LayoutIds {
    public static final int activity_all_merchant_deals = R.layout.activity_all_merchant_deals;
    public static final int activity_ecommerce_interests = R.layout.activity_ecommerce_interests;
    public static final int categories_list_item = R.layout.categories_list_item;
    public static final int fragment_activate_cash_back = R.layout.fragment_activate_cash_back;
    public static final int fragment_categories = R.layout.fragment_categories;
    public static final int fragment_deals_tabs = R.layout.fragment_deals_tabs;
    public static final int fragment_ecommerce_interests = R.layout.fragment_ecommerce_interests;
    public static final int fragment_my_points = R.layout.fragment_my_points;
    public static final int fragment_web_tab = R.layout.fragment_web_tab;
    public static final int layout_cashback_activated = R.layout.layout_cashback_activated;
    public static final int layout_dashboard = R.layout.layout_dashboard;
    public static final int list_item_all_cash_out_header = R.layout.list_item_all_cash_out_header;
    public static final int list_item_all_cash_out_history = R.layout.list_item_all_cash_out_history;
    public static final int list_item_my_activity_voucher_history = R.layout.list_item_my_activity_voucher_history;
}
