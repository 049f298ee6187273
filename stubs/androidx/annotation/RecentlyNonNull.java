// Stand-in for the annotation the Android SDK and Google Play services mark non-null results and
// parameters with; it carries no behaviour.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
