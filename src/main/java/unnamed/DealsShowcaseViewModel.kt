package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-wide state of the deals tutorial: true while the deals should be shown for it, false
 * once it is dismissed.
 */
class DealsShowcaseViewModel : ViewModel() {
    val showcaseState = MutableLiveData<Boolean>()
}
