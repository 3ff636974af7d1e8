/*
 * Checks, across the five map screens opened from their tiles, the limits and failure cases they
 * share. These are the zoom range, a device without a fix, no active network, a point the geocoder
 * cannot name, and coordinates that are not numbers. They also include a destination equal to the
 * fix, an empty route field, a denied location permission and GPS switched off. Each test calls
 * givenDevice() first, which also empties TestGeocoder's places, and then adds the places it
 * needs. Failures are read from the latest toast, an empty field or the lack of a started intent.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.karumi.dexter.DexterActivity
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.TestGeocoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The rules the map screens rest on: zoom bounds, no fix, no network, no address, the permission, GPS off. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class MapScreenRulesTest : MapScreenTest() {

    /**
     * This maps each tile to the id of the map fragment on the screen it opens. The traffic screen
     * is the only one with a different id.
     */
    private val tiles = mapOf(
        R.id.cl_find_address to R.id.google_map,
        R.id.cl_route_finder to R.id.google_map,
        R.id.cl_satellite_map to R.id.google_map,
        R.id.cl_share_location to R.id.google_map,
        R.id.cl_live_traffic to R.id.trafficFinderMap,
    )

    @Test
    fun zoomStaysBetween3And19OnEveryScreen() {
        givenDevice(fix)
        for ((tile, mapId) in tiles) {
            val screen = openFromTile(tile)
            // 20 taps each way, followed by settle() so the delayed camera moves run. The zoom
            // must stop at 19 and at 3 rather than go past.
            repeat(20) { screen.findViewById<View>(R.id.card_plus).performClick() }
            settle()
            assertEquals(19f, screen.map(mapId).cameraPosition.zoom)
            repeat(20) { screen.findViewById<View>(R.id.card_minus).performClick() }
            settle()
            assertEquals(3f, screen.map(mapId).cameraPosition.zoom)
        }
    }

    @Test
    fun withoutAFixNoScreenPlacesAMarkerOrSendsAnything() {
        // A null fix leaves the GPS provider with no last known location.
        givenDevice(null)
        TestGeocoder.places += mallRoad
        for ((tile, mapId) in tiles) {
            val screen = openFromTile(tile)
            // The my-location button with no fix must not place any marker.
            screen.click(R.id.card_myLocation)
            assertEquals(emptyList<Any>(), screen.map(mapId).markers)
        }
        val find = openFromTile(R.id.cl_find_address)
        find.click(R.id.cl_share)
        find.click(R.id.cl_go_here)
        // nextIntent() pops only the oldest queued intent, so null after both clicks means neither
        // click started anything.
        assertNull(find.nextIntent())
        for (tile in listOf(R.id.cl_satellite_map, R.id.cl_share_location)) {
            val screen = openFromTile(tile)
            assertEquals("", screen.text(R.id.tv_address))
            // All four actions are clicked before one null check, which covers them all, as above.
            listOf(R.id.share, R.id.copy_to_clip, R.id.navigate_to_map, R.id.whatsapp).forEach { screen.click(it) }
            assertNull(screen.nextIntent())
            val clipboard = screen.getSystemService(ClipboardManager::class.java)
            assertFalse(clipboard.hasPrimaryClip())
        }
    }

    @Test
    fun withoutNetworkTheAddressIsNotLookedUpAndTheUserIsTold() {
        givenDevice(fix)
        TestGeocoder.places += mallRoad
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Null active network info makes the device read as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        for (tile in listOf(R.id.cl_find_address, R.id.cl_satellite_map, R.id.cl_share_location)) {
            val screen = openFromTile(tile)
            assertEquals("Please Check internet Connection", ShadowToast.getTextOfLatestToast())
            assertEquals("", screen.text(R.id.tv_address))
            // The address card is hidden on the find and share screens. The satellite screen is
            // not checked for it.
            if (tile != R.id.cl_satellite_map) {
                assertEquals(View.GONE, screen.findViewById<View>(R.id.cardView).visibility)
            }
        }
        val route = openFromTile(R.id.cl_route_finder)
        assertEquals("", route.text(R.id.et_start_address))
        assertEquals("Please Check internet Connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPointWithoutAddressClearsCountryAndCity() {
        givenDevice(fix)
        TestGeocoder.places += mallRoad
        val satellite = openFromTile(R.id.cl_satellite_map)
        // Clearing after the screen opens makes only the tap's lookup find no place.
        TestGeocoder.places.clear()
        satellite.tapMap(10f, 10f)
        val share = openFromTile(R.id.cl_share_location)
        // The clear is repeated before the my-location click so that this lookup also finds
        // nothing.
        TestGeocoder.places.clear()
        share.click(R.id.card_myLocation)
        for (screen in listOf(satellite, share)) {
            // An empty lookup shows this message as the address and also empties country and city.
            assertEquals("No address found", screen.text(R.id.tv_address))
            assertEquals("", screen.text(R.id.tv_country))
            assertEquals("", screen.text(R.id.tv_city))
        }
    }

    @Test
    fun coordinatesThatAreNoNumbersAreIgnored() {
        givenDevice(fix)
        TestGeocoder.places += mallRoad
        val find = openFromTile(R.id.cl_find_address)
        settle { find.text(R.id.tv_address).isNotEmpty() }
        find.findViewById<EditText>(R.id.et_latitude).setText("-")
        // "-" and a comma decimal are not numbers, so the search is ignored and marker and address
        // stay at the fix.
        find.findViewById<EditText>(R.id.et_Longitude).setText("74,3107")
        find.click(R.id.clSearch)
        assertEquals(listOf(fix), find.map().markers)
        assertEquals("12 Mall Road, Lahore", find.text(R.id.tv_address))
    }

    @Test
    fun goingToThePointTheDeviceIsAtSaysSo() {
        givenDevice(fix)
        TestGeocoder.places += mallRoad
        val find = openFromTile(R.id.cl_find_address)
        settle { find.text(R.id.tv_address).isNotEmpty() }
        find.click(R.id.cl_go_here)
        // Going from the fix to the fix starts nothing and only toasts.
        assertNull(find.nextIntent())
        assertEquals("You are already at destination", ShadowToast.getTextOfLatestToast())

        // The reset makes sure the toast checked below comes from the satellite screen.
        ShadowToast.reset()
        val satellite = openFromTile(R.id.cl_satellite_map)
        satellite.click(R.id.navigate_to_map)
        // Unlike the find screen, the satellite screen still starts navigation to the fix's own
        // coordinates as well as toasting.
        assertEquals(route(fix, "${fix.latitude},${fix.longitude}"), satellite.nextIntent()!!.dataString)
        assertEquals("You are already at destination", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyRouteFieldIsRefused() {
        givenDevice(fix)
        TestGeocoder.places += mallRoad
        val screen = openFromTile(R.id.cl_route_finder)
        settle { screen.text(R.id.et_start_address).isNotEmpty() }
        // The destination field is left empty.
        screen.click(R.id.iv_search)
        assertEquals("Address must not be empty", ShadowToast.getTextOfLatestToast())
        assertNull(screen.nextIntent())

        // givenDevice(null) also empties the places, so the start address stays empty while the
        // destination is filled, and that is refused too.
        givenDevice(null)
        val noStart = openFromTile(R.id.cl_route_finder)
        noStart.findViewById<EditText>(R.id.et_end_address).setText("Badshahi Mosque")
        ShadowToast.reset()
        noStart.click(R.id.iv_search)
        assertEquals("Address must not be empty", ShadowToast.getTextOfLatestToast())
        assertNull(noStart.nextIntent())
    }

    @Test
    fun withoutThePermissionTheScreenAsksThroughDexterAndAllowingShowsTheAddress() {
        givenDevice(fix)
        TestGeocoder.places += mallRoad
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = openFromTile(R.id.cl_find_address)
        // The denied permission makes the screen start DexterActivity, and its intent is read from
        // the application's queue.
        val ask = shadowOf(app).nextStartedActivity
        // The intent must resolve, so DexterActivity is declared for the app.
        assertNotNull(app.packageManager.resolveActivity(ask, 0))
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // This plays Dexter's part: it builds the activity from that intent, grants every
        // permission it requested and reports each one as granted.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The screen that asked then looks up and shows the fix's address without being reopened.
        settle { screen.text(R.id.tv_address).isNotEmpty() }
        assertEquals("12 Mall Road, Lahore", screen.text(R.id.tv_address))
    }

    @Test
    fun gpsOffAsksToTurnItOnAndCanBeDeclined() {
        // The GPS provider is disabled while its last known fix is still set.
        givenDevice(fix, gpsOn = false)
        val find = openFromTile(R.id.cl_find_address)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val no = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("No", no.text)
        no.performClick()
        settle()
        assertFalse(dialog.isShowing)
        // Declining leaves the map without a marker, even though a last known fix exists.
        assertEquals(emptyList<Any>(), find.map().markers)

        val route = openFromTile(R.id.cl_route_finder)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // Accepting on the route screen opens the system's location source settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, route.nextIntent()!!.action)
    }
}
