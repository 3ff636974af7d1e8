/*
 * Fetches contacts from MyContactsHelper in a background coroutine and passes the resulting list
 * to the caller's callback.
 */
package com.zalrinix.location.tracker.repo

import com.zalrinix.location.tracker.helper.MyContactsHelper
import com.zalrinix.location.tracker.model.MyContact
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactRepo @Inject constructor(private val contactHelper: MyContactsHelper) {

    fun getContacts(isFavoritesOnly: Boolean,callback: (ArrayList<MyContact>) -> Unit) {
        // Returns immediately, and the callback runs later on whichever thread the helper invokes
        // it from, which may not be the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            contactHelper.getAvailableContacts(isFavoritesOnly) { contacts ->
                callback(contacts)

            }
        }


    }

}
