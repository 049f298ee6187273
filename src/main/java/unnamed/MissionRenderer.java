package unnamed;

/** History rows of Missions completed. */
public final class MissionRenderer extends SourceRenderer {
    public MissionRenderer() {
        super(StringResources2.mission);
    }
}
