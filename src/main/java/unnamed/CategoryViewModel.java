package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A ViewModel that only keeps what it is built with: an IO scheduler and a main scheduler, a
 * Predicate3 named networkValidator, a CategoryUseCase and Settings. It runs no work itself.
 */
public class CategoryViewModel extends ViewModel {
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final Predicate3 networkValidator;
    public final CategoryUseCase useCase;
    public final Settings settings;

    public CategoryViewModel(Scheduler ioScheduler, Scheduler mainScheduler, Predicate3 networkValidator, CategoryUseCase useCase, Settings settings) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.networkValidator = networkValidator;
        this.useCase = useCase;
        this.settings = settings;
    }
}
