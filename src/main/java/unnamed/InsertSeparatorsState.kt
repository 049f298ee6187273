package unnamed

/**
 * Forwards both neighbouring items to the separator generator.
 */
internal class InsertSeparatorsState<A : Any, B : Any>(
    val block: suspend (before: A?, after: A?) -> B?,
) {
    /**
     * Both neighbours are passed through unchanged; either may be null, as may the result.
     */
    suspend operator fun invoke(before: A?, after: A?): B? = block(before, after)
}
