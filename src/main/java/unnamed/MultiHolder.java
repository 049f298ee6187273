/*
 * Stores four untyped slots whose contents are fixed by whichever constructor ran, with kind
 * tagging that layout. ensureVertex and visitTopological read the kind 2 dependency map,
 * getCachedList and setList use the pool held in primary, and the scope methods treat kind 6
 * holders as a chain of nested variable scopes sharing one Evaluator. The other constructors only
 * keep references: trackers, an exception with its cause chain, a Flutter engine and channel, a
 * resource path with its loader, data sources, or a screen's views. Calling a method on a holder
 * whose slot holds another non-null type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.core.util.Pools;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.alnotor.browser.fragments.webview.NestedWebView;
import com.alnotor.waslacore.ui.views.dashboard.Dashboard;
import com.alnotor.waslacore.ui.views.progressbtn.ProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MultiHolder {

    /**
     * Set once by getInstance to a kind 0 tracker holder and reused afterwards.
     */
    public static MultiHolder instance;

    // Selects what the four slots below hold.
    public int kind;

    /**
     * For kind 6, primary is the parent scope (null at the root), secondary is the Evaluator,
     * tertiary is this scope's name-to-value map, and quaternary is a map whose keys define and
     * assign refuse to change.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * For kind 8, keeps the path and the loader, and starts two empty ConcurrentHashMaps, which
     * allow concurrent access.
     */
    public MultiHolder(String str, MetadataFileLoader loader) {
        kind = 8;

        tertiary = new ConcurrentHashMap<>();
        quaternary = new ConcurrentHashMap<>();
        primary = str;
        secondary = loader;
    }

    public MultiHolder(MetadataFileLoader loader) {
        this("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", loader);
    }

    /**
     * Kind 2 gets a pool of 10, a SimpleArrayMap from each node to its edge list, a list and a
     * set. Kind 3 gets maps and sparse arrays. Every other value gets three 256-entry pools and a
     * SolverVariable[32]. Kind numbers do not identify a single layout: MultiHolder(0) takes the
     * pooled branch, while the tracker constructor also sets kind 0.
     */
    public MultiHolder(int i) {
        kind = i;
        if (kind == 2) {
            primary = new Pools.SimplePool<>(10);
            secondary = new SimpleArrayMap<>();
            tertiary = new ArrayList<>();
            quaternary = new HashSet<>();
        } else if (kind != 3) {
            primary = new Pools.SimplePool<>(256);
            secondary = new Pools.SimplePool<>(256);
            tertiary = new Pools.SimplePool<>(256);
            quaternary = new SolverVariable[32];
        } else {
            primary = new ArrayMap<>();
            secondary = new SparseArray<>();
            tertiary = new LongSparseArray<>(10);
            quaternary = new ArrayMap<>();
        }
    }

    public MultiHolder(Context context, EngineHostListener hostListener) {
        kind = 15;
        primary = context;
        secondary = hostListener;
        io.flutter.embedding.engine.c engineGroup = new io.flutter.embedding.engine.c(context);
        EntrypointExecutor.Entrypoint entrypoint = new EntrypointExecutor.Entrypoint(EngineInjector.instance().loader.findBundlePath(), "main");
        Context engineContext = (Context) primary;
        io.flutter.embedding.engine.a engine;
        // If engineGroup.a is empty, a new object is created and executeEntrypoint is called on
        // its c field with the bundle's main entrypoint. Otherwise the first element is the source
        // for spawn, which throws IllegalStateException unless its a field reports isAttached().
        if (engineGroup.a.size() == 0) {
            engine = new io.flutter.embedding.engine.a(engineContext, null, null, null, true);
            engine.c.executeEntrypoint(entrypoint, null);
        } else {
            // Further engines are spawned from the first one.
            engine = engineGroup.a.get(0);
            if (!engine.a.isAttached()) {
                throw new IllegalStateException("Spawn can only be called on a fully constructed FlutterEngine");
            }
            FlutterJNI flutterJNI = engine.a.spawn("main", null, null, null);
            engine = new io.flutter.embedding.engine.a(engineContext, null, flutterJNI, null, true);
        }
        // The new engine joins engineGroup.a, and a listener built from the group and the engine
        // is added to engine.q. quaternary then holds a DartChannel named base-channel on the
        // messenger of engine.c.
        engineGroup.a.add(engine);
        io.flutter.embedding.engine.b lifecycleListener = new io.flutter.embedding.engine.b(engineGroup, engine);
        engine.q.add(lifecycleListener);
        tertiary = engine;
        quaternary = new DartChannel(engine.c.messenger, "base-channel");
    }

    /**
     * Lazily builds the shared tracker holder while holding the class lock. The first caller's
     * context and executor are used, and later arguments are ignored.
     */
    public static synchronized MultiHolder getInstance(Context context, TaskExecutor taskRunner) {
        if (instance == null) {
            instance = new MultiHolder(context, taskRunner);
        }
        return instance;
    }

    /**
     * Registers obj as a node with a null edge list unless it is already a key, so any existing
     * edges are kept.
     */
    public void ensureVertex(Object obj) {
        if (!(((SimpleArrayMap) secondary).indexOfKey(obj) >= 0)) {
            ((SimpleArrayMap) secondary).put(obj, null);
        }
    }

    /**
     * Depth-first post-order walk. arrayList collects finished nodes, each placed after everything
     * its edge list reaches. hashSet holds the nodes on the current path, so meeting one of them
     * again means a cycle. For edges a→b and b→c, visiting a produces [c, b, a]. A node with no
     * map entry has no edges. Finished nodes are skipped through ArrayList.contains, which is a
     * linear scan.
     */
    public void visitTopological(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList arrayList2 = (ArrayList) ((SimpleArrayMap) secondary).getOrDefault(obj, null);
        if (arrayList2 != null) {
            for (int i = 0; i < arrayList2.size(); i++) {
                visitTopological(arrayList2.get(i), arrayList, hashSet);
            }
        }
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    /**
     * For kind 7, captures the message, class name and transformed stack trace, then wraps the
     * cause recursively. quaternary is null at the last throwable of the chain.
     */
    public MultiHolder(Throwable th, StackTraceTransformer stackTraceTransformer) {
        kind = 7;
        primary = th.getLocalizedMessage();
        secondary = th.getClass().getName();
        tertiary = stackTraceTransformer.transform(th.getStackTrace());
        Throwable cause = th.getCause();
        quaternary = cause != null ? new MultiHolder(cause, stackTraceTransformer) : null;
    }

    /**
     * Reuses a list from the pool in primary, or allocates a new one when the pool is empty.
     */
    public ArrayList getCachedList() {
        ArrayList arrayList = (ArrayList) ((Pools.Pool) primary).acquire();
        return arrayList == null ? new ArrayList() : arrayList;
    }

    /**
     * True only when the country code maps to exactly one region and that region is the string
     * 001. A code with no entry gives a null list and a NullPointerException.
     */
    public boolean isSingleCode(int i) {
        List list = (List) ((HashMap) RegionCodeMap.byCountryCode()).get(Integer.valueOf(i));
        return list.size() == 1 && "001".equals(list.get(0));
    }

    /**
     * Clears the list before returning it to the pool so the next getCachedList caller receives it
     * empty. SimplePool drops the list when the pool is full and throws IllegalStateException if
     * the list is already in the pool.
     */
    public void setList(ArrayList arrayList) {
        arrayList.clear();
        ((Pools.Pool) primary).release(arrayList);
    }

    /**
     * The child's parent is this holder and it shares the same Evaluator, so lookups from the
     * child fall back to this scope.
     */
    public MultiHolder createChild() {
        return new MultiHolder(this, (Evaluator) secondary);
    }

    public ScriptValue evaluate(ScriptValue value) {
        return ((Evaluator) secondary).evaluate(this, value);
    }

    // Evaluates each entry in turn and stops early on a control signal.
    public ScriptValue evaluateBlock(ValueList valueList) {
        // An empty list returns ScriptValue.EMPTY. Otherwise the method returns the last value
        // evaluated, including the ControlSignal that ended the loop.
        ScriptValue result = ScriptValue.EMPTY;
        Iterator<Integer> it = valueList.indexIterator();
        while (it.hasNext()) {
            int intValue = it.next().intValue();
            result = ((Evaluator) secondary).evaluate(this, valueList.valueAt(intValue));
            if (result instanceof ControlSignal) {
                break;
            }
        }
        return result;
    }

    /**
     * Every branch returns the same cast of primary, so this works alike for kinds 5, 9, 16, 20,
     * 21 and 22. It throws ClassCastException when primary holds some other non-null type.
     */
    public ConstraintLayout getConstraintLayout() {
        int i = this.kind;
        if (i == 5) {
            return (ConstraintLayout) primary;
        }
        if (i == 9) {
            return (ConstraintLayout) primary;
        }
        if (i == 16) {
            return (ConstraintLayout) primary;
        }
        if (i == 20) {
            return (ConstraintLayout) primary;
        }
        if (i == 21) {
            return (ConstraintLayout) primary;
        }
        return (ConstraintLayout) primary;
    }

    /**
     * Searches this scope and then each parent in turn, so the nearest binding shadows outer ones.
     * A name bound in no scope raises IllegalArgumentException naming it.
     */
    public ScriptValue lookup(String str) {
        if (((Map) tertiary).containsKey(str)) {
            return (ScriptValue) ((Map) tertiary).get(str);
        }
        MultiHolder multiHolder = (MultiHolder) primary;
        if (multiHolder != null) {
            return multiHolder.lookup(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", str));
    }

    /**
     * Binds only in this scope, never in a parent. A name that is a key of quaternary is left
     * unchanged without error. A null value removes the local binding, which lets lookup see a
     * parent's binding again. define and assign never store null, so a containsKey hit in lookup
     * means a non-null value.
     */
    public void define(String str, ScriptValue value) {
        if (((Map) quaternary).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) tertiary).remove(str);
        } else {
            ((Map) tertiary).put(str, value);
        }
    }

    /**
     * A name that is not bound locally but is bound in some ancestor is updated in the nearest
     * such ancestor, and that ancestor's own quaternary check then applies. Otherwise this behaves
     * like define on this scope. For example, with x bound only in the parent, assign(x) changes
     * the parent's x, while an unknown y is created here.
     */
    public void assign(String str, ScriptValue value) {
        if (!((Map) tertiary).containsKey(str)) {
            MultiHolder multiHolder = (MultiHolder) primary;
            if (multiHolder != null && multiHolder.isDefined(str)) {
                ((MultiHolder) primary).assign(str, value);
                return;
            }
        }
        if (((Map) quaternary).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) tertiary).remove(str);
        } else {
            ((Map) tertiary).put(str, value);
        }
    }

    /**
     * True if this scope or any ancestor binds the name; unlike lookup, it never throws.
     */
    public boolean isDefined(String str) {
        if (((Map) tertiary).containsKey(str)) {
            return true;
        }
        MultiHolder multiHolder = (MultiHolder) primary;
        if (multiHolder != null) {
            return multiHolder.isDefined(str);
        }
        return false;
    }

    /**
     * Kind 6 scope; a null parent marks the root, where lookup stops.
     */
    public MultiHolder(MultiHolder multiHolder, Evaluator evaluator) {
        kind = 6;

        tertiary = new HashMap();
        quaternary = new HashMap();
        primary = multiHolder;
        secondary = evaluator;
    }

    /**
     * Kind 0: four constraint trackers built on the application context, all sharing one
     * TaskExecutor.
     */
    public MultiHolder(Context context, TaskExecutor taskRunner) {
        kind = 0;

        Context applicationContext = context.getApplicationContext();
        primary = new BatteryChargingTracker(applicationContext, taskRunner);
        secondary = new BatteryNotLowTracker(applicationContext, taskRunner);
        tertiary = new NetworkStateTracker(applicationContext, taskRunner);
        quaternary = new StorageNotLowTracker(applicationContext, taskRunner);
    }

    /**
     * The constructors that take views store them in argument order under their own kind.
     * getConstraintLayout reads primary for those whose first view is a ConstraintLayout.
     */
    public MultiHolder(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView) {
        kind = 5;

        primary = constraintLayout;
        secondary = imageView;
        tertiary = constraintLayout2;
        quaternary = textView;
    }

    public MultiHolder(SlidingUpPanelLayout slidingUpPanelLayout, Dashboard dashboard, LinearLayout linearLayout, SlidingUpPanelLayout slidingUpPanelLayout2) {
        kind = 19;

        primary = slidingUpPanelLayout;
        secondary = dashboard;
        tertiary = linearLayout;
        quaternary = slidingUpPanelLayout2;
    }

    public MultiHolder(FrameLayout frameLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView) {
        kind = 18;

        primary = frameLayout;
        secondary = linearLayout;
        tertiary = constraintLayout;
        quaternary = lottieAnimationView;
    }

    public MultiHolder(ConstraintLayout constraintLayout, CircleImageView circleImageView, TextView textView, ImageView imageView) {
        kind = 21;

        primary = constraintLayout;
        secondary = circleImageView;
        tertiary = textView;
        quaternary = imageView;
    }

    public MultiHolder(ConstraintLayout constraintLayout, RoundedImageView roundedImageView, TextView textView, ImageView imageView) {
        kind = 22;

        primary = constraintLayout;
        secondary = roundedImageView;
        tertiary = textView;
        quaternary = imageView;
    }

    public MultiHolder(FrameLayout frameLayout, CashoutProgressBinding includedBinding, FrameLayout frameLayout2, RecyclerView recyclerView) {
        kind = 12;

        primary = frameLayout;
        secondary = includedBinding;
        tertiary = frameLayout2;
        quaternary = recyclerView;
    }

    public MultiHolder(MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3) {
        kind = 14;

        primary = materialCardView;
        secondary = textView;
        tertiary = textView2;
        quaternary = textView3;
    }

    public MultiHolder(ConstraintLayout constraintLayout, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, NestedWebView nestedWebView) {
        kind = 9;

        primary = constraintLayout;
        secondary = progressBar;
        tertiary = swipeRefreshLayout;
        quaternary = nestedWebView;
    }

    public MultiHolder(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        kind = 20;

        primary = constraintLayout;
        secondary = constraintLayout2;
        tertiary = recyclerView;
        quaternary = swipeRefreshLayout;
    }

    public MultiHolder(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, FrameLayout frameLayout, Toolbar toolbar) {
        kind = 11;

        primary = coordinatorLayout;
        secondary = appBarLayout;
        tertiary = frameLayout;
        quaternary = toolbar;
    }

    public MultiHolder(ConstraintLayout constraintLayout, Button button, ImageView imageView, ImageView imageView2) {
        kind = 16;

        primary = constraintLayout;
        secondary = button;
        tertiary = imageView;
        quaternary = imageView2;
    }

    public MultiHolder(LinearLayout linearLayout, ImageView imageView, ProgressBar progressBar, TextView textView) {
        kind = 17;

        primary = linearLayout;
        secondary = imageView;
        tertiary = progressBar;
        quaternary = textView;
    }

    public MultiHolder(SlotValue slotValue, SlotValue slotValue2, SlotTarget slotTarget, SlotTarget slotTarget2) {
        kind = 4;

        primary = slotValue;
        secondary = slotValue2;
        tertiary = slotTarget;
        quaternary = slotTarget2;
    }

    /**
     * Kind 23: checks three arguments with NullChecks.checkParameter before storing them, while
     * remoteDataSource is stored without that call.
     */
    public MultiHolder(StringSource languageDataSource, LocaleAwareMapper remoteDataSource, QuickLinkDataSource storePluginDao, LinkCache merchantMemoryDataSource) {
        kind = 23;

        NullChecks.checkParameter(languageDataSource, "cachedDeviceLanguageDataSource");
        NullChecks.checkParameter(storePluginDao, "storePluginDao");
        NullChecks.checkParameter(merchantMemoryDataSource, "merchantMemoryDataSource");
        primary = languageDataSource;
        secondary = remoteDataSource;
        tertiary = storePluginDao;
        quaternary = merchantMemoryDataSource;
    }

    public MultiHolder(LinearLayout linearLayout, TextView textView, TextView textView2, ProgressButton progressButton) {
        kind = 10;

        primary = linearLayout;
        secondary = textView;
        tertiary = textView2;
        quaternary = progressButton;
    }

    public MultiHolder(CardView cardView, CardView cardView2, ImageView imageView, TextView textView) {
        kind = 13;

        primary = cardView;
        secondary = cardView2;
        tertiary = imageView;
        quaternary = textView;
    }
}
