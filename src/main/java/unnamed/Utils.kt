package unnamed

/** Small list and size helpers of the screens' observers. */
object Utils {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun <T> listOfOne(item: T): List<T> = java.util.Collections.singletonList(item)

    /** dp in pixels of this device. */
    @JvmStatic
    fun dp(value: Int): Int = value.dpToPx()
}
