package unnamed;

/**
 * The wallet's points screen.
 */
public interface MyPointsContract {
}
