/*
 * Shows a bottom sheet previewing one link, with close, new-tab, copy and share buttons. onCreate
 * reads the LinkData from the fragment arguments and requires the parent fragment to be a
 * LinkListener. onCreateView inflates the layout and binds every required child view into a
 * binding object. onViewCreated then derives a display domain from the URL, fills the texts and
 * attaches the click listeners. The binding exists only between onCreateView and onDestroyView,
 * while linkData and listener are set once in onCreate and must be present before the view is
 * built.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Iterator;

import kotlin.jvm.internal.Reflection;

public final class LinkPreviewSheet extends BottomSheetDialogFragment {
    /**
     * Non-null only while the view exists; onDestroyView clears it, and onViewCreated skips all
     * view setup when it is null.
     */
    public FragmentNewTabBottomSheetBinding binding;
    /**
     * Set in onCreate from the parent fragment; never null once onCreate has returned, because
     * onCreate throws otherwise.
     */
    public LinkListener listener;
    /**
     * Set in onCreate from the arguments; onViewCreated throws an uninitialized-property error if
     * it is still null.
     */
    public LinkData linkData;

    /**
     * Simple class name of this sheet, computed once when the class loads.
     */
    public static final String TAG;
    public static final LinkPreviewSheet Companion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(inflater, "inflater");
        int layoutId = R.layout.fragment_new_tab_bottom_sheet;
        // attachToRoot is false so the inflater does not add the root to the container itself.
        View root = inflater.inflate(layoutId, container, false);

        // Each lookup first stores its ID in id, so when any view is missing, control falls out of
        // the nested checks with id naming that view for the exception below; the binding is built
        // only when all fifteen children are found.
        int id = R.id.bodyContainer;
        ConstraintLayout bodyContainer = (ConstraintLayout) ViewLookup.findChildViewById(root, id);
        if (bodyContainer != null) {
            id = R.id.close;
            ImageView close = (ImageView) ViewLookup.findChildViewById(root, id);
            if (close != null) {
                id = R.id.copyBtn;
                ConstraintLayout copyBtn = (ConstraintLayout) ViewLookup.findChildViewById(root, id);
                if (copyBtn != null) {
                    id = R.id.copyIcon;
                    ImageView copyIcon = (ImageView) ViewLookup.findChildViewById(root, id);
                    if (copyIcon != null) {
                        id = R.id.copyText;
                        TextView copyText = (TextView) ViewLookup.findChildViewById(root, id);
                        if (copyText != null) {
                            id = R.id.headerContainer;
                            ConstraintLayout headerContainer = (ConstraintLayout) ViewLookup.findChildViewById(root, id);
                            if (headerContainer != null) {
                                id = R.id.newTabBtn;
                                ConstraintLayout newTabBtn = (ConstraintLayout) ViewLookup.findChildViewById(root, id);
                                if (newTabBtn != null) {
                                    id = R.id.newTabIcon;
                                    ImageView newTabIcon = (ImageView) ViewLookup.findChildViewById(root, id);
                                    if (newTabIcon != null) {
                                        id = R.id.newTabText;
                                        TextView newTabText = (TextView) ViewLookup.findChildViewById(root, id);
                                        if (newTabText != null) {
                                            id = R.id.shareBtn;
                                            ConstraintLayout shareBtn = (ConstraintLayout) ViewLookup.findChildViewById(root, id);
                                            if (shareBtn != null) {
                                                id = R.id.shareIcon;
                                                ImageView shareIcon = (ImageView) ViewLookup.findChildViewById(root, id);
                                                if (shareIcon != null) {
                                                    id = R.id.shareText;
                                                    TextView shareText = (TextView) ViewLookup.findChildViewById(root, id);
                                                    if (shareText != null) {
                                                        id = R.id.textLayout;
                                                        LinearLayout textLayout = (LinearLayout) ViewLookup.findChildViewById(root, id);
                                                        if (textLayout != null) {
                                                            id = R.id.url;
                                                            TextView url = (TextView) ViewLookup.findChildViewById(root, id);
                                                            if (url != null) {
                                                                id = R.id.urlDomain;
                                                                TextView urlDomain = (TextView) ViewLookup.findChildViewById(root, id);
                                                                if (urlDomain != null) {
                                                                    // The root itself is cast to ConstraintLayout, so
                                                                    // the layout's top-level element must be one.
                                                                    this.binding = new FragmentNewTabBottomSheetBinding(
                                                                            (ConstraintLayout) root,
                                                                            bodyContainer,
                                                                            close,
                                                                            copyBtn,
                                                                            copyIcon,
                                                                            copyText,
                                                                            headerContainer,
                                                                            newTabBtn,
                                                                            newTabIcon,
                                                                            newTabText,
                                                                            shareBtn,
                                                                            shareIcon,
                                                                            shareText,
                                                                            textLayout,
                                                                            url,
                                                                            urlDomain
                                                                    );
                                                                    return (ConstraintLayout) root;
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
                        }
                    }
                }
            }
        }
        // For example, if copyText is absent, id still holds R.id.copyText and the message names
        // that resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Copied to a local so the null check and the later reads see one value.
        LinkData linkData = this.linkData;
        if (linkData == null) {
            NullChecks.throwUninitializedProperty("linkData");
            throw null;
        }
        String url = linkData.url;
        SimpleDateFormat dateFormat = DateUtils.dateFormat;
        NullChecks.checkParameterNotNull(url, "<this>");
        // Prefer the URL's host; fall back to parsing the whole string as a domain
        DomainName domainName;
        try {
            // URI.create throws on strings that are not valid URIs, and a URI without a host, such
            // as a bare domain with no scheme, gives a null host that the check rejects; either
            // failure falls through to treating the whole string as the domain.
            String host = URI.create(url).getHost();
            NullChecks.checkNotNull(host);
            domainName = new DomainName(host).rootDomain();
        } catch (Exception e) {
            try {
                domainName = new DomainName(url).rootDomain();
            } catch (Exception e1) {
                // If both attempts throw, no domain is shown and the full URL is used in its place
                // below.
                domainName = null;
            }
        }
        // Join the domain's parts back into a dotted name
        String domain = null;
        if (domainName != null) {
            // A null parts list also leaves domain null, taking the same path as a failed parse.
            Iterable parts = domainName.parts;
            if (parts != null) {
                Iterator iterator = parts.iterator();
                // An empty part list is not caught here, so onViewCreated ends with this exception
                // instead of falling back to the URL.
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object joined = iterator.next();
                // Left-to-right fold: parts a, b, c become a.b, then a.b.c.
                while (iterator.hasNext()) {
                    String part = (String) iterator.next();
                    joined = StringConcat.concat((String) joined, ".", part);
                }
                domain = (String) joined;
            }
        }
        FragmentNewTabBottomSheetBinding binding = this.binding;
        if (binding != null) {
            // Without a domain the separate URL line is hidden (8 is View.GONE) and the header
            // shows the raw URL; with one, the header shows the domain and the URL line is made
            // visible (0 is View.VISIBLE).
            if (domain == null) {
                TextView urlView = binding.url;
                NullChecks.checkExpressionNotNull(urlView, "url");
                urlView.setVisibility(8);
                binding.urlDomain.setText(linkData.url);
            } else {
                binding.urlDomain.setText(domain);
                TextView urlView = binding.url;
                NullChecks.checkExpressionNotNull(urlView, "url");
                urlView.setVisibility(0);
            }
            // Set in both branches, so the URL text is filled even while its view is hidden.
            binding.url.setText(linkData.url);
            int i = 0;
            // One listener class serves close, new tab and copy, told apart by the integer 0, 1 or
            // 2 passed along with this sheet.
            binding.close.setOnClickListener(new SheetActionClickListener(this, i));
            binding.newTabBtn.setOnClickListener(new SheetActionClickListener(this, 1));
            binding.copyBtn.setOnClickListener(new SheetActionClickListener(this, 2));
            // Share receives the derived domain, which may be null.
            binding.shareBtn.setOnClickListener(new ViewClickListener2(this, domain));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if the sheet was created without arguments, and the check after
        // the lookup rejects arguments lacking the LINK INFO KEY entry; a value of another
        // Parcelable type fails the cast.
        Bundle arguments = requireArguments();
        Parcelable parcelable = arguments.getParcelable("LINK INFO KEY");
        NullChecks.checkNotNull(parcelable);
        this.linkData = (LinkData) parcelable;

        // requireParentFragment throws when the sheet is not hosted by a fragment, and a parent
        // that does not implement LinkListener triggers the exception below, which names the
        // interface.
        Fragment parentFragment = requireParentFragment();
        LinkListener linkListener = parentFragment instanceof LinkListener ? (LinkListener) parentFragment : null;
        if (linkListener == null) {
            String message = StringConcat.concat("Parent fragment should implement ", Reflection.getOrCreateKotlinClass(LinkListener.class).getQualifiedName());
            throw new IllegalStateException(message);
        }
        this.listener = linkListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the inflated views, which can be destroyed and recreated
        // while the fragment itself lives on.
        this.binding = null;
    }

    public LinkPreviewSheet() {
    }

    static {
        TAG = Reflection.getOrCreateKotlinClass(LinkPreviewSheet.class).getSimpleName();
        Companion = null;
    }

    public interface LinkListener {
        void onLinkSelected(String url);
    }

    /**
     * Parcelable carrier for the link: a required url string and an optional Uri.
     */
    public static final class LinkData implements Parcelable {
        public final String url;
        public final Uri uri;

        public static final Parcelable.Creator<LinkData> CREATOR;
        static {
            // Reads fields in the same order writeToParcel writes them, the string first and then
            // the Uri; changing one side without the other misreads the parcel.
            CREATOR = new Parcelable.Creator() {
                @Override
                public Object createFromParcel(Parcel source) {
                    NullChecks.checkParameterNotNull(source, "parcel");
                    String readString = source.readString();
                    // This class's loader is passed so the Uri can be rebuilt from the parcel.
                    Uri readParcelable = source.readParcelable(LinkData.class.getClassLoader());
                    return new LinkData(readString, readParcelable);
                }

                @Override
                public Object[] newArray(int size) {
                    // Typed array so the framework can hold LinkData values in it.
                    return new LinkData[size];
                }
            };
        }

        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        public LinkData(String url, Uri uri) {
            // url must be non-null; uri may be null.
            NullChecks.checkParameterNotNull(url, "url");
            this.url = url;
            this.uri = uri;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            NullChecks.checkParameterNotNull(out, "out");
            out.writeString(this.url);
            // flags are passed through so the Uri is written with the same parcel flags.
            out.writeParcelable(this.uri, flags);
        }
    }
}
