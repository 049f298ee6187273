package unnamed;

/**
 * A country by name, with its code when it has one.
 */
public final class CountryInfo {
    public final String name;
    public final Code countryCode;

    public CountryInfo(String name, Code countryCode) {
        this.name = name;
        this.countryCode = countryCode;
    }

    public static final class Code {
        public final String code;

        public Code(String code) {
            this.code = code;
        }
    }
}
