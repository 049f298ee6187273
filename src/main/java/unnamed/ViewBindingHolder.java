/*
 * Holds one of several unrelated groups of objects in root and slot1 to slot4, with the final kind
 * set by whichever constructor ran and read only by getRoot. View-binding kinds come from the
 * static bind and inflate methods, or from constructors whose parameter types pick the kind. Kind
 * 1 tracks paging load states through setLoadStates, updateState, recomputeStates and
 * toCombinedLoadStates. Kind 0 forwards mayLaunchUrl to a custom tabs service, and kind 19 backs
 * getOwner, getComponentsService and getStateFlow. Accessors cast slots without checking kind, so
 * calling one on a holder of another kind throws ClassCastException when the slot is non-null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.LoadType;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.value.LottieValueCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.intercom.composer.R;
import com.alnotor.waslacore.ui.views.searchbar.SearchBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.TreeMap;

// Shared holder; what the slots hold depends on kind.
public class ViewBindingHolder {

    /**
     * Looks up the four required children in order. The first missing one jumps past the return
     * with id still holding its resource id, which becomes a resource name in the
     * NullPointerException message. When all four exist it returns a kind 16 holder, and a root
     * that is not a ConstraintLayout throws ClassCastException.
     */
    @SuppressWarnings({"LocalVariableHidesMemberVariable", "UnnecessaryLocalVariable"})
    public static ViewBindingHolder bind(View rootView) {
        int id;
        missingId: {
            id = 2131296864;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = 2131296999;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = 2131297096;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewBindingHolder((ConstraintLayout) rootView, textView, imageView, guideline, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the merchant deal item layout and binds it as kind 9, with the same missing-view
     * handling as bind.
     */
    public static ViewBindingHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets a non-null parent supply layout params, and it
        // returns the layout's own root rather than parent. Attaching is then done by hand, which
        // throws NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.merchant_deal_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        missingId: {
            id = R.id.merchantArrow;
            ImageView merchantArrow = (ImageView) ViewBindings.findChildViewById(root, id);
            if (merchantArrow == null) {
                break missingId;
            }
            id = R.id.merchantDealDesc;
            TextView merchantDealDesc = (TextView) ViewBindings.findChildViewById(root, id);
            if (merchantDealDesc == null) {
                break missingId;
            }
            id = R.id.merchantDealTitle;
            TextView merchantDealTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (merchantDealTitle == null) {
                break missingId;
            }
            id = R.id.merchantImg;
            CircleImageView merchantImg = (CircleImageView) ViewBindings.findChildViewById(root, id);
            if (merchantImg == null) {
                break missingId;
            }

            return new ViewBindingHolder((ConstraintLayout) root, merchantArrow, merchantDealDesc, merchantDealTitle, merchantImg);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Set once by each constructor; only getRoot switches on it.
     */
    public final int kind;
    /**
     * Holds the view root for binding kinds, the refresh LoadState for kind 1, a k02 for kind 19
     * and the application context for kind 3.
     */
    public Object root;
    /**
     * For kind 1, slot1 and slot2 are the prepend and append states, slot3 is the local
     * LoadStates, and slot4 is the remote LoadStates or null.
     */
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;

    /**
     * Kind 1 load-state tracker. The three combined states start at NotLoading (incomplete) and the local set
     * starts at LoadStates IDLE. slot4 (remote) stays null until the first remote update.
     */
    public ViewBindingHolder() {
        this.kind = 1;
        LoadState.NotLoading initial = new LoadState.NotLoading(false);
        this.root = initial;
        this.slot1 = initial;
        this.slot2 = initial;
        LoadStates.Companion companion = LoadStates.Companion;
        // Because slot3 starts non-null, updateState's local branch and recomputeStates can
        // dereference it without a check.
        this.slot3 = companion.getIDLE();
    }

    public sp2 getOwner() {
        // Reads the o field of root as a k02, which only the kind 19 constructor stores.
        return ((k02) root).o;
    }

    public ConstraintLayout getRoot() {
        // Every case, default included, does the same cast, so the result does not depend on kind.
        // Kinds 0, 1, 3, 12, 13 and 14 store a root that is not a ConstraintLayout, so this call
        // throws ClassCastException for them.
        switch (kind) {
            case 4:
                return (ConstraintLayout) root;
            case 5:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) root;
            case 7:
                return (ConstraintLayout) root;
            case 8:
                return (ConstraintLayout) root;
            case 9:
                return (ConstraintLayout) root;
            case 10:
                return (ConstraintLayout) root;
            case 15:
                return (ConstraintLayout) root;
            case 16:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Kinds 4 and 6, whose slot4 is the toolbar.
     */
    public Toolbar getToolbar() {
        // Kind 5 keeps its Toolbar in slot3 and an ImageView in slot4, so this throws
        // ClassCastException on kind 5. Kind 6 works because MaterialToolbar extends Toolbar.
        return (Toolbar) slot4;
    }

    /**
     * Kind 4, whose slot3 is the search bar.
     */
    public SearchBar getSearchView() {
        return (SearchBar) slot3;
    }

    /**
     * Kinds 6 and 11, whose slot2 is the list.
     */
    public RecyclerView getRecyclerView() {
        // Kind 5 also stores a RecyclerView in slot2, so this works for it too.
        return (RecyclerView) slot2;
    }

    public RecyclerView getHistoryRv() {
        // Same cast of slot2 as getRecyclerView, so it works for the same kinds.
        return (RecyclerView) slot2;
    }

    public bj4 getComponentsService() {
        // Reads the a_4 field of root as a k02, so it works only for kind 19.
        return ((k02) root).a_4;
    }

    public boolean mayLaunchUrl(Uri uri, Bundle bundle, List<Bundle> list) {
        // Copies the caller's extras into a fresh Bundle so the session id is never written into
        // the caller's bundle. A null bundle gives extras holding at most the session id.
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        // slot4 is the kind 0 session PendingIntent and may be null, in which case no session
        // extra is added.
        PendingIntent pendingIntent = (PendingIntent) this.slot4;
        if (pendingIntent != null) {
            bundle2.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        try {
            // slot1 is the bound service and slot2 the callback passed with this session. A
            // RemoteException from the binder call is returned as false rather than thrown.
            return ((ICustomTabsService) this.slot1).mayLaunchUrl((ICustomTabsCallback) this.slot2, uri, bundle2, list);
        } catch (RemoteException e) {
            return false;
        }
    }

    public void setLoadStates(CombinedLoadStates combinedLoadStates) {
        cx1.e(combinedLoadStates, "combinedLoadStates");
        // Replaces all five slots, overriding any state built by updateState. A null mediator
        // resets slot4 to null, so the next remote update starts from IDLE again.
        this.root = combinedLoadStates.getRefresh();
        this.slot1 = combinedLoadStates.getPrepend();
        this.slot2 = combinedLoadStates.getAppend();
        this.slot3 = combinedLoadStates.getSource();
        this.slot4 = combinedLoadStates.getMediator();
    }

    /**
     * Kind 19. slot2 and slot3 both refer to the same r92, and getStateFlow reads it through
     * slot3.
     */
    public ViewBindingHolder(k02 components, JavaTypeParameterResolver typeParameterResolver, r92 delegateForDefaultTypeQualifiers) {
        this.kind = 19;
        cx1.e(components, "components");
        cx1.e(typeParameterResolver, "typeParameterResolver");
        cx1.e(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.root = components;
        this.slot1 = typeParameterResolver;
        this.slot2 = delegateForDefaultTypeQualifiers;
        this.slot3 = delegateForDefaultTypeQualifiers;
        // Assigned last, so the d12 built with this sees root and slot1 to slot3 already set.
        this.slot4 = new d12(this, typeParameterResolver);
    }

    /**
     * Kind 1 only. A remote update starts from IDLE when no remote set exists yet, so the first
     * one creates it. Returns true only when the new set differs from the old one. The combined
     * states are recomputed even when nothing changed.
     */
    public boolean updateState(LoadType type, boolean remote, LoadState state) {
        cx1.e(type, "type");
        cx1.e(state, "state");
        LoadStates previous;
        LoadStates next;
        if (remote) {
            // Null until the first remote update or a setLoadStates call with a mediator.
            previous = (LoadStates) this.slot4;
            LoadStates base = previous;
            if (base == null) {
                LoadStates.Companion companion = LoadStates.Companion;
                base = companion.getIDLE();
            }
            // Example: the first remote update with APPEND and a Loading state applies it to IDLE
            // and stores that result in slot4, while previous stays null.
            next = base.modifyState$paging_common(type, state);
            this.slot4 = next;
        } else {
            // The constructor fills slot3 with IDLE, so this branch expects it to be non-null.
            previous = (LoadStates) this.slot3;
            next = previous.modifyState$paging_common(type, state);
            this.slot3 = next;
        }

        boolean success = !cx1.a(next, previous);
        // Runs after the new set is stored so resolveState sees it; the return value was computed
        // before this call.
        this.recomputeStates();
        return success;
    }

    /**
     * Resolves each combined state from its own previous value, the local refresh state, the local
     * state of the same type, and the remote state of that type, or null when no remote set
     * exists. For refresh, the local refresh state is passed twice.
     */
    public void recomputeStates() {
        // slot3 and slot4 are only read here, so the three assignments do not depend on each
        // other's order.
        this.root = resolveState((LoadState) this.root, ((LoadStates) this.slot3).getRefresh(), ((LoadStates) this.slot3).getRefresh(), ((LoadStates) this.slot4) == null ? null : ((LoadStates) this.slot4).getRefresh());
        this.slot1 = resolveState((LoadState) this.slot1, ((LoadStates) this.slot3).getRefresh(), ((LoadStates) this.slot3).getPrepend(), ((LoadStates) this.slot4) == null ? null : ((LoadStates) this.slot4).getPrepend());
        this.slot2 = resolveState((LoadState) this.slot2, ((LoadStates) this.slot3).getRefresh(), ((LoadStates) this.slot3).getAppend(), ((LoadStates) this.slot4) == null ? null : ((LoadStates) this.slot4).getAppend());
    }

    /**
     * Kind 2 stores its five arguments as given.
     */
    public ViewBindingHolder(l7 root, m7 slot1, m7 slot2, m7 slot3, m7 slot4) {
        this.kind = 2;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kind 0, used by mayLaunchUrl, which reads slot1, slot2 and slot4. root is a fresh Object
     * unique to this holder.
     */
    public ViewBindingHolder(ICustomTabsService service, ICustomTabsCallback callback, ComponentName componentName, PendingIntent sessionId) {
        this.kind = 0;
        this.root = new Object();
        this.slot1 = service;
        this.slot2 = callback;
        this.slot3 = componentName;
        this.slot4 = sessionId;
    }

    public ViewBindingHolder(Context context, String name) {
        this.kind = 3;
        // Keeps the application context, not the one passed in; a null context throws
        // NullPointerException here.
        this.root = context.getApplicationContext();
        this.slot1 = name;
        // TreeMap with natural key ordering; slot3 and slot4 stay null for kind 3.
        this.slot2 = new TreeMap<>();
    }

    /**
     * Kind 12, whose root is a LinearLayout rather than a ConstraintLayout.
     */
    public ViewBindingHolder(LinearLayout root, CircularProgressIndicator slot1, SwipeRefreshLayout slot2, RecyclerView slot3, zk5 slot4) {
        this.kind = 12;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kind 11. The overload is chosen from the static argument types, so each view parameter list
     * below maps to one kind.
     */
    public ViewBindingHolder(ConstraintLayout root, MediaFrameLoader slot1, RecyclerView slot2, ShimmerBinding slot3, ConstraintLayout slot4) {
        this.kind = 11;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kind 7; slot3 and slot4 hold binding objects rather than views.
     */
    public ViewBindingHolder(ConstraintLayout root, FrameLayout slot1, FrameLayout slot2, MultipleHeaderBinding slot3, SingleHeaderBinding slot4) {
        this.kind = 7;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    public ViewBindingHolder(ConstraintLayout root, GridView slot1, TextView slot2, TextView slot3, View slot4) {
        this.kind = 17;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kind 18. It differs from the kind 9 and kind 16 constructors only in parameter types, so an
     * argument declared with a different type selects a different kind or matches none.
     */
    public ViewBindingHolder(ConstraintLayout root, ImageView slot1, ImageView slot2, TextView slot3, TextView slot4) {
        this.kind = 18;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kind 9, built by inflate with the arrow, description, title and image in slot1 to slot4.
     */
    public ViewBindingHolder(ConstraintLayout root, ImageView merchantArrow, TextView merchantDealDesc, TextView merchantDealTitle, CircleImageView merchantImg) {
        this.kind = 9;
        this.root = root;
        this.slot1 = merchantArrow;
        this.slot2 = merchantDealDesc;
        this.slot3 = merchantDealTitle;
        this.slot4 = merchantImg;
    }

    public ViewBindingHolder(ConstraintLayout root, LinearLayout slot1, RecyclerView slot2, Toolbar slot3, ImageView slot4) {
        this.kind = 5;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kind 16, built by bind.
     */
    public ViewBindingHolder(ConstraintLayout root, TextView textView, ImageView imageView, Guideline guideline, TextView title) {
        this.kind = 16;
        this.root = root;
        this.slot1 = textView;
        this.slot2 = imageView;
        this.slot3 = guideline;
        this.slot4 = title;
    }

    public ViewBindingHolder(ConstraintLayout root, TextView slot1, ConstraintLayout slot2, TextView slot3, TextView slot4) {
        this.kind = 10;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kind 15; slot2 is an rt4 rather than a view type.
     */
    public ViewBindingHolder(ConstraintLayout root, ConstraintLayout slot1, rt4 slot2, BottomNavigationView slot3, ProgressBar slot4) {
        this.kind = 15;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kind 8 shares its first two parameter types with kind 6 and is told apart by slot2, a
     * ProgressBar here and a RecyclerView there.
     */
    public ViewBindingHolder(ConstraintLayout root, ConstraintLayout slot1, ProgressBar slot2, RecyclerView slot3, SwipeRefreshLayout slot4) {
        this.kind = 8;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    public ViewBindingHolder(ConstraintLayout root, ConstraintLayout slot1, RecyclerView slot2, ProgressBar slot3, MaterialToolbar slot4) {
        this.kind = 6;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kind 4; getSearchView reads slot3 and getToolbar reads slot4.
     */
    public ViewBindingHolder(ConstraintLayout root, AppBarLayout slot1, ImageView slot2, SearchBar slot3, Toolbar slot4) {
        this.kind = 4;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Kinds 14 and 13 have a CoordinatorLayout root.
     */
    public ViewBindingHolder(CoordinatorLayout root, TextView slot1, ImageView slot2, Button slot3, MaterialToolbar slot4) {
        this.kind = 14;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    public ViewBindingHolder(CoordinatorLayout root, AppBarLayout slot1, d40 slot2, LottieValueCallback slot3, RecyclerView slot4) {
        this.kind = 13;
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * With no remote state, the source state wins. Otherwise a previous Loading is kept unless the
     * remote state is Error, or both the source refresh and remote states are NotLoading. In every
     * other case the remote state wins. Example: previous b, refresh b, remote c keeps b; previous
     * b, refresh c, remote c gives c.
     */
    public LoadState resolveState(LoadState previousState, LoadState sourceRefreshState, LoadState sourceState, LoadState remoteState) {
        // Trace: previous Loading, source refresh NotLoading and remote Loading keeps Loading. The
        // same inputs with remote NotLoading give NotLoading, and with remote Error give Error.
        // sourceState is used only when remoteState is null.
        return (remoteState == null) ? (sourceState) : (((previousState instanceof LoadState.Loading) && (!((sourceRefreshState instanceof LoadState.NotLoading) && (remoteState instanceof LoadState.NotLoading))) && !(remoteState instanceof LoadState.Error)) ? previousState : remoteState);
    }

    public LoadState getLoadState(LoadType type, boolean remote) {
        cx1.e(type, "type");
        // A null slot4 makes a remote lookup return null; for kind 1, slot3 is set from the start.
        LoadStates states = (remote ? (LoadStates) this.slot4 : (LoadStates) this.slot3);
        if (states == null) {
            return null;
        }
        return states.get$paging_common(type);
    }

    public b12 getStateFlow() {
        // Calls getValue on the r92 on every call and casts the result to b12; works only for kind
        // 19.
        return (b12) ((r92) this.slot3).getValue();
    }

    public CombinedLoadStates toCombinedLoadStates() {
        // Argument order mirrors setLoadStates, so right after that call each field comes back
        // unchanged. slot4 may be null and is passed as the mediator.
        return new CombinedLoadStates((LoadState) this.root, (LoadState) this.slot1, (LoadState) this.slot2, (LoadStates) this.slot3, (LoadStates) this.slot4);
    }
}
