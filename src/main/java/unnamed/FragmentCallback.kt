package unnamed

/** Retries loading the spend screen's cash-out categories. */
class FragmentCallback(private val fragment: SpendPointsFragment) : Callback<kotlin.Unit> {
    override fun invoke() {
        fragment.viewModel.loadCashOutOptions()
    }
}
