package com.zalrinix.location.tracker

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import org.robolectric.Robolectric

/**
 * The phone's contacts provider for tests: phone rows (contact_id, display_name, number,
 * normalized number) and the phone lookup, which matches numbers as the real provider does
 * (PhoneNumberUtils.compare).
 */
class PhoneBook : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val cursor = MatrixCursor(projection)
        // A phone_lookup URI carries the number as its last segment. Other URIs return every row,
        // and selection and args are ignored.
        if (uri.pathSegments[0] == "phone_lookup") {
            rows.filter { PhoneNumberUtils.compare(it[2] as String, uri.lastPathSegment) }
                .forEach { row -> cursor.addRow(projection!!.map { row[COLUMNS.indexOf(it)] }) }
        } else {
            rows.forEach { row -> cursor.addRow(projection!!.map { row[COLUMNS.indexOf(it)] }) }
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * data1 is the phone number and data4 the normalized number, as in ContactsContract's
         * phone columns.
         */
        private val COLUMNS = listOf("contact_id", "display_name", "data1", "data4")
        private val rows = mutableListOf<Array<Any?>>()

        /** Registers the provider for the contacts authority with the given phone rows. */
        fun install(vararg phones: Array<Any?>) {
            // The rows are static and outlive a test, so the previous phones are cleared first.
            rows.clear()
            rows.addAll(phones)
            Robolectric.buildContentProvider(PhoneBook::class.java).create(ContactsContract.AUTHORITY)
        }
    }
}
