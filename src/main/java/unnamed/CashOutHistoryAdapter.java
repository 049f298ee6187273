/*
 * Drives a RecyclerView list of cash-out history in which each entry is a HeaderItem or a
 * HistoryItem, and getItemViewType maps it to one of four view types (0 header, 1 generic history
 * row, 2 voucher, 3 redemption) that onCreateViewHolder turns into matching holders.
 * onBindViewHolder clears a recycled holder's listeners through unbind before bind reads the item
 * at the holder's position and fills the views. Voucher and redemption rows can expand, and their
 * open or closed state lives in the shared expandedStates map, written by the checked-change
 * listeners and read back on every bind. The three callback fields are read at bind time and
 * handed to binders and renderers.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.alnotor.wallet.domain.models.SourceType;
import com.alnotor.wallet.domain.models.Status;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CashOutHistoryAdapter extends BaseListAdapter {

    /**
     * Value 1 is returned by getItemViewType for history items whose source type is neither
     * VOUCHER nor REDEMPTION, and in onCreateViewHolder it builds a HistoryItemViewHolder; headers
     * use 0.
     */
    public final int headerViewType = 1;
    public final int voucherViewType = 2;
    public final int redemptionViewType = 3;
    /**
     * Expanded flags keyed by absolute adapter position, not by item id, and a missing key reads
     * as collapsed. VoucherCheckedListener and RedemptionCheckedListener write it, and the voucher
     * and redemption bind methods read it to restore a row without animation.
     */
    public final SparseBooleanArray expandedStates = new SparseBooleanArray();


    /**
     * Callbacks are read when a row is bound, so an assignment affects only rows bound after it;
     * onItemClick and onItemAction go to the voucher and redemption binders, and onLinkClick goes
     * only to CashBackRenderer.
     */
    public Function1<? super HistoryItem, Unit> onItemClick;
    public Function1<? super HistoryItem, Unit> onItemAction;
    public Function1<? super String, Unit> onLinkClick;

    public CashOutHistoryAdapter() {
        super(diffCallback);
    }

    /**
     * Static so the constructor can pass it to the superclass, since instance fields cannot be
     * used in a super call.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback();

    /**
     * Any entry that is not a HeaderItem and is not a VOUCHER or REDEMPTION HistoryItem falls
     * through to 1, objects of other types included. For example, a HistoryItem with source type
     * DONATION gets 1 and one with REDEMPTION gets 3.
     */
    @Override
    public int getItemViewType(int position) {
        Object listItem = getItem(position);
        if (listItem instanceof HeaderItem) {
            // Section headers always use view type 0.
            return 0;
        }
        if (listItem instanceof HistoryItem) {
            HistoryItem item = (HistoryItem) listItem;
            switch (item.sourceType) {
                case VOUCHER:
                    return voucherViewType;
                case REDEMPTION:
                    return redemptionViewType;
            }
        }
        return headerViewType;

    }

    /**
     * A recycled holder still carries the listeners of the row it showed before, so unbind runs
     * first to drop them and bind then attaches only what the new item needs. Skipping unbind
     * would leave, for example, a redeemed voucher's root click handler on a pending voucher.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        holder.unbind();
        holder.bind();
    }

    /**
     * Shows a section title; the binding's root view is itself the title TextView.
     */
    public final class HeaderViewHolder extends BaseViewHolder {
        public final DeepLinkBinding binding;

        public HeaderViewHolder(DeepLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind() {
            // Reads the item at the current binding position; a null item leaves the previous text
            // in place.
            Object item = getItemAt(CashOutHistoryAdapter.this, this.getBindingAdapterPosition());
            if (item != null) {
                DeepLinkBinding itemViewBinding = this.binding;
                HeaderItem headerItem = (HeaderItem) item;
                itemViewBinding.getTitle().setText(headerItem.getTitle());
            }
        }

        @Override
        public void unbind() {
        }
    }

    /**
     * Generic history row for source types other than VOUCHER and REDEMPTION, with rendering
     * delegated to a renderer chosen by source type.
     */
    public final class HistoryItemViewHolder extends BaseViewHolder {
        public final ItemBinding binding;

        public HistoryItemViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind() {
            Object item = getItemAt(CashOutHistoryAdapter.this, this.getBindingAdapterPosition());
            if (item != null) {
                HistoryItem historyItem = (HistoryItem) item;
                SourceType sourceType = historyItem.sourceType;
                // Captured at bind time, so CASH_BACK rows use whichever link callback is set when
                // they are bound.
                Function1<? super String, Unit> linkClick = onLinkClick;
                HistoryItemRenderer renderer;
                // A new renderer is created on each bind and receives the item and this holder's
                // binding; only the six listed source types are accepted.
                switch (sourceType) {
                    case AIR_TIME:
                        renderer = new HistoryItemBinder();
                        break;
                    case DONATION:
                        renderer = new MyActivityRenderer();
                        break;
                    case PROMO_CODE:
                        renderer = new PromoCodeRenderer();
                        break;
                    case MISSION:
                        renderer = new HistoryStatusBinder();
                        break;
                    case REFERRAL:
                        renderer = new ReferralRenderer();
                        break;
                    case CASH_BACK:
                        renderer = new CashBackRenderer(linkClick);
                        break;
                    default:
                        // Any other source type aborts binding with a checked Exception thrown
                        // through sneakyThrow, before any renderer touches the views.
                        throw sneakyThrow(new Exception("Unsupported View type"));
                }
                renderer.bind(historyItem, binding);
            }

        }

        /**
         * Clears the click listeners a renderer may have set on the container and root views, so
         * they do not survive into the next bind.
         */
        @Override
        public void unbind() {
            this.binding.container.setOnClickListener((View.OnClickListener) null);
            binding.root.setOnClickListener(null);
        }
    }

    /**
     * Row for VOUCHER history items. Only PENDING and REDEEMED statuses are drawn; any other
     * status leaves the views as the previous bind left them, with the root and voucher-text
     * listeners already cleared by unbind.
     */
    public final class VoucherViewHolder extends BaseViewHolder {
        public final VoucherHistoryItemBinding binding;

        public VoucherViewHolder(VoucherHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind() {
            Object item = getItemAt(CashOutHistoryAdapter.this, this.getAbsoluteAdapterPosition());
            if (item != null) {
                HistoryItem historyItem = (HistoryItem) item;
                // The lookup defaults to false, so a row at a position never toggled starts
                // collapsed.
                boolean expanded = expandedStates.get(getAbsoluteAdapterPosition(), false);
                TransactionItemBinder binder = new TransactionItemBinder(onItemClick, onItemAction, expanded);
                // The binder reports toggles through this listener, which stores the new state in
                // expandedStates under this holder's position so that a later rebind restores it.
                Function1 onCheckedChange = new VoucherCheckedListener(CashOutHistoryAdapter.this, this);
                binder.onCheckedChange = onCheckedChange;
                VoucherHistoryItemBinding binding = this.binding;
                // Pending vouchers get the logo, a pending subtitle and the amounts, but no click
                // or expand listeners.
                if (historyItem.getStatus() == Status.PENDING) {
                    binder.loadLogo(historyItem, binding);
                    binder.bindSubtitle(binding.getRootLayout().getContext().getString(StringIds.voucher), binding.getRootLayout().getContext().getString(StringIds.my_activity_pending), binding.getRootLayout().getContext().getColor(ColorIds.gray_3), binding);
                    binder.bindItem(historyItem.getPointsAmount(), binding.getRootLayout().getContext().getColor(ColorIds.gray_3), DrawableIds.ic_sytenor_history_pending_coin, historyItem.getMoneyAmount(), historyItem.getCurrency(), binding, false);

                } else if (historyItem.getStatus() == Status.REDEEMED) {
                    binder.loadLogo(historyItem, binding);
                    binder.bindSubtitle(binding.getRootLayout().getContext().getString(StringIds.voucher), binding.getRootLayout().getContext().getString(StringIds.my_activity_redeemed), binding.getRootLayout().getContext().getColor(ColorIds.gray_3), binding);
                    binding.getRootLayout().setOnClickListener((android.view.View.OnClickListener) (new ClickDispatcher(binding, binder)));

                    // Duration 0 makes the MotionLayout jump straight to the stored start or end
                    // state, and the arrow is turned over 0 ms, so a recycled row shows its saved
                    // state without replaying the animation.
                    binding.getMotionRoot().setTransitionDuration(0);
                    if (expanded) {
                        binding.getMotionRoot().transitionToState(ViewIds3.end);
                        binder.expandArrow(binding, 0L);
                    } else {
                        binding.getMotionRoot().transitionToState(ViewIds3.start);
                        binder.collapseArrow(binding, 0L);
                    }

                    binding.getArrow().setOnClickListener((android.view.View.OnClickListener) (new ViewClickListener2(binder, historyItem)));
                    binding.getBtnCopy().setOnClickListener((android.view.View.OnClickListener) (new OnQuickLinkClickListener(binder, historyItem)));
                    binding.getArrow().setOnClickListener((android.view.View.OnClickListener) (new OnLinkActionClickListener(binder, historyItem)));
                    // The cast requires a redeemed voucher's details to be
                    // TransactionDetails.Voucher; any other details type throws ClassCastException
                    // here.
                    binding.getTvVoucher().setText(((TransactionDetails.Voucher) historyItem.getDetails()).getPinCode());
                    binder.bindItem(historyItem.getPointsAmount(), binding.getRootLayout().getContext().getColor(ColorIds.gray_3), DrawableIds.ic_sytenor_history_pending_coin, historyItem.getMoneyAmount(), historyItem.getCurrency(), binding, true);
                }

            }
        }

        @Override
        public void unbind() {
            binding.getRootLayout().setOnClickListener(null);
            binding.getTvVoucher().setOnClickListener(null);
        }
    }

    /**
     * Row for REDEMPTION history items, sharing the voucher layout. REDEEMED, DECLINED and PENDING
     * each build a summary of the form "<redemption> <status>", and only a redeemed item with a
     * non-null redemption value gets expand and click handling.
     */
    public final class RedemptionViewHolder extends BaseViewHolder {
        public final VoucherHistoryItemBinding binding;

        public RedemptionViewHolder(VoucherHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind() {
            Object item = getItemAt(CashOutHistoryAdapter.this, this.getAbsoluteAdapterPosition());
            if (item != null) {
                HistoryItem historyItem = (HistoryItem) item;
                boolean expanded = expandedStates.get(getAbsoluteAdapterPosition(), false);
                ItemBinder binder = new ItemBinder(CashOutHistoryAdapter.this.onItemClick,
                        onItemAction, expanded);
                Function1 onToggle = new RedemptionCheckedListener(CashOutHistoryAdapter.this, this);
                binder.onToggle = onToggle;
                VoucherHistoryItemBinding binding = this.binding;
                // Statuses other than REDEEMED, DECLINED and PENDING match no case and bind
                // nothing.
                switch (historyItem.getStatus()) {
                    case REDEEMED:
                        String redemptionText = binding.getRootLayout().getContext().getString(StringIds.redemption);
                        // If the two resources resolve to "Redemption" and "Redeemed", the summary
                        // is "Redemption Redeemed", joined by the single space.
                        String summery = TextUtils.concat(StringConcat.concat(redemptionText, " ", binding.getRootLayout().getContext().getString(StringIds.my_activity_redeemed))).toString();
                        String link = ((TransactionDetails.Redemption) historyItem.getDetails()).getRedemptionValue();
                        binder.loadLogo(historyItem, binding);
                        // The third argument tells bindEndText whether a redemption value exists;
                        // declined and pending items always pass false.
                        binder.bindEndText(binding.getRootLayout().getContext().getColor(ColorIds.gray_3), binding, link != null, summery);
                        binder.bind(historyItem.getPointsAmount(), binding.getRootLayout().getContext().getColor(ColorIds.gray_3), DrawableIds.ic_sytenor_history_pending_coin, historyItem.getMoneyAmount(), historyItem.getCurrency(), binding, true);

                        // Show link section
                        if (link != null) {
                            // The value is read again from the details, and the voucher text is
                            // made clickable only when URLUtil.isValidUrl accepts it; a plain code
                            // still gets the copy button but no click on the text.
                            TransactionDetails detail = historyItem.getDetails();
                            if (detail instanceof TransactionDetails.Redemption) {
                                String linkString = ((TransactionDetails.Redemption) detail).getRedemptionValue();
                                if (linkString != null && URLUtil.isValidUrl(linkString)) {
                                    binding.getTvVoucher().setOnClickListener((android.view.View.OnClickListener) (new OnLinkActionClickListener(binding, historyItem)));
                                }
                            }

                            binding.getRootLayout().setOnClickListener((android.view.View.OnClickListener) (new ClickDispatcher(binding, binder)));

                            // Uses the same zero-duration snap as voucher rows, restoring the
                            // saved expanded state without animating.
                            binding.getMotionRoot().setTransitionDuration(0);
                            if (expanded) {
                                binding.getMotionRoot().transitionToState(ViewIds3.end);
                                binder.expand(binding, 0L);
                            } else {
                                binding.getMotionRoot().transitionToState(ViewIds3.start);
                                binder.collapse(binding, 0L);
                            }

                            binding.getArrow().setOnClickListener((android.view.View.OnClickListener) (new ViewClickListener2(binder, historyItem)));
                            binding.getBtnCopy().setOnClickListener((android.view.View.OnClickListener) (new OnQuickLinkClickListener(binder, historyItem)));
                            binding.getArrow().setOnClickListener((android.view.View.OnClickListener) (new OnLinkActionClickListener(binder, historyItem)));
                            // The voucher text field shows the raw redemption value, whether or
                            // not it is a link.
                            binding.getTvVoucher().setText(((TransactionDetails.Redemption) historyItem.getDetails()).getRedemptionValue());
                        }
                        break;
                    // Declined redemptions show the end text in the alert color while the amounts
                    // stay gray, and get no expansion or listeners.
                    case DECLINED:
                        redemptionText = binding.getRootLayout().getContext().getString(StringIds.redemption);
                        String declinedSummery = TextUtils.concat(StringConcat.concat(redemptionText, " ", binding.getRootLayout().getContext().getString(StringIds.my_activity_declined_forher))).toString();
                        binder.loadLogo(historyItem, binding);
                        binder.bindEndText(binding.getRootLayout().getContext().getColor(ColorIds.alert_color), binding, false, declinedSummery);
                        binder.bind(historyItem.getPointsAmount(), binding.getRootLayout().getContext().getColor(ColorIds.gray_3), DrawableIds.ic_sytenor_history_pending_coin, historyItem.getMoneyAmount(), historyItem.getCurrency(), binding, false);

                        break;
                    case PENDING:
                        redemptionText = binding.getRootLayout().getContext().getString(StringIds.redemption);
                        String pendingSummery = TextUtils.concat(StringConcat.concat(redemptionText, " ", binding.getRootLayout().getContext().getString(StringIds.my_activity_pending))).toString();
                        binder.loadLogo(historyItem, binding);
                        binder.bindEndText(binding.getRootLayout().getContext().getColor(ColorIds.gray_3), binding, false, pendingSummery);
                        binder.bind(historyItem.getPointsAmount(), binding.getRootLayout().getContext().getColor(ColorIds.gray_3), DrawableIds.ic_sytenor_history_pending_coin, historyItem.getMoneyAmount(), historyItem.getCurrency(), binding, false);

                        break;
                }
            }

        }

        @Override
        public void unbind() {
            binding.getRootLayout().setOnClickListener(null);
            binding.getTvVoucher().setOnClickListener(null);
        }
    }

    /**
     * Matches list entries across updates. History items are the same entry when their ids match,
     * headers when their titles match, and a history item and a header never match.
     */
    private static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted; full equals then
         * decides whether the row must be rebound.
         */
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            Object oldItem = oldObject;
            Object newItem = newObject;
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            Object oldItem = oldObject;
            Object newItem = newObject;
            if (oldItem instanceof HistoryItem && newItem instanceof HistoryItem) {
                return Intrinsics.areEqual(((HistoryItem) oldItem).getId(), ((HistoryItem) newItem).getId());
            } else if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
                return Intrinsics.areEqual(((HeaderItem) oldItem).getTitle(), ((HeaderItem) newItem).getTitle());
            } else {
                // A HistoryItem against a HeaderItem, or any other pairing, counts as a different
                // entry, so the row is removed and inserted rather than updated.
                return false;
            }
        }
    }

    /**
     * Creates holders by the type from getItemViewType. Type 1 builds its binding by hand, types 2
     * and 3 both inflate VoucherHistoryItemBinding, and type 0 builds a header from a layout whose
     * root is a TextView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == headerViewType) {

            View view = inflater.inflate(LayoutIds.list_item_all_cash_out_history, parent, false);

            // Each required child is looked up in turn, and id is updated before each lookup. When
            // a view is absent, the nested checks stop with id holding the first missing view's
            // id.
            int id = ViewIds3.amount;
            TextView amount = (TextView) ViewBindings.findChildViewById((View) view, id);
            if (amount != null) {
                id = ViewIds3.arrow;
                ImageView arrow = (ImageView) ViewBindings.findChildViewById((View) view, id);
                if (arrow != null) {
                    id = ViewIds3.end_icon;
                    ImageView endIcon = (ImageView) ViewBindings.findChildViewById((View) view, id);
                    if (endIcon != null) {
                        id = ViewIds3.listItemContainer;
                        ConstraintLayout listItemContainer = (ConstraintLayout) ViewBindings.findChildViewById((View) view, id);
                        if (listItemContainer != null) {
                            id = ViewIds3.logo;
                            CircleImageView logo = (CircleImageView) ViewBindings.findChildViewById((View) view, id);
                            if (logo != null) {
                                id = ViewIds3.minus;
                                TextView minus = (TextView) ViewBindings.findChildViewById((View) view, id);
                                if (minus != null) {
                                    id = ViewIds3.monetize;
                                    TextView monetize = (TextView) ViewBindings.findChildViewById((View) view, id);
                                    if (monetize != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        id = ViewIds3.status;
                                        TextView status = (TextView) ViewBindings.findChildViewById((View) view, id);
                                        if (status != null) {
                                            id = ViewIds3.status_container;
                                            ConstraintLayout statusContainer = (ConstraintLayout) ViewBindings.findChildViewById((View) view, id);
                                            if (statusContainer != null) {
                                                id = ViewIds3.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById((View) view, id);
                                                if (title != null) {
                                                    // The root ConstraintLayout is passed twice, once as
                                                    // the binding root and once in a later slot.
                                                    ItemBinding itemBinding = new ItemBinding(root, amount, arrow, endIcon, listItemContainer, logo, minus, monetize, root, status, statusContainer, title);
                                                    return new HistoryItemViewHolder(itemBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Turns the missing id into its full resource name, so the exception message names the
            // absent view.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

        } else if (viewType == voucherViewType) {
            // Voucher and redemption rows share one layout; only the holder class, and therefore
            // the bind logic, differs.
            VoucherHistoryItemBinding voucher = VoucherHistoryItemBinding.inflate(inflater, parent, false);
            return new VoucherViewHolder(voucher);
        } else if (viewType == redemptionViewType) {
            VoucherHistoryItemBinding redemption = VoucherHistoryItemBinding.inflate(inflater, parent, false);
            return new RedemptionViewHolder(redemption);
        } else if (viewType == 0) {
            View view = inflater.inflate(LayoutIds.list_item_all_cash_out_header, parent, false);
            Objects.requireNonNull(view, "rootView");
            TextView title = (TextView) view;
            // The root view serves as both the binding root and the title view.
            DeepLinkBinding headerBinding = new DeepLinkBinding(title, title);
            return new HeaderViewHolder(headerBinding);
        }

        // Any view type other than 0 to 3 ends here with a checked Exception thrown unchecked.
        throw sneakyThrow(new Exception("Unsupported View type"));
    }

    /**
     * Static accessor the inner holders use to read the adapter's current item at a given
     * position.
     */
    public static final Object getItemAt(CashOutHistoryAdapter adapter, int index) {
        return adapter.getItem(index);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
