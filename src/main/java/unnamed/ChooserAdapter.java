package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A chooser list: the value of the choice clicked goes to onChooserClick (ViewClickListener2 kind 10). */
public final class ChooserAdapter {
    public final Function1<String, Unit> onChooserClick;

    public ChooserAdapter(Function1<String, Unit> onChooserClick) {
        this.onChooserClick = onChooserClick;
    }
}
