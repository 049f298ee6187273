/*
 * Interface for values of the script language. It offers conversion to boolean, number and string,
 * iteration, and calls of named functions; UNDEFINED is the shared undefined value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A value of the script language. */
public interface Value {
    Value UNDEFINED = new Undefined();

    Value toUndefined();

    Boolean toBoolean();

    Iterator<Value> iterator();

    String toStringValue();

    Value call(String name, MultiHolder environment, List<Value> args);

    Double toNumber();

    /**
     * Undefined converts to false, to NaN and to the text "undefined", returns itself from
     * toUndefined, and throws on every call, naming the function.
     */
    final class Undefined implements Value {
        @Override
        public Value toUndefined() {
            return this;
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public Iterator<Value> iterator() {
            // No iterator exists for undefined, so callers must check for null before they
            // iterate.
            return null;
        }

        @Override
        public String toStringValue() {
            return "undefined";
        }

        @Override
        public Value call(String name, MultiHolder environment, List<Value> args) {
            throw new IllegalStateException(String.format("undefined has no function %s", name));
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }
    }
}
