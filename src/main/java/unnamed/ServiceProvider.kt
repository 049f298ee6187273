package unnamed

/** A service that ServiceRegistry finds through ServiceLoader. */
interface ServiceProvider
