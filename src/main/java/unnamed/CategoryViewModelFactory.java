/*
 * ViewModel factory that builds a CategoryViewModel from the injected schedulers, the Predicate3,
 * the settings and a use case made by the factory for the current category.
 */
package unnamed;

public final class CategoryViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * Not set by the constructor; it must be assigned before create is called.
     */
    public Category category;
    public final CategoryUseCase.Factory factory;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final Predicate3 useCase;
    public final Settings settings;
    
    public CategoryViewModelFactory(final CategoryUseCase.Factory factory, final Scheduler ioScheduler, final Scheduler mainScheduler, final Predicate3 useCase, final Settings settings) {
        this.factory = factory;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.useCase = useCase;
        this.settings = settings;
    }
    
    @Override
    public final <T extends androidx.lifecycle.ViewModel> T create(final Class<T> clazz) {
        final Category category = this.category;
        // With no category, throwUninitialized reports it; the throw null ends the branch in case
        // that call returns.
        if (category == null) {
            KotlinChecks.throwUninitialized("category");
            throw null;
        }
        // The requested class is ignored and the cast to T is unchecked, so a request for another
        // ViewModel type only fails where the caller uses the result.
        return (T)new CategoryViewModel(this.ioScheduler, this.mainScheduler, this.useCase, this.factory.create(category), this.settings);
    }
}
