/*
 * Looks for this app's process among ActivityManager's processes in an error state, flagged as not
 * responding, and sends an AnrReport holding the main thread's stack as a JSON array of strings.
 * anrCheckTask gets the activity service and runs checkForAnr. lastStack, kept between runs, stops
 * the same stack from being reported twice. Both entry points stop early while Crash reports their
 * object as crashing.
 */
package unnamed

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object AnrDetector {
    @JvmField
    val myUid: Int = Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    var lastStack: String = ""
    @JvmField
    val anrCheckTask: Runnable = object : Runnable {
        override fun run() {
            if (Crash.isObjectCrashing(this)) {
                return
            }
            try {
                val activityManager = Sdk.getApplicationContext().getSystemService("activity") as ActivityManager
                checkForAnr(activityManager)
            } catch (e: Exception) {
                // A failed check is ignored
            } catch (e: Throwable) {
                // Exceptions are ignored, and other throwables such as Errors go to Crash.
                Crash.handleThrowable(e, this)
            }
        }
    }

    @JvmStatic
    fun checkForAnr(activityManager: ActivityManager) {
        if (Crash.isObjectCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            val processInfoList = activityManager.processesInErrorState ?: return
            for (processInfo in processInfoList) {
                // Condition 2 is ActivityManager's NOT_RESPONDING state, and the uid check keeps
                // only this app's own process.
                if (processInfo.condition == 2 && processInfo.uid == myUid) {
                    val mainThread = Looper.getMainLooper().thread
                    val stackTrace = mainThread.stackTrace
                    val stackJson = JSONArray().apply {
                        stackTrace.forEach { put(it.toString()) }
                    }.toString()
                    // Skipped when the stack equals the last one reported, or when ThreadUtils
                    // finds the main thread not blocked.
                    if (stackJson == lastStack || !ThreadUtils.isMainThreadBlocked(mainThread)) {
                        continue
                    }

                    // The stack is saved before sending, so a later check with the same stack
                    // sends nothing.
                    lastStack = stackJson
                    val errorMessage = processInfo.shortMsg
                    AnrReport(errorMessage, stackJson, null).send()
                }
            }
        } catch (e: Throwable) {
            Crash.handleThrowable(e, AnrDetector::class.java)
        }
    }
}
