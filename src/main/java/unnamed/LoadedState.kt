package unnamed

import androidx.lifecycle.LiveData

/** Whether the data has been loaded already, so a screen made again need not load it anew. */
fun LiveData<out Resource<*>>.isLoaded(): Boolean = value is Resource.Success<*>
