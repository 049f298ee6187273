package unnamed;

/**
 * A question and its answer as the backend sends them, in Arabic and in English.
 */
public interface FaqResponse {
    String getArabicTitle();

    String getEnglishTitle();

    String getArabicText();

    String getEnglishText();
}
