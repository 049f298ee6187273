package unnamed

/** A clause that a select can wait on, giving a value of type Q. */
interface p54<out Q>
