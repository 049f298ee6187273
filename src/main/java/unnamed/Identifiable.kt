package unnamed

/**
 * A list item with a stable id, so list diffs can tell a moved or changed item from a new one.
 */
interface Identifiable {
    val id: String
}
