/*
 * Drives the main menu screen under Robolectric and checks where each of its tiles and drawer
 * entries leads, by reading the intents the activity queues instead of following them. open()
 * builds the screen with the splash extra, and drawerEntry() opens the drawer from its button.
 * drawerEntry() then lets the slide finish through settle(), taps an entry found by its label text
 * and returns the queued intent. The last test checks that back closes an open drawer before it
 * finishes the screen.
 */
package com.zalrinix.location.tracker.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import com.zalrinix.location.tracker.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The application context builds the intents and resolves the drawer labels from string
     * resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun open(): MainActivity {
        // as the splash sends it once onboarding is done
        val intent = Intent(app, MainActivity::class.java).putExtra("isComingFromSplash", true)
        // setup() runs create, start and resume, so the tile and drawer views exist and can take
        // clicks as soon as this returns.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun findText(view: View, text: String): View? {
        // The search is depth-first and needs an exact text match. It returns the first match in
        // child order, or null when no TextView in the tree carries that text.
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> findText(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    /** Runs the clock and draws frames: the drawer slides as it is drawn. */
    private fun settle(activity: MainActivity) {
        val decor = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        // 40 rounds of 16 ms move the main looper clock 640 ms. Each round is followed by a draw
        // into an offscreen bitmap the size of the decor view. Idling alone could leave the drawer
        // part-way, because its slide advances while it is drawn.
        repeat(40) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            decor.draw(frame)
        }
    }

    /** Opens the drawer from its button (the slide needs the clock and draws) and taps an entry. */
    private fun drawerEntry(activity: MainActivity, label: Int): Intent {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The open goes through the drawer button's click handler, so that handler is part of what
        // each drawer test checks.
        activity.findViewById<View>(R.id.iv_drawer).performClick()
        settle(activity)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        var entry = findText(activity.findViewById(R.id.nav_view), app.getString(label))
        // The label's TextView may not take clicks itself, so the walk climbs to the nearest
        // ancestor that does. A label that is never found fails here at the !! instead of clicking
        // the wrong entry.
        while (!entry!!.isClickable) entry = entry.parent as View
        entry.performClick()
        settle(activity)
        // Tapping an entry must also close the drawer, and the next drawerEntry call relies on
        // this to reopen it from a closed state.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // This pops the oldest intent the activity has queued, so each call consumes one intent
        // and later calls see later ones.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachTileOpensItsScreenAndTheDrawerOpensDeviceInformation() {
        val activity = open()
        mapOf(
            R.id.cl_number_locator to SearchNumberActivity::class.java,
            R.id.cl_phone_contacts to ContactActivity::class.java,
            R.id.cl_area_code to AreaCodesActivity::class.java,
            R.id.cl_find_address to FindAddressActivity::class.java,
            R.id.cl_route_finder to RouteFinderActivity::class.java,
            R.id.cl_satellite_map to SatelliteMapActivity::class.java,
            R.id.cl_share_location to ShareLocationActivity::class.java,
            R.id.cl_live_traffic to TrafficFinderActivity::class.java,
            R.id.cl_area_calculator to AreaCalculatorActivity::class.java,
            R.id.cl_cam_address to CamActivity::class.java
        ).forEach { (tile, screen) ->
            activity.findViewById<View>(tile).performClick()
            // The intent is popped right after each click, so a tile that starts nothing fails
            // here instead of passing on the previous tile's intent.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        val info = drawerEntry(activity, R.string.device_information)
        assertEquals(DeviceInfoActivity::class.java.name, info.component!!.className)
    }

    @Test
    fun drawerEntriesOpenLanguagesAsSettingsAndTheAppsPages() {
        val activity = open()
        val languages = drawerEntry(activity, R.string.language)
        assertEquals(LanguageActivity::class.java.name, languages.component!!.className)
        // getBooleanExtra defaults to false, so this passes whether the extra is set to false or
        // left out.
        assertFalse(languages.getBooleanExtra("isComingFromSplash", false))

        val share = drawerEntry(activity, R.string.share)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Only the end of the shared text is checked: it must end with the details query naming
        // the app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.zalrinix.location.tracker"))

        mapOf(
            R.string.rate_us to "https://play.google.com/store/apps/details?id=com.zalrinix.location.tracker",
            R.string.more_apps to "https://play.google.com/store/apps/developer?id=Zalrinix",
            R.string.privacy_policy to "https://sites.google.com/view/zalrinix-privacy-policy"
        ).forEach { (label, page) ->
            val link = drawerEntry(activity, label)
            assertEquals(Intent.ACTION_VIEW, link.action)
            // Each link entry must carry exactly its page address as the VIEW intent's data. All
            // three entries reuse the same activity, and it is reopened and closed once per entry.
            assertEquals(page, link.dataString)
        }
    }

    @Test
    fun backClosesAnOpenDrawerBeforeTheScreen() {
        val activity = open()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        activity.findViewById<View>(R.id.iv_drawer).performClick()
        settle(activity)
        activity.onBackPressed()
        settle(activity)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // The first back only closes the drawer: the screen keeps running.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // With the drawer already closed, the same back press finishes the screen.
        assertTrue(activity.isFinishing)
    }
}
