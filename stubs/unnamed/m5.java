// Stand-in for the Mobile Ads SDK's ad size (AdSize), in dp.
package unnamed;

public final class m5 {
    public final int width;
    public final int height;

    public m5(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
