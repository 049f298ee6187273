/*
 * Shows an HTML string from the fragment arguments in a web view inside a scroll view, and reports
 * a screen view on each resume. onCreate reads both arguments and gets the view model through a
 * shared component. onCreateView inflates the layout and keeps a binding, which onDestroyView
 * clears. onViewCreated loads the HTML and turns off zoom and nested scrolling. onResume tracks
 * the prefixed screen name and passes the scroll view to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alnotor.waslacore.ui.views.ExtendedWebView;

import java.util.Arrays;

public final class HtmlFragment extends Fragment {
  public DealActivationViewModel viewModel;
  public ItemQuickLinkBinding binding;
  public String htmlString;
  public String screenName;
  public MapFactory viewModelFactory;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireArguments throws if no argument bundle was set. HTML_KEY and SCREEN_NAME_KEY must
    // both hold non-null strings, or checkNotNull throws.
    Bundle args = requireArguments();
    String branch = args.getString("HTML_KEY");
    Intrinsics.checkNotNull(branch);
    this.htmlString = branch;
    String mode = args.getString("SCREEN_NAME_KEY");
    Intrinsics.checkNotNull(mode);
    this.screenName = mode;
    ServiceLocator coreComponent = ConfigHolder.instance;
    // ConfigHolder.instance must be set before this fragment is created.
    if (coreComponent == null) {
      throw new IllegalStateException("Must call CoreComponentWrapper.init() first");
    }
    Intrinsics.checkNotNull(coreComponent);
    Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
    // The store plugin component is created once and shared
    if (StorePluginHolder.storePluginComponent == null) {
      // The static holder keeps the first component built, so later fragments reuse it along with
      // the coreComponent it was created from.
      StorePluginHolder.storePluginComponent = new StorePluginComponentImpl(coreComponent, null);
    }
    StorePluginComponent component = StorePluginHolder.storePluginComponent;
    if (component == null) {
      Intrinsics.throwUninitializedPropertyAccessException("storePluginComponent");
      throw null;
    }
    this.viewModelFactory = ((StorePluginComponentImpl) component).viewModelFactory();
    // The view model is scoped to the owner that FragmentUtils.findOwner returns, or to this
    // fragment when it returns null, so fragments sharing that owner get the same
    // DealActivationViewModel instance.
    ViewModelStoreOwner owner = FragmentUtils.findOwner(this);
    if (owner == null) {
      owner = this;
    }
    MapFactory factory = this.viewModelFactory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      throw null;
    }
    viewModel = new ViewModelProvider(owner, factory).get(DealActivationViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_html_store_plugin, viewGroup, false);
    int id = R.id.htmlTv;
    // Searches the inflated tree for htmlTv and throws NullPointerException naming the resource if
    // the view is absent.
    ExtendedWebView htmlTv = (ExtendedWebView) CommonUtils.findViewByIdRecursive(view, id);
    if (htmlTv == null) {
      String resourceName = view.getResources().getResourceName(id);
      String str = "Missing required view with ID: " + resourceName;
      throw new NullPointerException(str);
    }
    // The layout root is cast to NestedScrollView and serves as both the binding's root and its
    // scrollView.
    NestedScrollView scrollView = (NestedScrollView) view;
    this.binding = new ItemQuickLinkBinding(scrollView, htmlTv, scrollView);
    return (NestedScrollView) binding.rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // With binding cleared, every later use has to check it for null, as the other callbacks do.
    this.binding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ItemQuickLinkBinding binding1 = this.binding;
    WebView webView = binding1 != null ? (ExtendedWebView) binding1.htmlTv : null;
    if (webView != null) {
      String str2 = htmlString;
      // A null base URL with this MIME type renders the string as HTML decoded as UTF-8.
      if(str2 != null)
        webView.loadDataWithBaseURL(null, str2, "text/html; charset=utf-8", "utf-8", null);
      else
        Intrinsics.throwUninitializedPropertyAccessException("htmlString");
    }
    // If binding is null here, webView keeps the value it was given above.
    ItemQuickLinkBinding itemQuickLinkBinding = this.binding;
    if (itemQuickLinkBinding != null)
      webView = (ExtendedWebView) itemQuickLinkBinding.htmlTv;
    if (webView != null) {
      WebSettings webSettings = webView.getSettings();
      if (webSettings != null)
        webSettings.setSupportZoom(false);
    }
    ItemQuickLinkBinding _binding = this.binding;
    NestedScrollView scrollView = _binding != null ? _binding.scrollView : null;
    if (scrollView != null) {
      // Nested scrolling is turned off on the scroll view itself, not on the web view.
      scrollView.setNestedScrollingEnabled(false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
    Object[] formatArgs = new Object[1];
    String name = this.screenName;
    if (name != null) {
      formatArgs[0] = name;
      // Example: a screenName of "offers" produces "dealfinder_offers".
      name = String.format("dealfinder_%s", Arrays.copyOf(formatArgs, 1));
      Intrinsics.checkNotNullExpressionValue(name, "format(this, *args)");
      AnalyticsUtils.trackScreenView(analytics, name);

      DealActivationViewModel modelLogin = this.viewModel;
      if (modelLogin != null) {
        NestedScrollView nestedScrollView;
        ItemQuickLinkBinding itemQuickLinkBinding = this.binding;
        if (itemQuickLinkBinding != null)
          nestedScrollView = (NestedScrollView)itemQuickLinkBinding.scrollView;
        else
          nestedScrollView = null;

        // checkNotNull throws when binding is null, so the view must exist by the time onResume
        // runs.
        Intrinsics.checkNotNull(nestedScrollView);
        modelLogin.onViewReady(nestedScrollView);
      } else {
        // Reached when viewModel is still null, which means onCreate did not assign it.
        Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
        throw null;
      }
    } else
      Intrinsics.throwUninitializedPropertyAccessException("screenName");
  }
}
