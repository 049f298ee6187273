/*
 * Loads every ServiceProvider implementation once through ServiceLoader and keeps them in a shared
 * array.
 */
package unnamed

import java.util.ServiceLoader

class ServiceRegistry {
    companion object {
        // Implementations registered through ServiceLoader.
        @JvmField
        val services: Array<ServiceProvider> = ServiceLoader.load(ServiceProvider::class.java, ServiceProvider::class.java.classLoader).iterator()
            .asSequence().toList().toTypedArray()
    }
}
