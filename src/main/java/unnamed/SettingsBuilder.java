/*
 * Both constructors, with or without an InitTag, pass the value from o2.y() to the ko superclass.
 */
package unnamed;

public final class SettingsBuilder extends com.google.android.gms.internal.ads.ko<com.google.android.gms.internal.ads.o2, SettingsBuilder> {
    public SettingsBuilder() {
        super(com.google.android.gms.internal.ads.o2.y());
    }

    public SettingsBuilder(InitTag tag) {
        super(com.google.android.gms.internal.ads.o2.y());
    }
}
