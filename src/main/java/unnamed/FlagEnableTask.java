/*
 * A singleton Runnable that turns FeatureFlags.enabled on when the settings loaded for the
 * application context are null or have their e field false. CrashShield guards both this task and
 * the FeatureFlags class: a guarded object it reports as crashing is skipped, and any Throwable
 * goes to CrashShield rather than out of run.
 */
package unnamed;

import android.content.Context;

public final class FlagEnableTask implements Runnable {
   public static final FlagEnableTask INSTANCE;

   static {
      FlagEnableTask instance = new FlagEnableTask();
      INSTANCE = instance;
   }

   // Turns the flag on unless the app's stored settings already have it set.
   public void run() {
      if (!CrashShield.isObjectCrashing(this)) {
         try {
            Context context = SdkContext.getApplicationContext();
            Intrinsics.e(context, "context");
            com.facebook.internal.a settings = com.facebook.internal.a.c(context);
            if (!(settings != null && settings.e)) {
               // The refresh runs before the enable step, and it still runs when FeatureFlags is
               // then found to be crashing and the flag is left unchanged.
               FeatureFlags.refresh(FeatureFlags.state);
               if (!CrashShield.isObjectCrashing(FeatureFlags.class)) {
                  try {
                     FeatureFlags.enabled = true;
                  } catch (Throwable e) {
                     CrashShield.handleThrowable(e, FeatureFlags.class);
                  }

               }
            }
         } catch (Throwable e) {
            CrashShield.handleThrowable(e, this);
         }

      }
   }
}
