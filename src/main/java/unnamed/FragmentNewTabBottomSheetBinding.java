/*
 * Holds the views of the link bottom sheet in final fields. These are the root, a header and a
 * body container, a close icon, and three action rows (new tab, copy and share), each with its own
 * icon and label. It also holds the text layout with the full url and its domain. The constructor
 * supplies every view, and the class finds none itself.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for fragment_new_tab_bottom_sheet, the sheet that previews a link and offers to open,
 * copy or share it.
 */
public final class FragmentNewTabBottomSheetBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout bodyContainer;
    public final ImageView close;
    public final ConstraintLayout copyBtn;
    public final ImageView copyIcon;
    public final TextView copyText;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout newTabBtn;
    public final ImageView newTabIcon;
    public final TextView newTabText;
    public final ConstraintLayout shareBtn;
    public final ImageView shareIcon;
    public final TextView shareText;
    public final LinearLayout textLayout;
    public final TextView url;
    public final TextView urlDomain;

    /**
     * Takes sixteen views in the order the fields are declared. Many share a type, such as
     * ConstraintLayout, ImageView or TextView, so swapping two compiles silently but binds the
     * wrong view.
     */
    public FragmentNewTabBottomSheetBinding(ConstraintLayout root, ConstraintLayout bodyContainer, ImageView close, ConstraintLayout copyBtn, ImageView copyIcon, TextView copyText, ConstraintLayout headerContainer, ConstraintLayout newTabBtn, ImageView newTabIcon, TextView newTabText, ConstraintLayout shareBtn, ImageView shareIcon, TextView shareText, LinearLayout textLayout, TextView url, TextView urlDomain) {
        this.root = root;
        this.bodyContainer = bodyContainer;
        this.close = close;
        this.copyBtn = copyBtn;
        this.copyIcon = copyIcon;
        this.copyText = copyText;
        this.headerContainer = headerContainer;
        this.newTabBtn = newTabBtn;
        this.newTabIcon = newTabIcon;
        this.newTabText = newTabText;
        this.shareBtn = shareBtn;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
        this.textLayout = textLayout;
        this.url = url;
        this.urlDomain = urlDomain;
    }
}
