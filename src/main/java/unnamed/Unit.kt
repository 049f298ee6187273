/*
 * A singleton whose field a is itself, printing as kotlin.Unit.
 */
package unnamed

object Unit {
    @JvmField
    val a: Unit = this

    override fun toString(): String = "kotlin.Unit"
}
