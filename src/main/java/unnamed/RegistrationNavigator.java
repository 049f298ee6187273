/*
 * Starts the registration screen described by a Destination from a view's context. The
 * destination's action and URI make the intent. When the back stack is to be cleared, a home
 * deep-link intent is placed beneath it and both are started together; otherwise the intent is
 * started alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class RegistrationNavigator {

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final void launchRegistration(View view, Destination registrationDestination, boolean shouldClearBackstack) {
            Intrinsics.e(view, "view");
            Intrinsics.e(registrationDestination, "registrationDestination");
            Context context = view.getContext();
            Intent launchRegistrationIntent = new Intent(registrationDestination.action);
            launchRegistrationIntent.setData(Uri.parse(registrationDestination.getUri()));
            if (shouldClearBackstack) {
                Intrinsics.e("deeplink://home", "uri");
                ArrayList arrayList = new ArrayList();
                Intent intent = new Intent("com.alnotor.actions.HOME");
                intent.setData(Uri.parse("deeplink://home"));
                arrayList.add(intent);
                arrayList.add(launchRegistrationIntent);
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                }
                Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[arrayList.size()]);
                // The flags are added only to a copy of the first intent, the home one, which
                // becomes the base of the new stack; the registration intent is left as built.
                intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
                ContextCompat.startActivities(context, intentArr, null);
            } else {
                context.startActivity(launchRegistrationIntent);
            }
        }

    }

}
