package unnamed;

import com.alnotor.wallet.domain.models.SourceType;
import com.alnotor.wallet.domain.models.Status;

/**
 * A points transaction as the transactions list shows it.
 */
public interface TransactionRecord {
    String getId();

    SourceType getSourceType();

    String getTitle();

    String getSubtitle();

    long getDate();

    double getAmount();

    Status getStatus();

    String getDescription();
}
