package unnamed

/**
 * A country of the picker: its ISO code, dial code, name and flag, and whether it is the one chosen.
 */
data class Country(
    val code: String,
    val dialCode: String,
    val name: String,
    val flag: Int,
    val isSelected: Boolean = false
)
