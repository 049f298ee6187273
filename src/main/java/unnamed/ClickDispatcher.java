/*
 * One click listener class serves eight unrelated click handlers. Each constructor stores a kind
 * code from 0 to 7 together with its two arguments. onClick switches on that code and casts target
 * and payload back to the types that constructor took, so each constructor and its switch branch
 * must stay matched. Kinds 3 and 4 toggle a motion layout between its start and end states with a
 * 400 ms animation, and report the new state to an optional callback. The other kinds hand off to
 * a view method, a presenter callback, or a clipboard or share helper.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.appboy.models.cards.BannerImageCard;
import com.appboy.models.cards.CaptionedImageCard;
import com.appboy.ui.widget.BannerImageCardView;
import com.google.android.material.button.MaterialButton;
import com.intercom.input.gallery.adapter.ImageViewHolder;
import com.intercom.input.gallery.adapter.OnImageClickListener;
import com.alnotor.wallet.ui.myactivity.cashbackdetails.CashbackHistoryDetailsFragment;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.component.TeammateHelpKt;

import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * This code picks the branch in onClick. Only the constructors set it, and each one sets it to
     * a fixed value.
     */
    public final int kind;

    /**
     * Holds the first constructor argument, which each branch casts to the type that matches the
     * kind.
     */
    public final Object target;

    /**
     * Holds the second constructor argument. Its cast in onClick must match the constructor that
     * set the kind.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.kind)
        {
            case 0: {
                BannerImageCardView.b((BannerImageCardView) this.target, (BannerImageCard) this.payload, view);
                break;
            }
            case 1: {
                ImageViewHolder.a((OnImageClickListener) this.target, (ImageViewHolder) this.payload, view);
                break;
            }
            case 2: {
                ItemPresenter it = (ItemPresenter) this.target;
                ListItem item = (ListItem) this.payload;
                // Both captured values are checked under the given names before they are used.
                Intrinsics.checkNotNullParameter(it, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The list item's inner value is cast to TabItem, so any other type throws
                // ClassCastException here.
                it.getCallbacks().onTabSelected((TabItem) item.item);
                break;
            }
            case 3: {
                VoucherHistoryItemBinding b = (VoucherHistoryItemBinding) this.target;
                ItemBinder binder = (ItemBinder) this.payload;
                Intrinsics.checkNotNullParameter(b, "$itemViewBinding");
                Intrinsics.checkNotNullParameter(binder, "this$0");
                // Only the start and end states act on a click. Any other state, such as one
                // partway through a transition, ignores the click.
                int currentState = b.motionRoot.getCurrentState();
                if (currentState == R.id.start) {
                    // The duration is set before the transition starts so that the 400 ms applies
                    // to it. The binder call receives the same 400 so its animation runs in step.
                    b.motionRoot.setTransitionDuration(400);
                    b.motionRoot.transitionToState(R.id.end);
                    binder.collapse(b, (long)400);
                    Function1 function1 = binder.onToggle;
                    // The callback is optional. It receives true when the layout moves to end and
                    // false when it moves back to start.
                    if (function1 != null) {
                        Boolean value = Boolean.TRUE;
                        function1.invoke(value);
                    }
                } else if (currentState == R.id.end) {
                    b.motionRoot.setTransitionDuration(400);
                    b.motionRoot.transitionToState(R.id.start);
                    binder.expand(b, (long)400);
                    Function1 function1 = binder.onToggle;
                    if (function1 != null) {
                        Boolean value = Boolean.FALSE;
                        function1.invoke(value);
                    }
                }
                break;
            }
            case 4: {
                VoucherHistoryItemBinding b = (VoucherHistoryItemBinding) this.target;
                TransactionItemBinder binder = (TransactionItemBinder) this.payload;
                Intrinsics.checkNotNullParameter(b, "$itemViewBinding");
                Intrinsics.checkNotNullParameter(binder, "this$0");
                // This mirrors kind 3 with a different binder: moving to end calls expandArrow,
                // moving to start calls collapseArrow, and onCheckedChange receives true or false
                // to match.
                int currentState = b.motionRoot.getCurrentState();
                if (currentState == R.id.start) {
                    b.motionRoot.setTransitionDuration(400);
                    b.motionRoot.transitionToState(R.id.end);
                    binder.expandArrow(b, (long)400);
                    Function1 function1 = binder.onCheckedChange;
                    if (function1 != null) {
                        Boolean value = Boolean.TRUE;
                        function1.invoke(value);
                    }
                } else if (currentState == R.id.end) {
                    b.motionRoot.setTransitionDuration(400);
                    b.motionRoot.transitionToState(R.id.start);
                    binder.collapseArrow(b, (long)400);
                    Function1 function1 = binder.onCheckedChange;
                    if (function1 != null) {
                        Boolean value = Boolean.FALSE;
                        function1.invoke(value);
                    }
                }
                break;
            }
            case 5: {
                Fragment fragment = (CashbackHistoryDetailsFragment) this.target;
                CashbackDetails details = (CashbackDetails) this.payload;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(details, "$details");

                // requireContext fails when the fragment is not attached, so this branch assumes
                // that the click arrives while the fragment is on screen.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                // The details code is copied to the clipboard.
                CommonUtils.copyToClipboard(requireContext, details.getCode());

                break;
            }
            case 6: {
                RelativeLayout view2 = (BaseCardView) this.target;
                CaptionedImageCard card = (CaptionedImageCard) this.payload;

                Intrinsics.checkNotNullParameter(view2, "this$0");
                Intrinsics.checkNotNullParameter(card, "$card");

                Context context = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");

                String title = card.getTitle();
                // Only the URL gets a null check. The title goes to the share helper without a
                // check.
                String url = card.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "card.url");

                // The card's title and URL are shared through the card view's context.
                CommonUtils.shareSubjectAndText(context, title, url);
                break;
            }
            case 7: {
                TeammateHelpKt.a((ArticleViewState.TeamPresenceState) this.target, (MaterialButton) this.payload, view);
                break;
            }
        }
    }

    /**
     * Each constructor fixes one kind. A new handler needs a new constructor with a new code, plus
     * a matching switch branch.
     */
    public ClickDispatcher(ArticleViewState.TeamPresenceState teamPresenceState, MaterialButton materialButton) {
        this.kind = 7;
        this.target = teamPresenceState;
        this.payload = materialButton;
    }
    public ClickDispatcher(BannerImageCardView bannerImageCardView, BannerImageCard bannerImageCard) {
        this.kind = 0;
        this.target = bannerImageCardView;
        this.payload = bannerImageCard;
    }
    public ClickDispatcher(BaseCardView cardView, CaptionedImageCard captionedImageCard) {
        this.kind = 6;
        this.target = cardView;
        this.payload = captionedImageCard;
    }
    public ClickDispatcher(CashbackHistoryDetailsFragment cashbackHistoryDetailsFragment, CashbackDetails cashbackDetails) {
        this.kind = 5;
        this.target = cashbackHistoryDetailsFragment;
        this.payload = cashbackDetails;
    }
    /**
     * Both VoucherHistoryItemBinding constructors take the same first type, so the static type of
     * the second argument decides between kind 3 and kind 4.
     */
    public ClickDispatcher(VoucherHistoryItemBinding voucherHistoryItemBinding, ItemBinder itemBinder) {
        this.kind = 3;
        this.target = voucherHistoryItemBinding;
        this.payload = itemBinder;
    }
    public ClickDispatcher(VoucherHistoryItemBinding voucherHistoryItemBinding, TransactionItemBinder transactionItemBinder) {
        this.kind = 4;
        this.target = voucherHistoryItemBinding;
        this.payload = transactionItemBinder;
    }
    public ClickDispatcher(ItemPresenter itemPresenter, ListItem listItem) {
        this.kind = 2;
        this.target = itemPresenter;
        this.payload = listItem;
    }
    public ClickDispatcher(OnImageClickListener onImageClickListener, ImageViewHolder imageViewHolder) {
        this.kind = 1;
        this.target = onImageClickListener;
        this.payload = imageViewHolder;
    }
}
