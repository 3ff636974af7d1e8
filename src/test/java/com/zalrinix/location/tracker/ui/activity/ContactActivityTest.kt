/*
 * Tests the contact list screen against a fake phone book installed before each test. The screen
 * is reached three ways: from the main menu tile with a permission prompt, opened directly with
 * the permission already granted, and in pick mode through the CONTACTS_SEARCH extra. Contacts
 * arrive from a background thread, so loadedList polls until the adapter has items. rows then
 * reads the laid-out contact rows as "name number", skipping ad rows.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.location.tracker.PhoneBook
import com.zalrinix.location.tracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ContactActivityTest {

    /**
     * Contact 2 has two entries, and Bob's fourth value is null. The expected rows show one line
     * per contact, using the fourth value when present and otherwise the digits of the third, so
     * Bob shows "4155552671".
     */
    @Before
    fun phoneBook() = PhoneBook.install(
        arrayOf(3L, "zoe Park", "+1 202-555-0100", "+12025550100"),
        arrayOf(1L, "Bob Stone", "(415) 555-2671", null),
        arrayOf(2L, "alice Wong", "+91 98765 43210", "+919876543210"),
        arrayOf(2L, "alice Wong", "+44 20 7946 0958", "+442079460958"),
    )

    /** Waits for the contacts, read on a background thread, to reach the list. */
    private fun loadedList(activity: Activity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.rv_contact_list)
        // Polls up to 100 rounds of 20 ms. Once the adapter has items the remaining rounds do
        // nothing, and a list still empty after that is returned as is.
        repeat(100) { if (list.adapter!!.itemCount == 0) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        return list
    }

    private fun open(intent: Intent): Pair<Activity, RecyclerView> {
        val activity = Robolectric.buildActivity(ContactActivity::class.java, intent).setup().get()
        return activity to loadedList(activity)
    }

    /** The shown contact rows (ad rows have no name) as "name number". */
    private fun rows(list: RecyclerView): List<String> {
        // Idling first lets a pending search filter reach the layout before the children are read.
        ShadowLooper.idleMainLooper()
        return (0 until list.childCount).mapNotNull { i ->
            val row = list.getChildAt(i)
            // Ad rows have no contact_name view, so findViewById returns null and mapNotNull drops
            // them.
            row.findViewById<TextView>(R.id.contact_name)?.let {
                "${it.text} ${row.findViewById<TextView>(R.id.contact_number).text}"
            }
        }
    }

    private fun contactRow(list: RecyclerView, name: String): View = (0 until list.childCount)
        .map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.contact_name)?.text.toString() == name }

    @Test
    fun tileAsksForContactsThenListsThemByNameAndTapDials() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cl_phone_contacts).performClick()
        val activity = Robolectric.buildActivity(ContactActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        // Opening from the tile must request READ_CONTACTS and nothing else. The grant is set on
        // the shadow app before the result is delivered, so any check the activity makes agrees
        // with the callback.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        val list = loadedList(activity)

        assertEquals(View.VISIBLE, list.visibility)
        // one row a contact with its first number, sorted by name whatever the case
        assertEquals(listOf("alice Wong +919876543210", "Bob Stone 4155552671", "zoe Park +12025550100"), rows(list))
        // Outside pick mode, tapping a row starts a dial intent for the shown number.
        contactRow(list, "Bob Stone").performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4155552671", dial.data.toString())
    }

    @Test
    fun searchFiltersByNameOrNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val (activity, list) = open(Intent(RuntimeEnvironment.getApplication(), ContactActivity::class.java))
        val search = activity.findViewById<EditText>(R.id.et_search)
        // Name search ignores case. "2025550" appears only in the unformatted number, since "+1
        // 202-555-0100" has spaces and dashes inside it.
        search.setText("BOB")
        assertEquals(listOf("Bob Stone 4155552671"), rows(list))
        search.setText("2025550")
        assertEquals(listOf("zoe Park +12025550100"), rows(list))
        search.setText("")
        // An empty query restores all three contacts.
        assertEquals(3, rows(list).size)
    }

    @Test
    fun pickModeReturnsTheTappedNumberAndName() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val (activity, list) = open(
            Intent(RuntimeEnvironment.getApplication(), ContactActivity::class.java).putExtra("CONTACTS_SEARCH", true)
        )
        // In pick mode a tap finishes the screen with RESULT_OK, the number under "key" and the
        // name under "name", and starts no dial.
        contactRow(list, "alice Wong").performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("+919876543210", shadowOf(activity).resultIntent.getStringExtra("key"))
        assertEquals("alice Wong", shadowOf(activity).resultIntent.getStringExtra("name"))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
