/*
 * Action mode shown inside an ActionBarContextView: title, subtitle, custom view and the
 * title-optional state are read from and written to that view, while menu events are forwarded to
 * the ActionMode.Callback. It owns a MenuBuilder whose callback is this object, so item selections
 * and menu mode changes come back through onMenuItemSelected and onMenuModeChange. finish takes
 * effect only once.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    public WeakReference<View> customViewRef;
    /**
     * Set by finish; once true, later finish calls return without notifying the callback again.
     */
    public boolean finished;
    public MenuBuilder menu;

    /**
     * The menu is built on the view's context rather than the context argument and gets default
     * show-as-action 1 (MenuItem.SHOW_AS_ACTION_IF_ROOM) before this object registers as its
     * callback.
     */
    public ToolbarActionMode(Context context, ActionBarContextView view, ActionMode.Callback callback,
                             boolean floating) {
        this.context = context;
        this.contextView = view;
        this.callback = callback;
        MenuBuilder menu = new MenuBuilder(view.getContext());
        menu.setDefaultShowAsAction(1);
        this.menu = menu;
        menu.setCallback(this);
    }

    @Override
    public void finish() {
        if (this.finished) {
            return;
        }
        // The flag is set before the callback runs, so a finish call made from inside
        // onDestroyActionMode returns early instead of recursing.
        this.finished = true;
        // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, sent before the callback destroys
        // the mode.
        this.contextView.sendAccessibilityEvent(32);
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        // Only a weak reference is held, so this can return null after the view is
        // garbage-collected even though one was set.
        return weakReference != null ? weakReference.get() : null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is created on each call, using the view's context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        // Re-runs onPrepareActionMode with the same menu; onMenuModeChange also calls this.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Holds the view weakly; passing null clears the reference, so getCustomView then returns
        // null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // Resolves the resource with the constructor's context, while the menu and the inflater
        // use the view's context.
        String string = this.context.getString(resId);
        this.contextView.setSubtitle(string);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        String string = this.context.getString(resId);
        this.contextView.setTitle(string);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        // Records the hint in the base class and mirrors it on the view, whose value
        // isTitleOptional reports.
        super.setTitleOptionalHint(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The result tells MenuBuilder whether the callback handled the item.
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Lets the callback prepare the menu again before the overflow menu opens, so the overflow
        // shows the prepared items.
        invalidate();
        // The presenter may be absent; the view then does nothing.
        this.contextView.showOverflowMenu();
    }
}
