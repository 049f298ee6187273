/*
 * Value source whose value is a list of Task2 results of type T.
 */
package unnamed;

import java.util.List;

public interface ResultListSource<T> extends ValueSource<List<Task2<T>>> {
}
