package unnamed;

public interface TimeSource {
}
