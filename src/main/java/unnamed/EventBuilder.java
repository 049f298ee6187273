package unnamed;

public class EventBuilder {
}
