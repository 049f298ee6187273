/*
 * Sets interval 720 on each settings builder passed to invoke; the constructor's int argument is
 * never read.
 */
package unnamed;

public final class SettingsInitializer extends b92 implements df1 {
    @Override
    public Object invoke(Object obj) {
        RemoteConfigSettings.Builder builder =
                (RemoteConfigSettings.Builder) obj;
        cx1.e(builder, "$this$remoteConfigSettings");
        builder.setInterval(720);
        return vz4.a;
    }

    public SettingsInitializer(int i) {
        super(1);
    }
}
