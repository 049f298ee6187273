/*
 * Holds a name paired with either a plain string value (type 1) or a u6 object (type 2). The
 * unused field is left null, so type tells readers which of the two to use.
 */
package unnamed;

public final class TaggedValue {
    public final String name;
    public final String value;
    public final com.google.android.gms.internal.ads.u6 qName;
    public final int type;

    public TaggedValue(String name, String value) {
        this.type = 1;
        this.name = name;
        this.value = value;
        this.qName = null;
    }

    public TaggedValue(String name, com.google.android.gms.internal.ads.u6 qName) {
        this.type = 2;
        this.name = name;
        this.value = null;
        this.qName = qName;
    }
}
