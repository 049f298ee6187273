/*
 * Immutable record of a binary image's base address, size, name and optional uuid, read through
 * the parent type's accessors a, b, c and d. equals and hashCode go through those accessors, so an
 * instance matches any object of the parent type that carries the same four values.
 */
package unnamed;

public final class BinaryImage extends CrashlyticsReport.Session.Event.Application.Execution.BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    /**
     * The builder argument is not kept. name is dereferenced in equals and hashCode, so it must
     * not be null; uuid may be null.
     */
    public BinaryImage(long baseAddress, long size, String name, String uuid, BinaryImage$Builder builder) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public long a() {
        return this.baseAddress;
    }

    @Override
    public String b() {
        return this.name;
    }

    @Override
    public long c() {
        return this.size;
    }

    @Override
    public String d() {
        return this.uuid;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashlyticsReport.Session.Event.Application.Execution.BinaryImage)) {
            return false;
        }
        CrashlyticsReport.Session.Event.Application.Execution.BinaryImage other = (CrashlyticsReport.Session.Event.Application.Execution.BinaryImage) obj;
        if (this.baseAddress == other.a() && this.size == other.c() && this.name.equals(other.b())) {
            String uuid = this.uuid;
            if (uuid == null) {
                if (other.d() == null) {
                    return true;
                }
            } else if (uuid.equals(other.d())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        long address = this.baseAddress;
        long imageSize = this.size;
        // Folds each field in turn as (h ^ field) * 1000003, turning each long into an int by
        // xoring its high and low halves; a null uuid adds 0.
        int hash = (((((((int) (address ^ (address >>> 32))) ^ 1000003) * 1000003) ^ ((int) (imageSize ^ (imageSize >>> 32)))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String uuid = this.uuid;
        return hash ^ (uuid == null ? 0 : uuid.hashCode());
    }

    public String toString() {
        return "BinaryImage{baseAddress=" + this.baseAddress + ", size=" + this.size + ", name=" + this.name + ", uuid=" + this.uuid + "}";
    }
}
