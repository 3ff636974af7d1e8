package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.TestGeocoder
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * What the map screens' tests share: the device (location fix, GPS, permission), the way in from
 * the main menu's tile, and a look at the map.
 */
abstract class MapScreenTest {

    /**
     * fix has mallRoad's exact coordinates, so a screen that geocodes the device's fix can find
     * that place.
     */
    protected val fix = LatLng(31.5204, 74.3587)
    protected val mallRoad = TestGeocoder.place("12 Mall Road, Lahore", "Pakistan", "Punjab", 31.5204, 74.3587)
    protected val mosque = TestGeocoder.place("Badshahi Mosque, Lahore", "Pakistan", "Punjab", 31.588, 74.3107)

    protected fun givenDevice(at: LatLng?, gpsOn: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        // The geocoder's places are cleared here, so add a test's places after this call, not
        // before.
        TestGeocoder.places.clear()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        // With at null the device has no last known GPS fix at all.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, at?.let {
            Location(LocationManager.GPS_PROVIDER).apply { latitude = it.latitude; longitude = it.longitude }
        })
    }

    /** Clicks the main menu's tile and starts the screen with the intent it sends. */
    protected fun openFromTile(tile: Int): AppCompatActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(tile).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The tile's intent decides which screen starts. If the tile started nothing,
        // nextStartedActivity is null and this throws.
        val screen = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get().also { settle() }
    }

    /** Lets the main thread, its delayed moves and the geocoding threads run until [done]. */
    protected fun settle(done: (() -> Boolean)? = null) {
        // With no condition this runs 3 rounds. With one it runs up to 50 rounds, about 1 s of
        // real sleep and 50 s of looper time.
        repeat(if (done == null) 3 else 50) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            if (done?.invoke() == true) return
            // The real sleep gives the geocoding threads time to post their results before the
            // next idle.
            Thread.sleep(20)
        }
    }

    protected fun AppCompatActivity.map(id: Int = R.id.google_map): GoogleMap {
        var map: GoogleMap? = null
        (supportFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
        // map!! throws if the callback has not run once the main looper is idle.
        ShadowLooper.idleMainLooper()
        return map!!
    }

    /** The map keeps its markers to itself, as Google's does; the checks read them. */
    protected val GoogleMap.markers: List<LatLng>
        get() = GoogleMap::class.java.getDeclaredField("markers").run {
            isAccessible = true
            (get(this@markers) as List<*>).map { (it as Marker).position }
        }

    /** A finger's tap on the map, [x], [y] pixels from its top left corner. */
    protected fun AppCompatActivity.tapMap(x: Float, y: Float) {
        val view = supportFragmentManager.findFragmentById(R.id.google_map)!!.requireView()
        // Down and up land at one point 10 ms apart, so the view sees a tap, not a drag or a long
        // press.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    protected fun Activity.nextIntent(): Intent? = shadowOf(this).nextStartedActivity

    /** The text a share sheet (chooser) carries. */
    protected val Intent.sharedText: String?
        get() = getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT)

    protected fun link(point: LatLng, address: String) =
        "https://www.google.com/maps/?q=${point.latitude},${point.longitude} $address"

    /**
     * The destination is appended unencoded after daddr=.
     */
    protected fun route(from: LatLng, to: String) = "http://maps.google.com/maps?saddr=${from.latitude},${from.longitude}&daddr=$to"
}
