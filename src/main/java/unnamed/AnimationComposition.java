/*
 * Holds an animation's parsed data (fonts, glyphs, image assets, characters, precomps, layers and
 * frame range) and answers queries over it. Duration and frame count come from startFrame,
 * endFrame and frameRate. Warnings go to WarningLog each time but are kept in a set, so a repeated
 * warning is stored once. Layer lookup by id goes through layerMap, while toString walks only the
 * top-level layers list.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class AnimationComposition {
    public Map<String, FontEntry> fonts;
    public SparseArrayMap<Glyph> fontGlyphs;
    public Map<String, StringTriple> imageAssets;
    public List<LabelMetrics> characters;
    public Map<String, List<Layer>> precomps;
    public Rect bounds;
    public float endFrame;
    public LongKeyMap<Layer> layerMap;
    public List<Layer> layers;
    public float startFrame;
    public float frameRate;
    public boolean hasDashPattern;
    public final RenderTracker performanceTracker = new RenderTracker();
    public final HashSet<String> warnings = new HashSet<>();
    public int cacheHits = 0;

    public AnimationComposition() {
    }

    public void addWarning(String warning) {
        WarningLog.warn(warning);
        this.warnings.add(warning);
    }

    public float getDurationMs() {
        // The frame count over the frame rate gives seconds, and the long cast truncates the
        // milliseconds: frames 0 to 50 at 30 fps give 1666.66, returned as 1666.0. A zero
        // frameRate makes the quotient infinite or NaN before the cast.
        return (long) ((getFrameCount() / this.frameRate) * 1000.0f);
    }

    /**
     * Linear scan that returns the first entry whose label matches ignoring case, or null when
     * none does. For example, a stored label "A\r" matches a query of "a".
     */
    public LabelMetrics findCharacter(String ch) {
        int size = this.characters.size();
        for (int i = 0; i < size; i++) {
            LabelMetrics character = this.characters.get(i);

            // A label may carry a trailing carriage return that is ignored when matching
            boolean matches = true;
            if (!character.label.equalsIgnoreCase(ch)) {
                if (!character.label.endsWith("\r")) {
                    matches = false;
                } else {
                    String label = character.label;
                    matches = label.substring(0, label.length() - 1).equalsIgnoreCase(ch);
                }
            }
            if (matches) {
                return character;
            }
        }
        return null;
    }

    public Layer layerForId(long id) {
        // Returns null when no layer has this id.
        return this.layerMap.get(id, null);
    }

    public float getFrameCount() {
        return this.endFrame - this.startFrame;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LottieComposition:\n");
        for (Layer layer : this.layers) {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
