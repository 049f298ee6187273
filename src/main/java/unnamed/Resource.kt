package unnamed

/**
 * The state of a load a screen observes: in progress, its data, or its failure. The files name
 * each state under two names (Loading/inProgress, Success/resourceData, Error/Failure/
 * resourceError); the second names are the parents of the first, so either check matches.
 */
sealed class Resource<out T>(@JvmField val data: T?) {

    open class inProgress : Resource<Nothing>(null)

    object Loading : inProgress()

    open class resourceData<out T>(@JvmField val value: T) : Resource<T>(value)

    class Success<out T>(value: T) : resourceData<T>(value)

    open class Failure(@JvmField val throwable: Throwable) : Resource<Nothing>(null) {
        @JvmField
        val error: Throwable = throwable
    }

    open class resourceError(error: Throwable) : Failure(error)

    class Error<out T>(error: Throwable) : resourceError(error)
}
