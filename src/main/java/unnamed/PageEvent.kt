package unnamed

/** An event of a paged list: pages of T arriving, or being dropped. */
sealed class PageEvent<T : Any> {
    class Insert<T : Any>(val data: List<T>) : PageEvent<T>()

    class Drop<T : Any>(val count: Int) : PageEvent<T>()
}
