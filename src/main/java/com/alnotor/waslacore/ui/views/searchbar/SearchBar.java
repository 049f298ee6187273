/*
 * Card-styled search field built from an inflated layout with an auto-complete text input and a
 * toggle icon. The constructor finds both children and throws an exception naming whichever one is
 * missing. It then reads the SearchBar styled attributes into the hint, text, colors, corner
 * radius, icon and selection mode, and attaches the click, editor-action, text-change, item-click
 * and touch handlers and the suggestion adapter. Two ResultHolder instances are exposed as
 * LiveData for searches and suggestions. setSuggestionsList refreshes the adapter's contents, and
 * most other setters store a value and forward it to the text field or icon.
 */
package com.alnotor.waslacore.ui.views.searchbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ClickHandler;
import unnamed.CommonUtils;
import unnamed.ContextCompatHelper;
import unnamed.DrawableResources;
import unnamed.EditorActionHandler;
import unnamed.ItemClickListener;
import unnamed.ItemQuickLinkBinding;
import unnamed.LayoutResources;
import unnamed.ResultHolder;
import unnamed.SearchTouchListener;
import unnamed.Styleables;
import unnamed.SuggestionAdapter;
import unnamed.SuggestionItem;
import unnamed.TextChangedListener;
import unnamed.ViewIds5;
import unnamed.cx1;
import unnamed.df1;
import unnamed.vz4;

public final class SearchBar extends MaterialCardView {
    public static final int DEFAULT_FLAGS;
    public final SuggestionAdapter adapter;
    public CharSequence hintSearch;
    /**
     * Same object as searchSubject, handed out typed as LiveData, so holders of this reference see
     * it only through LiveData methods.
     */
    public final LiveData<String> searchObservable;
    public final AutoCompleteTextView searchEditText;
    public final RoundedImageView searchIcon;
    /**
     * Stored and returned as is; getSearchSubmitHandler narrows its type with an unchecked cast.
     */
    public df1<? super String, vz4> searchSubmitHandler;
    public final ResultHolder<String> searchSubject;
    public final LiveData<String> suggestionObservable;
    public final ResultHolder<String> suggestionSubject;
    public int toggleColor;
    public Integer toggleIcon;
    public CharSequence textSearch;
    public SearchBar.TextSelectionMode textSelectionMode;

    static {
        DEFAULT_FLAGS = 0;
    }

    public enum TextSelectionMode {
        WHOLE,
        NORMAL;}

