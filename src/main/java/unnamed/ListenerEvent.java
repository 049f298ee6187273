package unnamed;

public interface ListenerEvent {
    void accept(Object listener);
}
