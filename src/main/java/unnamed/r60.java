package unnamed;

import java.util.Set;

/** Gives the components registered for an interface. */
public interface r60 {
    <T> T a(Class<T> iface);

    <T> kh3<T> b(Class<T> iface);

    <T> kh3<Set<T>> c(Class<T> iface);

    <T> Set<T> d(Class<T> iface);
}
