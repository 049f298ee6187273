package unnamed;

/** What the script mappers of a MediaFrameLoader (kind 5) change: their current state. */
public final class EffectSet {
    public EffectState state;

    public EffectSet(EffectState state) {
        this.state = state;
    }
}
