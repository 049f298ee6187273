package unnamed;

public class KeyframeData<T> {
    public final T startValue;
    public final T endValue;
    public final float startFrame;
    public final Float endFrame;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public KeyframeData(T startValue, T endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
