/*
 * Holds the refresh, prepend and append load states together with the source states and optional
 * mediator states, compared and hashed as a value. The companion initializer builds one instance
 * with every state set to not-loading-incomplete and the source set to idle.
 */
package unnamed

class CombinedLoadStates(
    val refresh: PagingLoadState,
    val prepend: PagingLoadState,
    val append: PagingLoadState,
    val source: PagingLoadStates,
    val mediator: PagingLoadStates? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CombinedLoadStates

        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        if (mediator != other.mediator) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the five fields in the same order that equals checks them, multiplying by 31 each
        // step; a null mediator adds 0, so two instances without a mediator hash alike when the
        // other four fields match.
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, " +
            "source=$source, mediator=$mediator)"
    }

    companion object {
        init {
            val notLoading = PagingLoadState.NotLoading.INCOMPLETE
            CombinedLoadStates(notLoading, notLoading, notLoading, PagingLoadStates.IDLE)
        }
    }
}
