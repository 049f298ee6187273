/*
 * Locates the WebView provider's support-library glue class and builds a WebViewProviderFactory
 * from it, using lazy holder classes. Reading ProviderFactoryHolder.factory runs the loader once,
 * and CompatConverterHolder reads that factory when it is itself initialized. A provider without
 * the glue class gets the incompatible factory, and other reflection failures escape the static
 * initializer as errors.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import androidx.webkit.internal.IncompatibleApkWebViewProviderFactory;
import androidx.webkit.internal.WebViewProviderFactory;
import androidx.webkit.internal.WebViewProviderFactoryAdapter;
import androidx.webkit.internal.WebkitToCompatConverter;

public class WebViewProviderLoader {

    public static InvocationHandler createProviderFactoryHandler()
            throws IllegalAccessException, InvocationTargetException,
            ClassNotFoundException, NoSuchMethodException {

        ClassLoader loader;
        // From API 28 the platform exposes the provider's class loader directly.
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebView.getWebViewClassLoader();
        } else {
            final Object obj;
            try {
                // Before API 28 the hidden static WebView.getFactory is called reflectively, and
                // the class loader of the factory it returns is used.
                Method m = WebView.class.getDeclaredMethod("getFactory");
                m.setAccessible(true);
                obj = m.invoke(null);
            } catch (NoSuchMethodException nsme) {
                throw new RuntimeException(nsme);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            loader = obj.getClass().getClassLoader();
        }
        // The class is loaded with initialize set to false, so its static initializers do not run
        // at this point.
        Class<?> clazz = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
        Method m = clazz.getDeclaredMethod("createWebViewProviderFactory");
        // The static glue method is invoked with a null receiver, and its result is cast to the
        // handler that backs the boundary interface.
        return (InvocationHandler) m.invoke(null);
    }

    /**
     * The JVM initializes this holder on first access, which in turn forces ProviderFactoryHolder
     * and wraps its converter.
     */
    public static class CompatConverterHolder {
        public static final WebkitToCompatConverter converter = new WebkitToCompatConverter(
                ProviderFactoryHolder.factory.getWebkitToCompatConverter());
    }

    public static class ProviderFactoryHolder {

        public static final WebViewProviderFactory factory;

        static {
            WebViewProviderFactory newFactory;
            try {
                InvocationHandler ifaceHandler = createProviderFactoryHandler();
                newFactory =
                        new WebViewProviderFactoryAdapter(BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class, ifaceHandler));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (ClassNotFoundException e) {
                newFactory = new IncompatibleApkWebViewProviderFactory();
            } catch (NoSuchMethodException nsme) {
                // Exceptions rethrown here escape the static initializer and surface as
                // ExceptionInInitializerError when the holder is first used.
                throw new RuntimeException(nsme);
            }
            factory = newFactory;
        }

    }

}
