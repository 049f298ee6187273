/*
 * Forwards hash calls to a delegate that must be an EncryptionUtils at runtime.
 */
package unnamed

import com.alnotor.waslacore.utils.EncryptionUtils

class EncryptionWrapper<T>(val delegate: T) {
        fun hash(timeStamp: String, input: String): String {
            return (delegate as EncryptionUtils).hash(timeStamp, input)
        }
    }
