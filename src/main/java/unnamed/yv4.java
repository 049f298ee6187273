/*
 * Abstract contract: a reads one T from a JsonReader, and b writes one T.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class yv4<T> {
    public abstract T a(JsonReader reader) throws IOException;

    public abstract void b(JsonWriter writer, T value) throws IOException;
}
