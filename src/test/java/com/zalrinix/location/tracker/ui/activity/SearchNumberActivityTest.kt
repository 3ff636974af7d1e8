/*
 * Checks the phone-number search screen opened from its main-menu tile. A typed number is
 * formatted with its country code and shown in a result panel with its country and the matching
 * contact's name, and the map camera moves once background lookups finish. Setup installs two
 * contacts into PhoneBook, grants contact access, adds one geocoder place and captures the
 * screen's map. cameraAfterSearch() polls the camera because the move arrives from other threads,
 * and started() pops the intent each panel action queues. Contact picking is checked both through
 * ContactActivity's own result and through result intents built by hand.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.hbb20.CountryCodePicker
import com.zalrinix.location.tracker.PhoneBook
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.TestGeocoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class SearchNumberActivityTest {

    private lateinit var activity: SearchNumberActivity
    private lateinit var map: GoogleMap
    /**
     * As a getter, this re-finds the panel on each read, so checks see its current visibility.
     */
    private val panel get() = activity.findViewById<View>(R.id.view_searchresult)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Before
    fun openFromMainMenu() {
        // Two contacts with their numbers written in different forms; later tests match searches
        // against them.
        PhoneBook.install(
            arrayOf(1L, "Bob Stone", "(415) 555-2671", null),
            arrayOf(2L, "alice Wong", "+91 98765 43210", "+919876543210"),
        )
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        TestGeocoder.places += TestGeocoder.place("Washington, DC, USA", "United States", "Washington", 38.9, -77.03)
        // The screen is opened through the tile, so it receives the same intent the main menu
        // sends.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cl_number_locator).performClick()
        activity = Robolectric.buildActivity(SearchNumberActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
        fragment.getMapAsync { map = it }
        // getMapAsync delivers its callback when the main looper idles, and only then is the
        // lateinit map set.
        ShadowLooper.idleMainLooper()
    }

    private fun search(country: String, number: String) {
        // The picker's country is applied to the typed national number.
        activity.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode(country)
        activity.findViewById<EditText>(R.id.et_phone_number).setText(number)
        activity.findViewById<View>(R.id.search).performClick()
    }

    /** Waits for the background lookups (geocoder, stored city index) to move the map. */
    private fun cameraAfterSearch(from: LatLng?): LatLng {
        // Up to 100 rounds of a 20 ms sleep plus a looper idle, about 2 s of real time. It returns
        // the first target that differs from `from`, or else the unchanged target.
        repeat(100) {
            if (map.cameraPosition.target != from) return map.cameraPosition.target
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return map.cameraPosition.target
    }

    private fun started(actionView: Int): Intent {
        activity.findViewById<View>(actionView).performClick()
        // This pops the next queued intent, or returns null when the click started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun validNumberShowsPanelAndMarkerAndActionsCarryTheNumber() {
        search("US", "4155552671")
        // Passing the current target waits for any camera move, and the camera must end on the
        // single geocoder place.
        assertEquals(LatLng(38.9, -77.03), cameraAfterSearch(map.cameraPosition.target))
        assertEquals(View.VISIBLE, panel.visibility)
        // Ten digits under US gain the +1 prefix: 4155552671 becomes +14155552671.
        assertEquals("+14155552671", text(R.id.number_detail))
        assertEquals("United States", text(R.id.txt_location_detail))
        // The contact stored as "(415) 555-2671" is still found for the formatted number.
        assertEquals("Bob Stone", text(R.id.name_detail))

        val call = started(R.id.makeCall)
        // The data is decoded before comparing, since the "+" may be percent-encoded in the URI.
        assertEquals(Intent.ACTION_DIAL to "tel:+14155552671", call.action to Uri.decode(call.dataString))
        val sms = started(R.id.sendMessage)
        assertEquals(Intent.ACTION_SENDTO to "smsto:+14155552671", sms.action to Uri.decode(sms.dataString))
        val add = started(R.id.addContactToBook)
        assertEquals(ContactsContract.Intents.Insert.ACTION, add.action)
        assertEquals("+14155552671", add.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        val share = started(R.id.share)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("+14155552671",
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun invalidOrEmptyNumberToastsAndShowsNoPanel() {
        // "12345" is too short for a US number, and "" is empty. Both must toast, so the toast is
        // reset before each search.
        for (number in listOf("12345", "")) {
            ShadowToast.reset()
            search("US", number)
            assertEquals(activity.getString(R.string.invalid_number), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, panel.visibility)
        }
        activity.findViewById<View>(R.id.makeCall).performClick()
        // After only failed searches, the call action has no number and starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun indiaCyclesStoredPointsAndStillNamesTheContact() {
        search("IN", "9876543210")
        val first = cameraAfterSearch(map.cameraPosition.target)
        // The first search lands on the first stored point, not on a geocoder place.
        assertEquals(LatLng(26.8601722, 80.9221328), first)
        assertEquals("alice Wong", text(R.id.name_detail))
        // the next index is stored in the background: a search that reads it sooner gets the same point
        var second = first
        // The next index is written in the background. A repeat search that reads it early lands
        // on the same point, and cameraAfterSearch(first) then returns first, so the loop retries
        // up to 10 times.
        repeat(10) { if (second == first) { search("IN", "9876543210"); second = cameraAfterSearch(first) } }
        // The later search lands on a different stored point.
        assertEquals(LatLng(25.59348, 85.127085), second)
    }

    @Test
    fun numberNotInPhoneBookIsUnknown() {
        search("US", "2025550199")
        cameraAfterSearch(map.cameraPosition.target)
        // A number with no contact shows the unknown label as its name.
        assertEquals(activity.getString(R.string.unknown), text(R.id.name_detail))
    }

    @Test
    fun contactIconPicksFromContactsAndSearchesThePick() {
        activity.findViewById<View>(R.id.iv_contact).performClick()
        // The contact icon starts ContactActivity for a result, and the request is read from the
        // for-result queue.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ContactActivity::class.java.name, pick.intent.component!!.className)
        val contacts = Robolectric.buildActivity(ContactActivity::class.java, pick.intent).setup().get()
        val list = contacts.findViewById<RecyclerView>(R.id.rv_contact_list)
        // The contact list fills in the background, so this waits up to 100 rounds for rows to
        // appear.
        repeat(100) { if (list.childCount == 0) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.contact_name).text.toString() == "Bob Stone" }.performClick()

        activity.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("US")
        // US is set before the result arrives, so the picked "(415) 555-2671" is read as a US
        // number. The result is delivered under the same request intent.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)
        assertEquals(LatLng(38.9, -77.03), cameraAfterSearch(map.cameraPosition.target))
        assertEquals("+14155552671", text(R.id.number_detail))
        assertEquals("Bob Stone", text(R.id.name_detail))
    }

    @Test
    fun aPickedNumberKeepsItsOwnCountryAndAnUnreadableOneIsRefused() {
        activity.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("US")
        // Each pick() clicks the icon to queue a request and answers it with RESULT_OK and the
        // given extras.
        fun pick(result: Intent) {
            activity.findViewById<View>(R.id.iv_contact).performClick()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
        }
        pick(Intent().putExtra("key", "+44 20 7946 0958").putExtra("name", "alice Wong"))
        // The "+44" prefix wins over the US picker: the number becomes +442079460958 in the United
        // Kingdom.
        assertEquals("+442079460958", text(R.id.number_detail))
        assertEquals("United Kingdom", text(R.id.txt_location_detail))

        ShadowToast.reset()
        // Without a "key" extra the pick is refused with the invalid-number toast, and the panel
        // keeps the previous number.
        pick(Intent().putExtra("name", "No Number"))
        assertEquals(activity.getString(R.string.invalid_number), ShadowToast.getTextOfLatestToast())
        assertEquals("+442079460958", text(R.id.number_detail))
    }

    @Test
    fun mapTypeButtonTurnsToSatelliteFirstAndBack() {
        search("US", "2025550199")
        cameraAfterSearch(map.cameraPosition.target)
        val cards = listOf(R.id.card_map_simple, R.id.card_map_satellite).map { activity.findViewById<View>(it) }
        // Exactly one map-type card is visible at a time; single() fails otherwise.
        fun tapTheShownCard() = cards.single { it.visibility == View.VISIBLE }.performClick()
        tapTheShownCard()
        // The first tap turns the map to hybrid, and the second tap returns it to normal.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        tapTheShownCard()
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType)
    }
}
