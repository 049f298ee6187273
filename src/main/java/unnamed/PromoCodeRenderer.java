package unnamed;

/** History rows of Promo codes redeemed. */
public final class PromoCodeRenderer extends SourceRenderer {
    public PromoCodeRenderer() {
        super(StringResources2.promocode);
    }
}
