/*
 * Supplies paged points transactions. It asks the cash-out repository for one page and wraps the
 * stream so that errors go through an error-code mapper. It then maps each emission through a
 * DispatchingCallback, which receives this provider and so can reach its executor, calendars and
 * month formatter.
 */
package unnamed;

import androidx.paging.PagingData;

import com.alnotor.wallet.domain.models.PointsTransaction;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class TransactionHistoryProvider implements PointsTransactionsSource {
    public final CashOutRepository cashOutRepository;
    public final Executor executor;
    public final Calendar startCalendar;
    public final Calendar endCalendar;
    public final SimpleDateFormat monthFormat;

    @Override
    public Observable<PagingData<PointsTransaction>> getPointsTransactions(int page) {
        // The page number is passed through unchanged, with null as the second argument.
        Observable resultObservable = this.cashOutRepository.getPointsTransactions(page, null);
        df1<ApiException, Exception> errorCodeMapper = StorageUtils.INSTANCE;
        NullChecks.checkParameterNotNull(resultObservable, "<this>");
        NullChecks.checkParameterNotNull(errorCodeMapper, "errorCodeMapper");
        // The error mapper is null-checked together with the source before the resume stage wraps
        // them.
        Observable useCase = new ErrorResumeStream<>(resultObservable, new ResultMapper(errorCodeMapper, 6), false);
        // The strings only label a failed check; they don't affect the stream.
        NullChecks.checkValueNotNull(useCase, "onErrorResumeNext { err:\u2026error<T>(exception)\n    }");
        // Mapping happens after the error handling, so errors that the resume stage turns into
        // emissions also pass through the callback.
        Observable<PagingData<PointsTransaction>> transactions = useCase.map(new DispatchingCallback(this));
        NullChecks.checkValueNotNull(transactions, "cashOutRepo.getPointsTra\u2026          }\n            }");
        return transactions;
    }

    public TransactionHistoryProvider(CashOutRepository cashOutRepo, Executor executor) {
        NullChecks.checkParameterNotNull(cashOutRepo, "cashOutRepo");
        NullChecks.checkParameterNotNull(executor, "executor");
        this.cashOutRepository = cashOutRepo;
        this.executor = executor;
        this.startCalendar = Calendar.getInstance();
        this.endCalendar = Calendar.getInstance();
        // The pattern gives the full month name followed by a four-digit year, in the device's
        // default locale at construction time.
        this.monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    }
}
