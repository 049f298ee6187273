/*
 * Base for a track selection: a group, an int array of tracks and a type, all fixed.
 */
package unnamed;

public abstract class TrackSelectionBase {
    public final TrackGroupInfo group;
    public final int[] tracks;
    public final int type;

    public TrackSelectionBase(TrackGroupInfo group, int[] tracks, int type) {
        this.group = group;
        this.tracks = tracks;
        this.type = type;
    }
}
