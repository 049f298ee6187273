// Stand-in for the Mobile Ads SDK's description of a protocol-buffer message: its default
// instance, its field layout and the objects that the layout names.
package unnamed;

public final class ja8 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ja8(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
