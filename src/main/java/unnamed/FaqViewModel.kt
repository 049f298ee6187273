package unnamed

/** The details of one cashback purchase, loaded by its shopping id. */
class FaqViewModel(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler,
    networkValidator: Predicate3,
    private val faqRepository: FaqRepository,
) : RxViewModel(ioScheduler, mainScheduler, networkValidator) {
    @JvmField val cashbackDetails = ResultHolder<Resource<CashbackDetails>>()

    fun fetchDetails(shoppingId: String) {
        RxViewModel.loadSingleDefault(this, faqRepository.getCashbackDetails(shoppingId), cashbackDetails, false, 4, null)
    }
}
