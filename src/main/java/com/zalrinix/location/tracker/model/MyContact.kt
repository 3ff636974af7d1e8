package com.zalrinix.location.tracker.model

/**
 * One phone-book contact with its numbers; contacts sort by name, ignoring case.
 */
data class MyContact(
    val name: String,
    val phoneNumbers: ArrayList<PhoneNumber>
) : Comparable<MyContact> {
    override fun compareTo(other: MyContact) = name.compareTo(other.name, ignoreCase = true)
}

/**
 * A contact's number in its normalized form: digits and a leading "+" only.
 */
data class PhoneNumber(val normalizedNumber: String)
