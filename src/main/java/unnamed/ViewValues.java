package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a view together with a map of values captured for it.
 */
public class ViewValues {

    /**
     * The view the values belong to.
     */
    public View view;

    /**
     * The captured values, keyed by name.
     */
    public final Map<String, Object> values = new HashMap<>();

    /**
     * {@link Transition}s kept for this view. Not part of the equality test.
     */
    public final ArrayList<Transition> transitions = new ArrayList<>();

    /**
     * @deprecated use {@link #ViewValues(View)} instead.
     */
    @Deprecated
    public ViewValues() { }

    /**
     * @param view The View object the values belong to.
     */
    public ViewValues(View view) {
        this.view = view;
    }

    /**
     * Two ViewValues objects are equal if they have the same view and equal values.
     * The {@link #transitions} field does not count in the equality test.
     *
     * @param other the object to compare this to
     * @return <code>true</code> if <code>other</code> is a ViewValues object with
     * the same target view and values as this object's.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof ViewValues) {
            ViewValues otherTransitionValues = (ViewValues) other;
            // The view is compared by identity and the values by map equality. The transitions
            // list is ignored, so two instances with different transitions can still be equal.
            return view == otherTransitionValues.view &&
                    values.equals(otherTransitionValues.values);
        }
        return false;
    }

    /**
     * @return 31 times the hashCode of the view plus the hashCode of the values map.
     */
    @Override
    public int hashCode() {
        // view must be non-null here. An instance from the no-arg constructor throws
        // NullPointerException until view is assigned, and toString fails the same way because it
        // calls hashCode.
        int result = 31 * view.hashCode();
        result = result + values.hashCode();
        return result;
    }

    /**
     * The String representation is made up of the String representation of the view
     * and the names and values of all of the entries in the values map.
     */
    @Override
    public String toString() {
        String returnValue = BuilderFactory.newBuilder("TransitionValues@")
                .append(Integer.toHexString(hashCode()))
                .append(":\n")
                .toString();
        returnValue = TextAppender.appendText(returnValue, "    view = ").append(view).append("\n").toString();
        returnValue = HeaderAppender.appendHeader(returnValue, "    values:");
        for (String s : values.keySet()) {
            // Entries follow HashMap iteration order, so the line order in the output is not
            // stable.
            returnValue = returnValue + "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
