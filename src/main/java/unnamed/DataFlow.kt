package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A cold stream of values that a coroutine collects.
 */
interface DataFlow<T> : Flow<T>
