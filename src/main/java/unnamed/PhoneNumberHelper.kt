package unnamed

import android.content.Context

/**
 * Reads a mobile number as typed, with the country's dial code or the trunk 0 in front or not,
 * to the national number that follows them.
 */
class PhoneNumberHelper private constructor() {

    /** The national number's digits, or null when the text holds something else than digits. */
    fun nationalNumber(text: String, dialCode: String): String? {
        val compact = text.filterNot { it == ' ' || it == '-' }
        val national = when {
            compact.startsWith("+$dialCode") -> compact.substring(dialCode.length + 1)
            compact.startsWith("00$dialCode") -> compact.substring(dialCode.length + 2)
            compact.startsWith("0") -> compact.substring(1)
            else -> compact
        }
        return national.takeIf { it.isNotEmpty() && it.all(Char::isDigit) }
    }

    companion object {
        private val instance = PhoneNumberHelper()

        /** The one helper; it keeps no state of the context. */
        @JvmStatic
        fun getInstance(context: Context): PhoneNumberHelper = instance
    }
}
