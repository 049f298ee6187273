/*
 * Appends add to listName and puts mapAdd into mapName under key currI. It then returns a new
 * empty ArrayList with capacity i, not the list it was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListMapHelper {
    public static ArrayList addToListAndMap(ArrayList listName, String add, int currI, HashMap mapName, ArrayList mapAdd, int i) {
        listName.add(add);
        mapName.put(Integer.valueOf(currI), mapAdd);
        listName = new ArrayList(i);
        return listName;
    }
}
