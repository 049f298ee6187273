package unnamed;

/** Trims the paths of a layer by animated start, end and offset. */
public final class TrimPathContent implements Content {
    public final AnimationInfo layer;
    public final TrimPathData data;

    public TrimPathContent(AnimationInfo layer, TrimPathData data) {
        this.layer = layer;
        this.data = data;
    }

    @Override
    public String getName() {
        return data.name;
    }
}
