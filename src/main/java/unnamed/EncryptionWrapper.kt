package unnamed

import com.alnotor.waslacore.utils.EncryptionUtils

class EncryptionWrapper<T>(create: () -> T) {
        // Made on the first hash: EncryptionUtils loads its native library when constructed.
        val delegate: T by lazy(create)

        fun hash(timeStamp: String, input: String): String {
            // Precondition: delegate must be an EncryptionUtils, otherwise this throws
            // ClassCastException.
            return (delegate as EncryptionUtils).hash(timeStamp, input)
        }
    }
