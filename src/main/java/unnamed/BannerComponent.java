package unnamed;

/** The parts that load and show one banner ad. */
public interface BannerComponent {
}
