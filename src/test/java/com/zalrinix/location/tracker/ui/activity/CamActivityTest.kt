/*
 * Exercises the camera-address screen end to end. A capture or a gallery pick leads to a result
 * panel stamped with the address, coordinates, altitude and date, which can then be shared as a
 * content URI. Location comes from a last known GPS fix set on the shadow LocationManager. The
 * address comes from the TestGeocoder shadow, given an entry at the same coordinates. Tests that
 * leave out the fix or the permissions check the fallback texts. Results arrive after asynchronous
 * work, so they are polled with waitFor before being read. FileProvider's static cache is emptied
 * before each test.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.TestGeocoder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * TestGeocoder replaces the platform geocoder for every test here. Native graphics mode gives
 * bitmaps real pixel data, which the PNG written in the gallery test and the shown bitmap's width
 * depend on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CamActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The text the geocoder entry yields. Tests wait until the panel shows it, which marks the end
     * of the stamping.
     */
    private val address = "12 Harbour Road, Karachi"

    // FileProvider keeps each authority's roots in a static cache that outlives a test, while
    // Robolectric gives every test its own data folder: start each test with the cache empty.
    @Before
    fun clearFileProviderRoots() {
        // This reads the private field sCache by reflection. If the library renames that field,
        // getDeclaredField throws and every test fails in setup.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Camera and both location permissions. Tests that skip this reach the permission-request and
     * no-fix paths instead.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private fun giveFix() {
        // The geocoder entry and the GPS fix share the same coordinates, so the fix resolves to
        // `address`. The altitude of 12.5 is what the panel must show as "12.5 m".
        TestGeocoder.places += TestGeocoder.place(address, "Pakistan", "Sindh", 24.8607, 67.0011)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.8607
            longitude = 67.0011
            altitude = 12.5
        })
    }

    /** Opens the screen the way the main menu's cam-address tile does. */
    private fun openFromMenu(): CamActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cl_cam_address).performClick()
        // Built from the tile's own started intent, as the main menu would launch it.
        return Robolectric.buildActivity(CamActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun CamActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun CamActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun CamActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun waitFor(done: () -> Boolean) {
        // Idles before each check, for up to 250 rounds of 20 ms. On timeout it returns and the
        // following assertion reports the failure.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun CamActivity.pickFromGallery(resultCode: Int, uri: Uri?) {
        click(R.id.gallery)
        // The gallery button must start an ACTION_GET_CONTENT request for a result. The reply is
        // fed back with the given code and an intent carrying the URI as data, or no intent at all
        // when the URI is null.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(this).receiveResult(request.intent, resultCode, uri?.let { Intent().setData(it) })
    }

    @Test
    fun captureIsStampedWithTheFixAndSharedAsContentUri() {
        grantAll()
        giveFix()
        val cam = openFromMenu()
        cam.click(R.id.cameracapturebutton)
        // Waiting on the address text ensures the lookup has finished before any field is read.
        waitFor { cam.text(R.id.currentAddress) == address }

        assertTrue(cam.shown(R.id.cl_location_with_image))
        assertEquals(address, cam.text(R.id.currentAddress))
        // Coordinates are shown with six decimals, so 24.8607 reads 24.860700.
        assertEquals("24.860700", cam.text(R.id.et_latitude))
        assertEquals("67.001100", cam.text(R.id.et_Longitude))
        assertEquals("12.5 m", cam.text(R.id.tv_altitude_value))
        // The date stamp is today's date in dd-MM-yyyy form under the default locale.
        assertEquals(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()), cam.text(R.id.tv_date_value))

        cam.click(R.id.iv_share)
        // Sharing opens a chooser wrapping a send intent. Its stream must be a content URI under
        // the app's provider authority, backed by a non-empty images/cam_address.jpg in the cache.
        val chooser = shadowOf(cam).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.zalrinix.location.tracker.provider", uri.authority)
        assertTrue(File(cam.cacheDir, "images/cam_address.jpg").length() > 0)
    }

    @Test
    fun withoutCameraPermissionNothingIsTaken() {
        val cam = openFromMenu()
        // No permission was granted, so the screen asked on start. Answering every requested
        // permission with -1, the denied value, must raise the permission_denied toast.
        val request = shadowOf(cam).lastRequestedPermission
        cam.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { -1 })
        assertEquals(cam.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast())
        cam.click(R.id.cameracapturebutton)
        ShadowLooper.idleMainLooper()
        // After the denial the capture button produces no result: the camera container stays up
        // and the result panel stays hidden.
        assertTrue(cam.shown(R.id.container))
        assertTrue(!cam.shown(R.id.cl_location_with_image))
    }

    @Test
    fun withoutFixThePlaceStaysUnknown() {
        grantAll()
        // The geocoder entry is present but no GPS fix is set, so the panel must fall back to
        // no_address_found and unknown.
        TestGeocoder.places += TestGeocoder.place(address, "Pakistan", "Sindh", 24.8607, 67.0011)
        val cam = openFromMenu()
        cam.click(R.id.cameracapturebutton)
        // No text change signals completion here, so the test waits a fixed ten rounds of 20 ms.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(cam.shown(R.id.cl_location_with_image))
        assertEquals(cam.getString(R.string.no_address_found), cam.text(R.id.currentAddress))
        assertEquals(cam.getString(R.string.unknown), cam.text(R.id.et_latitude))
        assertEquals(cam.getString(R.string.unknown), cam.text(R.id.tv_altitude_value))
    }

    @Test
    fun galleryPickIsScaledAndStampedCancelOrNonImageKeepsTheCamera() {
        grantAll()
        giveFix()
        val cam = openFromMenu()
        val picture = File(app.cacheDir, "picked.png")
        picture.outputStream().use {
            // A 1200 × 900 PNG is written to the cache as the picked image; the panel must show it
            // 600 px wide.
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        cam.pickFromGallery(Activity.RESULT_OK, Uri.fromFile(picture))
        waitFor { cam.text(R.id.currentAddress) == address }
        val shown = (cam.findViewById<ImageView>(R.id.img_capture).drawable as BitmapDrawable).bitmap
        assertEquals(600, shown.width)
        assertEquals(address, cam.text(R.id.currentAddress))

        // Back leaves the result panel, so the next pick starts from the camera view. A cancelled
        // pick with no data must leave the screen there.
        cam.onBackPressed()
        cam.pickFromGallery(Activity.RESULT_CANCELED, null)
        assertTrue(cam.shown(R.id.container))
        assertTrue(!cam.shown(R.id.cl_location_with_image))

        // A text file passed as an image must raise the image_did_not_contain_anything toast and
        // show no result panel.
        val notAnImage = File(app.cacheDir, "notes.txt").apply { writeText("not a picture") }
        cam.pickFromGallery(Activity.RESULT_OK, Uri.fromFile(notAnImage))
        assertEquals(cam.getString(R.string.image_did_not_contain_anything), ShadowToast.getTextOfLatestToast())
        assertTrue(!cam.shown(R.id.cl_location_with_image))
    }

    @Test
    fun missingTargetAppToastsAndInstalledOneGetsThePicture() {
        grantAll()
        giveFix()
        val cam = openFromMenu()
        cam.click(R.id.cameracapturebutton)
        waitFor { cam.text(R.id.currentAddress) == address }

        // With no activity installed for the target package, the share button starts nothing and
        // shows the app_not_installed toast.
        cam.click(R.id.iv_whatsapp)
        assertNull(shadowOf(cam).nextStartedActivity)
        assertEquals(cam.getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast())

        val whatsapp = ComponentName("com.whatsapp", "com.whatsapp.Share")
        val packages = shadowOf(app.packageManager)
        // Registering an activity in that package with an ACTION_SEND filter for image/jpeg in the
        // default category makes it resolvable. The second tap must then send to that package with
        // a content URI stream.
        packages.addActivityIfNotPresent(whatsapp)
        packages.addIntentFilterForActivity(whatsapp, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("image/jpeg")
        })
        cam.click(R.id.iv_whatsapp)
        val sent = shadowOf(cam).nextStartedActivity
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals("content", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }
}
