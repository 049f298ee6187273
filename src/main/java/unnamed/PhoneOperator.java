package unnamed;

/**
 * The mobile operator of the user's number, with its names in English and Arabic.
 */
public final class PhoneOperator {
    private final String id;
    private final String nameEn;
    private final String nameAr;
    private final String icon;

    public PhoneOperator(String id, String nameEn, String nameAr, String icon) {
        this.id = id;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getIcon() {
        return icon;
    }
}
