/*
 * Key built from up to three classes and compared by value, so it can index hash-based maps; first
 * and second are required while third may be null.
 */
package unnamed;

public class MultiClassKey {

    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiClassKey() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        // first and second are dereferenced directly, so a key from the no-arg constructor needs
        // both set before equals or hashCode; third is compared with ObjectUtils.equals and hashed
        // as 0 when null.
        return first.equals(that.first)
                && second.equals(that.second)
                && ObjectUtils.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }
}
