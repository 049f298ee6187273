/*
 * Describes one navigation move from the points screen to the cashback history details screen,
 * carrying a single shopping id. The navigation library reads the action id and the argument
 * bundle. Equality and hashing rest on the id alone, so two actions with the same id are
 * interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionMyPointsToCashbackHistory
    implements NavDirections
{

    public final String shoppingId;

    @Override
    public int getActionId()
    {
        return R.id.action_myPointsFragment_to_cashbackHistoryDetailsFragment;
    }

    @Override
    public Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        // The bundle key is the lower-case shoppingid, which differs from the field name.
        bundle.putString("shoppingid", shoppingId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof ActionMyPointsToCashbackHistory))
            {
                return false;
            }
            obj = (ActionMyPointsToCashbackHistory)obj;
            if (!cx1.a(shoppingId, ((ActionMyPointsToCashbackHistory) (obj)).shoppingId))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Calls hashCode on the id directly, so it needs a non-null shoppingId.
        return shoppingId.hashCode();
    }

    @Override
    public String toString()
    {
        return StringConcat.concat("ActionMyPointsFragmentToCashbackHistoryDetailsFragment(shoppingid=", shoppingId, ")");
    }

    public ActionMyPointsToCashbackHistory(String shoppingid)
    {
        shoppingId = shoppingid;
    }
}
