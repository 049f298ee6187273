package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** History rows of cashback: a click hands the purchase's shopping id to onLinkClick, which opens its details. */
public final class CashBackRenderer extends SourceRenderer {
    public final Function1<? super String, Unit> onLinkClick;

    public CashBackRenderer(Function1<? super String, Unit> onLinkClick) {
        super(StringResources2.cashback);
        this.onLinkClick = onLinkClick;
    }

    @Override
    public void bind(HistoryItem item, ItemBinding viewBinding) {
        super.bind(item, viewBinding);
        if (onLinkClick != null) {
            viewBinding.container.setOnClickListener(view -> onLinkClick.invoke(item.activityId));
        }
    }
}
