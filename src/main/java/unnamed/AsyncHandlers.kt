/*
 * Builds one asynchronous Handler on the main looper when the object initialises and exposes it,
 * wrapped in a HandlerContext, as dispatcher, or null if any step throws. createHandler chooses
 * how to build an async handler by API level: the reflective createAsync call on 28 and above, the
 * three-argument constructor below that, and a plain synchronous Handler as the last fallback.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object AsyncHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    val dispatcher: HandlerDispatcher?

    init {
        // Main-looper dispatcher, or null where it cannot be created
        dispatcher = runCatching {
            // runCatching turns any reflection failure into a null dispatcher instead of failing
            // the object's initialisation.
            HandlerContext(createHandler(Looper.getMainLooper(), isAsync = true), null, false)
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper, isAsync: Boolean): Handler {
        return if (isAsync) {
            if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            java.lang.Boolean.TYPE
                        )
                        .newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}
