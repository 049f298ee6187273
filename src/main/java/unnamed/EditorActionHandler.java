/*
 * Handles the keyboard action key for one of four target kinds. The constructor that ran sets kind
 * to a number from 0 to 3 and stores the matching target. onEditorAction casts target back to the
 * type for its kind and returns true when it consumes the action. Kind 0 only claims action id 6,
 * kind 1 runs a callback on id 6, and kind 2 submits a non-empty search query on id 3. Kind 3
 * hands everything to IntercomArticleSearchActivity.h.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.phoneinputfield.PhoneNumberInputField;
import com.alnotor.waslacore.ui.views.searchbar.SearchBar;

import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

   /**
    * Only the constructors set this: 0 for the phone field, 1 for the callback, 2 for the search
    * bar and 3 for the article search binding. It decides which cast target gets.
    */
   public final int kind;

   public final Object target;

   public EditorActionHandler(PhoneNumberInputField field) {
      this.kind = 0;
      this.target = field;
   }

   public EditorActionHandler(bf1 attemptNext) {
      this.kind = 1;
      this.target = attemptNext;
   }

   public EditorActionHandler(SearchBar searchBar) {
      this.kind = 2;
      this.target = searchBar;
   }

   public EditorActionHandler(IntercomActivityArticleSearchBinding binding) {
      this.kind = 3;
      this.target = binding;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
     int kind = this.kind;
     // Starts true, so each branch only has to clear it for ids it ignores. Returning false leaves
     // the action to the TextView's default handling.
     boolean handled = true;

     switch (kind) {
         case 0: {
             PhoneNumberInputField field = (PhoneNumberInputField) this.target;
             cx1.e(field, "this$0");
             // Only action id 6 is consumed here, and the field itself is not touched.
             if (actionId != 6) {
                 handled = false;
             }

             return handled;
         }
         case 1: {
             bf1 attemptNext = (bf1) this.target;
             cx1.e(attemptNext, "$attemptNext");
             // attemptNext runs only for action id 6; any other id returns false without calling
             // it.
             if (actionId == 6) {
                 attemptNext.invoke();
             } else {
                 handled = false;
             }

             return handled;
         }
         case 2: {
             SearchBar searchBar = (SearchBar) this.target;
             int flags = SearchBar.DEFAULT_FLAGS;
             cx1.e(searchBar, "this$0");
             // Only action id 3 is consumed. An empty query still counts as handled, but nothing
             // is submitted.
             if (actionId == 3) {
                 String query = searchBar.getAutoCompleteTextView().getText().toString();
                 boolean hasQuery = query.length() > 0;

                 if (hasQuery) {
                     // The query goes first to searchSubject.k and then to searchSubmitHandler.
                     // The handler may be null, in which case that step is skipped.
                     searchBar.searchSubject.k(query);
                     df1 submitHandler = searchBar.searchSubmitHandler;
                     if (submitHandler != null) {
                         submitHandler.invoke(query);
                     }
                 }
             } else {
                 handled = false;
             }

             return handled;
         }
         default:
             // Kind 3, and any other value, returns whatever the activity's static handler decides
             // for the same view, id and event.
             return IntercomArticleSearchActivity.h((IntercomActivityArticleSearchBinding) this.target, view, actionId, event);
     }
   }
}
