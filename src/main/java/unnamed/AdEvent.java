/*
 * Gives each stage of an ad's life its own final subclass, so a listener can tell stages apart by
 * type. Every stage reads the same network, slot kind and request id from the base. Only Failed
 * carries anything more, the error that ended the load.
 */
package unnamed;

/**
 * What happens to one ad: its network, slot kind and the id of the request it belongs to.
 */
public abstract class AdEvent {
    public final AdType type;
    public final AdFormat format;
    public final String id;

    /**
     * Package-private, so only classes in this package, such as the nested stages, can extend it.
     */
    AdEvent(AdType type, AdFormat format, String id) {
        this.type = type;
        this.format = format;
        this.id = id;
    }

    public static final class Requested extends AdEvent {
        public Requested(AdType type, AdFormat format, String id) {
            super(type, format, id);
        }
    }

    public static final class Loaded extends AdEvent {
        public Loaded(AdType type, AdFormat format, String id) {
            super(type, format, id);
        }
    }

    /**
     * Holds the only extra data of any stage; toString still prints only the three shared fields,
     * not the error.
     */
    public static final class Failed extends AdEvent {
        public final Throwable error;

        public Failed(AdType type, AdFormat format, String id, Throwable error) {
            super(type, format, id);
            this.error = error;
        }
    }

    public static final class Attached extends AdEvent {
        public Attached(AdType type, AdFormat format, String id) {
            super(type, format, id);
        }
    }

    public static final class Detached extends AdEvent {
        public Detached(AdType type, AdFormat format, String id) {
            super(type, format, id);
        }
    }

    public static final class Shown extends AdEvent {
        public Shown(AdType type, AdFormat format, String id) {
            super(type, format, id);
        }
    }

    public static final class Opened extends AdEvent {
        public Opened(AdType type, AdFormat format, String id) {
            super(type, format, id);
        }
    }

    public static final class Clicked extends AdEvent {
        public Clicked(AdType type, AdFormat format, String id) {
            super(type, format, id);
        }
    }

    public static final class Dismissed extends AdEvent {
        public Dismissed(AdType type, AdFormat format, String id) {
            super(type, format, id);
        }
    }

    /**
     * Puts the subclass's simple name before the shared fields; a Loaded banner from AD_MANGER
     * with id abc prints Loaded(AD_MANGER, BANNER, abc).
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + type + ", " + format + ", " + id + ")";
    }
}
