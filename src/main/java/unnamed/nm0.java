package unnamed;

public final class nm0 {
    /**
     * Handed the provider of a dependency once it is available (fanOut under its short name).
     */
    public interface a<T> {
        void fanOut(kh3<T> provider);
    }
}
