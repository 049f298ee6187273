package unnamed;

import java.util.List;

/**
 * The cashback questions and their answers.
 */
public interface FaqSource {
    List<Faq> loadFaqs();
}
