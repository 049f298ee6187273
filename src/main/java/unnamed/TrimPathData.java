/*
 * Holds the fixed settings of a trim path (a name, an index, start, end and offset keyframes, and
 * a sequential flag) and serves as a ContentFactory that builds a TrimPathContent from itself and
 * the given AnimationInfo, ignoring the request argument.
 */
package unnamed;

public class TrimPathData implements ContentFactory {
    public final String name;
    public final int index;
    public final FloatKeyframe start;
    public final FloatKeyframe end;
    public final FloatKeyframe offset;
    public final boolean sequential;

    public TrimPathData(String name, int index, FloatKeyframe start, FloatKeyframe end, FloatKeyframe offset, boolean sequential) {
        this.name = name;
        this.index = index;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.sequential = sequential;
    }

    @Override
    public Content createContent(AnimationRequest request, AnimationInfo info) {
        return new TrimPathContent(info, this);
    }

    @Override
    public String toString() {
        // Only start, end and offset appear in this text; name, index and the sequential flag are
        // left out.
        return Strings.builder("Trim Path: {start: ").append(this.start).append(", end: ").append(this.end).append(", offset: ").append(this.offset).append("}").toString();
    }
}
