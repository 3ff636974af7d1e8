/*
 * Listener that is handed the MyContact of a clicked item.
 */
package com.zalrinix.location.tracker.utils.interfaces

import com.zalrinix.location.tracker.model.MyContact

interface OnContactItemClickListener {
    fun onContactItemClick(contact: MyContact)
}
