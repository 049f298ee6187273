/*
 * Implements ProtoFieldAnnotation as a plain object, so a tag and encoding built in code compare
 * equal to real annotation instances.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtoFieldTag implements ProtoFieldAnnotation {
    public final int tag;
    public final Policy intEncoding;

    public ProtoFieldTag(int tag, Policy intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Policy intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoFieldAnnotation.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ProtoFieldAnnotation)) {
            return false;
        }
        ProtoFieldAnnotation other = (ProtoFieldAnnotation) obj;
        // Matches any ProtoFieldAnnotation, reflective or built here, that has the same tag and
        // encoding.
        return tag == other.tag() && intEncoding == other.intEncoding();
    }

    @Override
    public int hashCode() {
        // Follows the Annotation hashCode rule: for each member, 127 times the name's hash XOR the
        // value's hash, summed, so equal annotations hash alike.
        return (127 * "tag".hashCode() ^ tag) + (127 * "intEncoding".hashCode() ^ intEncoding.hashCode());
    }
}
