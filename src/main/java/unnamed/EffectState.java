package unnamed;

import java.util.HashMap;

/** The named values of an EffectSet; clone gives a snapshot to roll back to. */
public final class EffectState extends HashMap<String, Object> {
    @Override
    public EffectState clone() {
        return (EffectState) super.clone();
    }
}
