package unnamed;

import java.io.InputStream;

/**
 * Looks up classes by class id or Java class, and opens a package's data stream by package name.
 */
public interface a82 {
    a b(c10 classId);

    a a(cz1 javaClass);

    InputStream c(hd1 packageFqName);

    abstract class a {
        public static final class b extends a {
            public final tu3 kotlinClass;
            public final byte[] byteContent;

            /**
             * The mask argument is accepted but not stored; only the class and byte content are
             * kept.
             */
            public b(tu3 kotlinClass, byte[] byteContent, int mask) {
                this.kotlinClass = kotlinClass;
                this.byteContent = byteContent;
            }
        }
    }
}
