package unnamed;

public final class AdIdErrorHandler {
    public final AdIdInfoSupplier supplier;

    public AdIdErrorHandler(AdIdInfoSupplier supplier) {
        this.supplier = supplier;
    }
}
