/*
 * An error type that passes a code and message to ErrorBase with a fixed third argument of 0, and
 * also carries an index, a timestamp and a key/value string pair.
 */
package unnamed;

public final class TimedKeyValue extends ErrorBase {
   public final int index;
   public final long timestamp;
   public final String key;
   public final String value;

   public TimedKeyValue(int code, String message, int index, long timestamp, String key, String value) {
      super(code, message, 0);
      this.index = index;
      this.timestamp = timestamp;
      this.key = key;
      this.value = value;
   }
}
