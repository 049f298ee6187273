package unnamed;

/**
 * A wallet binding made from the points API and one more input: id says which.
 */
@SuppressWarnings("rawtypes")
public final class PairFactory implements Provider {
    public final kh3 first;
    public final kh3 second;
    public final int id;

    public PairFactory(kh3 first, kh3 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return new FaqRepository((PointsApiService) first.get(), (FaqSource) second.get());
            case 2:
                return new RedeemRepository((PointsApiService) first.get(), (com.google.gson.Gson) second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
