package unnamed;

import com.alnotor.waslacore.ui.views.searchbar.SearchBar;

/**
 * Following the deal finder tutorial: a tap on the lit search bar closes the step and searches the
 * tutorial's store, as if the user had typed it.
 */
public final class SearchBarTutorialListener {
    public final SearchBar searchBar;
    public final Tutorial tutorial;
    public final SelectionHolder<TutorialStep> step;

    public SearchBarTutorialListener(SearchBar searchBar, Tutorial tutorial, SelectionHolder<TutorialStep> step) {
        this.searchBar = searchBar;
        this.tutorial = tutorial;
        this.step = step;
    }

    public void onTargetClicked() {
        step.value.hide();
        tutorial.sequence.showNext();
        searchBar.setText(tutorial.text);
        searchBar.searchSubject.setValue(tutorial.text);
    }
}
