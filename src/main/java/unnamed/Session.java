package unnamed;

public interface Session {
    Holder instance = new Holder();

    final class Holder {
        public volatile Object user;
    }
}
