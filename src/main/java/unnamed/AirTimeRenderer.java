package unnamed;

/** History rows of Airtime top-ups. */
public final class AirTimeRenderer extends SourceRenderer {
    public AirTimeRenderer() {
        super(StringResources2.airtime);
    }
}
