package unnamed

import android.content.ContentResolver
import android.provider.ContactsContract

/** The user's contacts with a phone number. */
interface ContactsRepository {
    fun getContacts(): List<ContactsUiModel>
}

/**
 * Reads the phone's contacts that have a phone number, one entry per contact, ordered by name.
 * Needs the contacts permission.
 */
class ContactsSource(@JvmField val contentResolver: ContentResolver) : ContactsRepository {
    override fun getContacts(): List<ContactsUiModel> {
        val contacts = LinkedHashMap<String, ContactsUiModel>()
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0) ?: continue
                val name = cursor.getString(1) ?: continue
                val number = cursor.getString(2) ?: continue
                if (id !in contacts) contacts[id] = ContactsUiModel(id, name, number, true)
            }
        }
        return contacts.values.toList()
    }
}
