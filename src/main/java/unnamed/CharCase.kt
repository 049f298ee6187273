package unnamed

/**
 * Whether the character at index is upper case; with asciiOnly, only 'A' to 'Z' count.
 */
fun isUpperCaseCharAt(string: String, index: Int, asciiOnly: Boolean): Boolean {
    val c = string[index]
    return if (asciiOnly) c in 'A'..'Z' else Character.isUpperCase(c)
}

/**
 * The string with 'A' to 'Z' made lower case, whatever the locale.
 */
fun lowercaseString(string: String): String {
    val chars = string.toCharArray()
    for (i in chars.indices) {
        if (chars[i] in 'A'..'Z') chars[i] = chars[i] + ('a' - 'A')
    }
    return String(chars)
}
