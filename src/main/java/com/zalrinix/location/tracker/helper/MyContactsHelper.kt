package com.zalrinix.location.tracker.helper

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.PhoneLookup
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.model.MyContact
import com.zalrinix.location.tracker.model.PhoneNumber
import com.zalrinix.location.tracker.utils.normalizePhoneNumber
import com.zalrinix.location.tracker.utils.queryCursor

/**
 * Reads the phone's contacts provider. Queries run on the calling thread; without the contacts
 * permission they find nothing.
 */
class MyContactsHelper(private val context: Context) {

    /**
     * One MyContact per contact that has a phone number, with all its numbers in provider order;
     * with isFavoritesOnly only starred contacts.
     */
    fun getAvailableContacts(isFavoritesOnly: Boolean, callback: (ArrayList<MyContact>) -> Unit) {
        val contacts = LinkedHashMap<Long, MyContact>()
        val projection = arrayOf(
            Phone.CONTACT_ID,
            Phone.DISPLAY_NAME,
            Phone.NUMBER,
            Phone.NORMALIZED_NUMBER
        )
        val selection = if (isFavoritesOnly) "${Phone.STARRED} = ?" else null
        val selectionArgs = if (isFavoritesOnly) arrayOf("1") else null

        context.queryCursor(Phone.CONTENT_URI, projection, selection, selectionArgs) { cursor ->
            val number = cursor.getString(cursor.getColumnIndexOrThrow(Phone.NUMBER)) ?: return@queryCursor
            // The provider leaves the normalized column empty for numbers it cannot parse.
            val normalizedNumber = cursor.getString(cursor.getColumnIndexOrThrow(Phone.NORMALIZED_NUMBER))
                ?: number.normalizePhoneNumber()
            val contactId = cursor.getLong(cursor.getColumnIndexOrThrow(Phone.CONTACT_ID))
            val name = cursor.getString(cursor.getColumnIndexOrThrow(Phone.DISPLAY_NAME)) ?: number
            contacts.getOrPut(contactId) { MyContact(name, ArrayList()) }
                .phoneNumbers.add(PhoneNumber(normalizedNumber))
        }
        callback(ArrayList(contacts.values))
    }

    /**
     * The phone-book name for the number, or "Unknown" when no contact has it.
     */
    fun getNameFromPhoneNumber(number: String): String {
        val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        var name: String? = null
        context.queryCursor(uri, arrayOf(PhoneLookup.DISPLAY_NAME)) { cursor ->
            if (name == null) {
                name = cursor.getString(cursor.getColumnIndexOrThrow(PhoneLookup.DISPLAY_NAME))
            }
        }
        return name ?: context.getString(R.string.unknown)
    }
}
