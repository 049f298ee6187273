/*
 * Declares six lookups keyed by ms2. The nested a is a shared fixed implementation: whatever name
 * is given, c returns yw0.a, the methods a, e and f return ex0.a, and b and d return null.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface gk0 {
    Set<ms2> a();

    i02 b(ms2 name);

    Collection<xz1> c(ms2 name);

    rz1 d(ms2 name);

    Set<ms2> e();

    Set<ms2> f();

    final class a implements gk0 {
        public static final gk0.a a = new gk0.a();

        @Override
        public Collection c(ms2 name) {
            return yw0.a;
        }

        @Override
        public Set<ms2> a() {
            return ex0.a;
        }

        @Override
        public i02 b(ms2 name) {
            return null;
        }

        @Override
        public rz1 d(ms2 name) {
            return null;
        }

        @Override
        public Set<ms2> e() {
            return ex0.a;
        }

        @Override
        public Set<ms2> f() {
            return ex0.a;
        }
    }
}
