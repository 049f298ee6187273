/*
 * Turns a map into text and back: toString serializes toMap with Java serialization and
 * Base64-encodes the bytes, and parse reverses that into a HashMap.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class MapSerializable<K, V> {
    public abstract HashMap<K, V> toMap();

    public static HashMap parse(String data) {
        // Null or empty text means no stored map, so null comes back without decoding.
        if (data == null || data.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)))) {
            return (HashMap) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(toMap());
        } catch (IOException e) {
            // A map that fails to serialize, such as one holding a value that is not Serializable,
            // yields null rather than text.
            return null;
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }
}
