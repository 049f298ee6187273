/*
 * Given true, installs a process-wide uncaught exception handler if none is installed yet. If the
 * CrashShield feature check then passes, it sets flags and, when j25.c() holds and g.C() does not,
 * turns each crash-shield file that reports b() into a JSON request for the "instruments" path and
 * submits them as one batch. Given false, it does nothing.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashShieldInitializer implements com.facebook.internal.d.a {
    public static final CrashShieldInitializer INSTANCE;
    @Override
    public final void a(boolean enabled)
    {
        if(enabled)
        {
            {
                xc0.a instance = xc0.d;
                // Locking on the shared xc0.d makes the null check of xc0.c and the install one
                // step, so calls on two threads cannot both install a handler.
                synchronized(instance)
                {
                    HashSet<com.facebook.g> behaviors = r21.a_4;
                    if(j25.c())
                    {
                        instance.a();
                    }
                    if(xc0.c != null)
                    {
                        String tag = xc0.b_3;
                        Log.w(xc0.b_3, "Already enabled!");
                    }
                    else
                    {
                        // The current default handler is passed into the new xc0 before that xc0
                        // replaces it as the process default.
                        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                        xc0.c = new xc0(uncaughtExceptionHandler, null);
                        Thread.setDefaultUncaughtExceptionHandler(xc0.c);
                    }
                }
            }
            if(com.facebook.internal.d.c(com.facebook.internal.d.b.CrashShield))
            {
                o01.a = true;
                if(j25.c())
                {
                    if(!(com.facebook.internal.g.C()))
                    {
                        // Starts empty, so a missing directory or a failed listing leaves nothing
                        // to send instead of a null array.
                        File[] shieldFiles = new File[0];
                        File shieldFilesDir = av1.b();
                        if(shieldFilesDir != null)
                        {
                            File[] crashShieldFiles = shieldFilesDir.listFiles(yu1.a);
                            if(crashShieldFiles != null)
                            {
                                shieldFiles = crashShieldFiles;
                            }
                        }
                        ArrayList<com.facebook.c> requests = new ArrayList<>();
                        int shieldFilesIndex = 0;
                        int shieldFilesLength = shieldFiles.length;
                        while(shieldFilesIndex < shieldFilesLength)
                        {
                            File shieldFile = shieldFiles[shieldFilesIndex];
                            ++shieldFilesIndex;
                            // static call made through a typed null reference
                            tu1 crashShield = ((tu1.a) null).a(shieldFile);
                            // Files whose parsed object does not report b() produce no request.
                            if(crashShield.b())
                            {
                                JSONObject payload = new JSONObject();
                                // A JSONException drops only this file's request, and the loop
                                // goes on with the rest.
                                try
                                {
                                    payload.put("crash_shield", crashShield.toString());
                                    com.facebook.c.c_2 requestFactory = com.facebook.c.n;
                                    // "%s" is filled with r21.c(), so a value of "123" gives
                                    // "123/instruments".
                                    String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{r21.c()}, 1));
                                    cx1.d(path, "java.lang.String.format(format, *args)");
                                    requests.add(requestFactory.i(null, path, payload, new n01(crashShield)));
                                }
                                catch(JSONException e)
                                {
                                }

                            }
                        }
                        // Nothing is sent when no file produced a request.
                        if(!requests.isEmpty())
                        {
                            en1 batch = new en1(requests);
                            com.facebook.c.n.d(batch);
                        }
                    }
                }
                // Set whenever the CrashShield branch runs, whether or not any files were sent.
                zc0.b_3 = true;
            }
            // The result of this feature check is discarded.
            com.facebook.internal.d.c(com.facebook.internal.d.b.ThreadCheck);
        }
    }
    static{
        CrashShieldInitializer initializer = new CrashShieldInitializer();
        INSTANCE = initializer;
    }
}
