/*
 * Bundles one transaction's fields with the Faq entries shown beside it. The fields are the same
 * ones TransactionRecord exposes. All of them are final and set once in the constructor.
 */
package unnamed;

import com.alnotor.wallet.domain.models.SourceType;
import com.alnotor.wallet.domain.models.Status;

import java.util.List;

/**
 * A transaction with the questions and answers shown beside it.
 */
public final class TransactionItem {
    public final String id;
    public final SourceType sourceType;
    public final String title;
    public final String subtitle;
    public final long date;
    public final double amount;
    public final Status status;
    public final String description;
    /**
     * Stored as given: the constructor keeps the caller's list reference, so later changes to that
     * list show here.
     */
    public final List<Faq> faqs;

    public TransactionItem(String id, SourceType sourceType, String title, String subtitle, long date, double amount, Status status,
                           String description, List<Faq> faqs) {
        this.id = id;
        this.sourceType = sourceType;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.amount = amount;
        this.status = status;
        this.description = description;
        this.faqs = faqs;
    }
}
