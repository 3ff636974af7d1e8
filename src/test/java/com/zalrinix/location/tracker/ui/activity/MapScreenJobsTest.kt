/*
 * Follows each map screen through the main-menu tile that opens it, on a device whose last GPS fix
 * is the shared fix point, and checks what the screen shows and sends. The base class supplies the
 * device, the tile opening, settle() for the main looper and geocoding threads, and readers for
 * markers, text and started intents. Tests add places to TestGeocoder's list and put a new one at
 * the front before a lookup whose result they check. Intents are popped one at a time with
 * nextIntent(), so each check reads the intent of the click just before it.
 */
package com.zalrinix.location.tracker.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.TestGeocoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Jobs 8 to 12: each map screen as its main-menu tile opens it, on the device's fix. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class MapScreenJobsTest : MapScreenTest() {

    @Before
    fun device() {
        // givenDevice() empties TestGeocoder.places, so Mall Road has to be added after it, not
        // before.
        givenDevice(fix)
        TestGeocoder.places += mallRoad
    }

    @Test
    fun findAddressShowsTypedPointAndItsAddressSharesAndNavigates() {
        val screen = openFromTile(R.id.cl_find_address)
        // The address arrives from a geocoding thread, so settle polls up to 50 rounds until the
        // field is filled.
        settle { screen.text(R.id.tv_address).isNotEmpty() }
        assertEquals("12 Mall Road, Lahore", screen.text(R.id.tv_address))
        assertEquals("31.5204", screen.text(R.id.et_latitude))
        assertEquals(listOf(fix), screen.map().markers)

        // Index 0 puts the mosque ahead of Mall Road, and the address expected after this search
        // is the mosque's.
        TestGeocoder.places.add(0, mosque)
        screen.findViewById<EditText>(R.id.et_latitude).setText("31.588")
        screen.findViewById<EditText>(R.id.et_Longitude).setText("74.3107")
        // The search starts from the keyboard's search action on the longitude field, with no
        // button press.
        screen.findViewById<EditText>(R.id.et_Longitude).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle { screen.text(R.id.tv_address) == "Badshahi Mosque, Lahore" }
        val point = LatLng(31.588, 74.3107)
        // A one-element list means the typed point's marker replaced the fix's marker instead of
        // being added beside it.
        assertEquals(listOf(point), screen.map().markers)
        assertEquals(point, screen.map().cameraPosition.target)

        screen.click(R.id.cl_share)
        // The shared text is link(): the point's coordinates, a space, then the address, read from
        // the chooser's inner intent.
        assertEquals(link(point, "Badshahi Mosque, Lahore"), screen.nextIntent()!!.sharedText)
        screen.click(R.id.cl_go_here)
        // Navigation starts at the device fix, not at the shown point. The destination is the
        // typed coordinates joined by a comma.
        assertEquals(route(fix, "31.588,74.3107"), screen.nextIntent()!!.dataString)

        screen.click(R.id.card_map_simple)
        // The simple-map card switches to hybrid and reveals the satellite card, and tapping that
        // card switches back to normal.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, screen.map().mapType)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.card_map_satellite).visibility)
        screen.click(R.id.card_map_satellite)
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, screen.map().mapType)
    }

    @Test
    fun routeFinderNavigatesFromTheFixToTheTypedDestination() {
        val screen = openFromTile(R.id.cl_route_finder)
        settle { screen.text(R.id.et_start_address).isNotEmpty() }
        assertEquals("12 Mall Road, Lahore", screen.text(R.id.et_start_address))
        assertEquals(listOf(fix), screen.map().markers)

        screen.findViewById<EditText>(R.id.et_end_address).setText("Badshahi Mosque")
        screen.click(R.id.iv_search)
        val navigation = screen.nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, navigation.action)
        // The space in the typed destination travels as %20 in the route's data.
        assertEquals(route(fix, "Badshahi%20Mosque"), navigation.dataString)

        // spaces typed around the destination are dropped, not the destination
        screen.findViewById<EditText>(R.id.et_end_address).setText(" Badshahi Mosque ")
        screen.click(R.id.iv_search)
        // Leading and trailing spaces are trimmed, so the data matches the untrimmed case above
        // exactly.
        assertEquals(route(fix, "Badshahi%20Mosque"), screen.nextIntent()!!.dataString)
    }

    @Test
    fun satelliteMapMovesThePointOnTapAndSharesCopiesNavigates() {
        val screen = openFromTile(R.id.cl_satellite_map)
        val map = screen.map()
        // The satellite screen opens already hybrid and centred on the fix, with address, country
        // and city filled from Mall Road.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        assertEquals(listOf(fix), map.markers)
        assertEquals(fix, map.cameraPosition.target)
        assertEquals("12 Mall Road, Lahore", screen.text(R.id.tv_address))
        assertEquals("Pakistan", screen.text(R.id.tv_country))
        assertEquals("Punjab", screen.text(R.id.tv_city))

        TestGeocoder.places.add(0, mosque)
        screen.tapMap(10f, 10f)
        // The tapped point is not computed from the pixels. It is taken from the single marker
        // afterwards, and it is only required to differ from the fix.
        val point = map.markers.single()
        assertNotEquals(fix, point)
        assertEquals(point, map.cameraPosition.target)
        assertEquals("Badshahi Mosque, Lahore", screen.text(R.id.tv_address))

        screen.click(R.id.copy_to_clip)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // Copying puts the same link text as sharing on the clipboard and confirms it with a
        // toast.
        assertEquals(link(point, "Badshahi Mosque, Lahore"), clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Location copied", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.share)
        assertEquals(link(point, "Badshahi Mosque, Lahore"), screen.nextIntent()!!.sharedText)
        screen.click(R.id.navigate_to_map)
        // The destination is the tapped point's coordinates, and the start is still the device
        // fix.
        assertEquals(route(fix, "${point.latitude},${point.longitude}"), screen.nextIntent()!!.dataString)
        screen.click(R.id.whatsapp)
        // Nothing here resolves the com.whatsapp package, so no intent starts and a toast says so.
        assertNull(screen.nextIntent())
        assertEquals("App is not installed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareLocationSendsToWhatsAppOrFallsBackToTheShareSheet() {
        val screen = openFromTile(R.id.cl_share_location)
        assertEquals(listOf(fix), screen.map().markers)
        assertEquals("12 Mall Road, Lahore", screen.text(R.id.tv_address))
        assertEquals("Pakistan", screen.text(R.id.tv_country))
        assertEquals("Punjab", screen.text(R.id.tv_city))
        val text = link(fix, "12 Mall Road, Lahore")

        screen.click(R.id.whatsapp)
        assertEquals("App is not installed", ShadowToast.getTextOfLatestToast())
        // On this screen the same missing app still falls back to the share chooser, carrying the
        // same text.
        assertEquals(text, screen.nextIntent()!!.sharedText)

        val whatsApp = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.whatsapp"; name = "com.whatsapp.Share" }
        }
        // Registering a resolver for a text/plain ACTION_SEND aimed at com.whatsapp makes the
        // package manager report that app as present.
        shadowOf(screen.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp"), whatsApp
        )
        screen.click(R.id.whatsapp)
        val sent = screen.nextIntent()!!
        // With the app present, the text goes straight to that package in EXTRA_TEXT, not wrapped
        // in a chooser.
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT))

        screen.click(R.id.copy_to_clip)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun liveTrafficShowsTheTrafficLayerLegendAndTheFix() {
        val screen = openFromTile(R.id.cl_live_traffic)
        // The traffic screen hosts its map under its own fragment id, not google_map.
        val map = screen.map(R.id.trafficFinderMap)
        assertTrue(map.isTrafficEnabled)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.trafficResult).visibility)
        assertEquals(
            listOf("Fast traffic", "Medium traffic", "Slow traffic", "Heavy traffic"),
            listOf(R.id.fast, R.id.medium, R.id.slow, R.id.heavy).map { screen.text(it) }
        )
        assertEquals(listOf(fix), map.markers)
        assertEquals(fix, map.cameraPosition.target)

        screen.click(R.id.card_plus)
        // One plus tap lands the camera on zoom 17.
        assertEquals(17f, map.cameraPosition.zoom)
        screen.click(R.id.card_map_simple)
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        // Switching the map type keeps the traffic layer on.
        assertTrue(map.isTrafficEnabled)
    }
}