    public SearchBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        cx1.e(context, "context");
        cx1.e(context, "context");
        Context context2 = getContext();
        cx1.d(context2, "context");
        // The adapter starts with an empty list and receives items later through
        // setSuggestionsList.
        this.adapter = new SuggestionAdapter(context2, LayoutResources.list_item_suggestion, new ArrayList<>());
        this.searchSubject = new ResultHolder<>();
        LiveData<String> liveData = this.searchSubject;
        this.searchObservable = liveData;
        this.suggestionSubject = new ResultHolder<>();
        LiveData<String> liveData2 = this.suggestionSubject;
        this.suggestionObservable = liveData2;
        AutoCompleteTextView autoCompleteTextView;
        RoundedImageView roundedImageView;
        // Sets an 8 dp starting radius, which the cardCornerRadius read below replaces, with 0 as
        // that read's default.
        setRadius(getContext().getResources().getDisplayMetrics().density * 8.0f);
        View view = View.inflate(context, LayoutResources.layout_searchbar, this);
        // id of the child view looked up last, reported if it is missing
        int viewId = ViewIds5.etSearch;
        // A null here or for the icon below skips the whole setup and falls through to the throw,
        // with viewId still naming the view that was not found.
        autoCompleteTextView = (AutoCompleteTextView) CommonUtils.findViewByIdRecursive(view, viewId);
        if (autoCompleteTextView != null) {
            viewId = ViewIds5.icSearch;
            roundedImageView = (RoundedImageView) CommonUtils.findViewByIdRecursive(view, viewId);
            if (roundedImageView != null) {
                ItemQuickLinkBinding itemQuickLinkBinding = new ItemQuickLinkBinding(view, autoCompleteTextView, roundedImageView);
                roundedImageView = (RoundedImageView) itemQuickLinkBinding.icSearch;
                cx1.d(roundedImageView, "binding.icSearch");
                this.searchIcon = roundedImageView;
                autoCompleteTextView = (AutoCompleteTextView) itemQuickLinkBinding.etSearch;
                cx1.d(autoCompleteTextView, "binding.etSearch");
                this.searchEditText = autoCompleteTextView;
                // Focus is cleared so the field does not start focused; requestFocus is the path
                // that focuses it later.
                getAutoCompleteTextView().clearFocus();
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.SearchBar, 0, 0);
                cx1.d(obtainStyledAttributes, "context.theme.obtainStyl…           0, 0\n        )");
                // Hint and text default to empty strings when their attributes are absent, since
                // both setters call toString on the stored value.
                if (obtainStyledAttributes.hasValue(Styleables.SearchBar_android_hint)) {
                    CharSequence text = obtainStyledAttributes.getText(Styleables.SearchBar_android_hint);
                    cx1.d(text, "typedArray.getText(R.sty…e.SearchBar_android_hint)");
                    setHintSearch(text);
                } else {
                    setHintSearch("");
                }
                if (obtainStyledAttributes.hasValue(Styleables.SearchBar_android_text)) {
                    CharSequence text2 = obtainStyledAttributes.getText(Styleables.SearchBar_android_text);
                    cx1.d(text2, "typedArray.getText(R.sty…e.SearchBar_android_text)");
                    setTextSearch(text2);
                } else {
                    setTextSearch("");
                }
                setCardBackgroundColor(obtainStyledAttributes.getColor(Styleables.SearchBar_cardBackgroundColor, ContextCompatHelper.ColorCompat.getColor(context, 17170445)));
                setCardElevation(obtainStyledAttributes.getDimension(Styleables.SearchBar_cardElevation, 0.0f));
                // Must run before the corner rounding below, which reads getRadius() so the icon
                // matches the card.
                setRadius(obtainStyledAttributes.getDimension(Styleables.SearchBar_cardCornerRadius, 0.0f));
                String language = Locale.getDefault().getLanguage();
                cx1.d(language, "getDefault().language");
                // Lowercases with the default locale, then compares only the language code with
                // "ar", so the region does not matter.
                String toLowerCase = language.toLowerCase();
                cx1.d(toLowerCase, "this as java.lang.String).toLowerCase()");
                // Round the icon's outer corners, mirrored for Arabic layouts
                if (cx1.a(toLowerCase, "ar")) {
                    // In RoundedImageView's top-left, top-right, bottom-left, bottom-right order,
                    // Arabic rounds the icon's left corners and every other language rounds its
                    // right ones.
                    this.searchIcon.setCornerRadius(getRadius(), 0.0f, getRadius(), 0.0f);
                } else {
                    this.searchIcon.setCornerRadius(0.0f, getRadius(), 0.0f, getRadius());
                }
                if (obtainStyledAttributes.hasValue(Styleables.SearchBar_toggleIcon)) {
                    // Without this attribute setToggleIcon is not called and toggleIcon stays
                    // null.
                    setToggleIcon(Integer.valueOf(obtainStyledAttributes.getResourceId(Styleables.SearchBar_toggleIcon, DrawableResources.ic_search)));
                }
                // The color is applied whether or not the attribute was set, with a platform color
                // id as the fallback.
                setToggleColor(obtainStyledAttributes.getColor(Styleables.SearchBar_toggleColor, ContextCompatHelper.ColorCompat.getColor(context, 17170445)));
                if (!obtainStyledAttributes.hasValue(Styleables.SearchBar_toggleIcon) && !obtainStyledAttributes.hasValue(Styleables.SearchBar_toggleColor)) {
                    // With neither toggle attribute present the icon is hidden and the text field
                    // gets 12-pixel side padding in its place.
                    this.searchIcon.setVisibility(8);
                    getAutoCompleteTextView().setPadding(12, 0, 12, 0);
                }
                // textSelectionMode attribute: 1 means whole, anything else normal
                int selectionMode = obtainStyledAttributes.getInt(Styleables.SearchBar_textSelectionMode, 0);
                // The mode is read into a local before recycle, because the array must not be read
                // after it is recycled.
                obtainStyledAttributes.recycle();
                setTextSelectionMode(selectionMode == 1 ? TextSelectionMode.WHOLE : TextSelectionMode.NORMAL);
                // Each handler receives this bar, and all of them are attached only after every
                // field above is set.
                this.searchIcon.setOnClickListener(new ClickHandler(this));
                getAutoCompleteTextView().setOnEditorActionListener(new EditorActionHandler(this));
                getAutoCompleteTextView().addTextChangedListener(new TextChangedListener(this));
                getAutoCompleteTextView().setOnItemClickListener(new ItemClickListener(this));
                getAutoCompleteTextView().setOnTouchListener(new SearchTouchListener(this));
                // The suggestion dropdown can open after one typed character.
                getAutoCompleteTextView().setThreshold(1);
                getAutoCompleteTextView().setAdapter(this.adapter);
                return;
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns viewId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Replaces the adapter's contents in place and notifies it; an empty list leaves it with no
     * suggestions.
     */
    public final void setSuggestionsList(List<SuggestionItem> list) {
        cx1.e(list, "suggestionsList");
        SuggestionAdapter suggestionAdapter = this.adapter;
        Objects.requireNonNull(suggestionAdapter);
        cx1.e(list, "suggestions");
        suggestionAdapter.suggestions.clear();
        suggestionAdapter.suggestions.addAll(list);
        suggestionAdapter.notifyDataSetChanged();
    }

    /**
     * Empties the field and also makes it unfocusable; requestFocus makes it focusable again.
     */
    public final void clearSearch() {
        getAutoCompleteTextView().setText("");
        getAutoCompleteTextView().setFocusable(false);
    }

    public final SuggestionAdapter getAdapter() {
        return this.adapter;
    }

    public final AutoCompleteTextView getAutoCompleteTextView() {
        return this.searchEditText;
    }

    public final CharSequence getHintSearch() {
        return this.hintSearch;
    }

    /**
     * Reads the live field rather than the stored textSearch.
     */
    public final String getQuery() {
        return getAutoCompleteTextView().getText().toString();
    }

    public final LiveData<String> getSearchObservable() {
        return this.searchObservable;
    }

    public final df1<String, vz4> getSearchSubmitHandler() {
        return (df1<String, vz4>) this.searchSubmitHandler;
    }

    public final LiveData<String> getSuggestionObservable() {
        return this.suggestionObservable;
    }

    public final CharSequence getTextSearch() {
        return this.textSearch;
    }

    public final TextSelectionMode getTextSelectionMode() {
        return this.textSelectionMode;
    }

    public final int getToggleColor() {
        return this.toggleColor;
    }

    public final Integer getToggleIcon() {
        return this.toggleIcon;
    }

    /**
     * Ignores the direction and rect, makes the field focusable, focuses it, selects all its text
     * and returns true.
     */
    public boolean requestFocus(int i, Rect rect) {
        setFocusable(true);
        getAutoCompleteTextView().setFocusableInTouchMode(true);
        getAutoCompleteTextView().requestFocus();
        getAutoCompleteTextView().selectAll();
        return true;
    }

    public final void setCursorVisible(boolean z) {
        getAutoCompleteTextView().setCursorVisible(z);
    }

    /**
     * Forwards to the text field only; this override does not change the card's own focusability.
     */
    public void setFocusable(boolean z) {
        getAutoCompleteTextView().setFocusable(z);
    }

    public final void setHint(String str) {
        cx1.e(str, "text");
        getAutoCompleteTextView().setHint(str);
    }

    public final void setHintSearch(CharSequence charSequence) {
        cx1.e(charSequence, "value");
        this.hintSearch = charSequence;
        setHint(this.hintSearch.toString());
    }

    public final void setSearchSubmitHandler(df1<? super String, vz4> function1) {
        this.searchSubmitHandler = function1;
    }

    public final void setText(String str) {
        cx1.e(str, "text");
        getAutoCompleteTextView().setText(str);
    }

    /**
     * textSearch keeps the value as given, while the field receives its plain string form.
     */
    public final void setTextSearch(CharSequence charSequence) {
        cx1.e(charSequence, "value");
        this.textSearch = charSequence;
        setText(this.textSearch.toString());
    }

    public final void setTextSelectionMode(TextSelectionMode textSelectionMode) {
        cx1.e(textSelectionMode, "value");
        this.textSelectionMode = textSelectionMode;
        // WHOLE makes the field select all its text when it gains focus; NORMAL turns that off.
        getAutoCompleteTextView().setSelectAllOnFocus(this.textSelectionMode == TextSelectionMode.WHOLE);
    }

    public final void setToggleColor(int i) {
        // Colors the icon's background, not its image.
        this.searchIcon.setBackgroundColor(i);
        this.toggleColor = i;
    }

    public final void setToggleIcon(Integer num) {
        // A null id keeps the current image but still records null.
        if (num != null) {
            this.searchIcon.setImageResource(num.intValue());
        }
        this.toggleIcon = num;
    }
}
