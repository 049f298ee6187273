/*
 * Resolves class identifiers and Java class descriptions to loaded classes through one
 * ClassLoader. Each lookup becomes a binary class name that mu.n loads, and a result is built only
 * when tu3.e accepts the loaded class. Package streams come from a wr cache owned by this
 * instance, and only for packages that pass the sh4.h check.
 */
package unnamed;

import java.io.InputStream;

public final class ClassFinder implements a82 {
    public final ClassLoader classLoader;
    public final wr cache;

    @Override
    public a82.a b(c10 classId) {
        String relativeName = classId.i().b();
        cx1.d(relativeName, "relativeClassName.asString()");
        // Binary names use '$' for nesting, so "Outer.Inner" becomes "Outer$Inner"; the package
        // and a dot are put in front unless classId.h().d() is true, which leaves the bare name.
        String binaryName = kotlin.text.StringsKt.replace(relativeName, '.', '$', false);
        binaryName = !classId.h().d() ? classId.h() + "." + binaryName : binaryName;
        return this.findClass(binaryName);
    }

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.cache = new wr();
    }

    @Override
    public a82.a a(cz1 javaClass) {
        cx1.e(javaClass, "javaClass");
        hd1 fqName = javaClass.e();
        if (fqName == null) {
            return null;
        }
        String name = fqName.b();
        cx1.d(name, "javaClass.fqName?.asString() ?: return null");
        return this.findClass(name);
    }

    @Override
    public InputStream c(hd1 packageFqName) {
        if (!packageFqName.i(sh4.h)) {
            return null;
        }
        return this.cache.a(pr.m.a(packageFqName));
    }

    public final a82.a findClass(String name) {
        Class klass = mu.n(classLoader, name);
        a82.a.b result = null;
        if (klass != null) {
            tu3 kotlinClass = tu3.e(klass);
            if (kotlinClass != null) {
                result = new a82.a.b(kotlinClass, null, 2);
            }
        }
        return result;
    }
}
