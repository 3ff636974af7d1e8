/*
 * Shows the device's last known location on a map with a custom marker and its geocoded address,
 * and lets the user zoom, switch map type, and share, copy or navigate to that point. Control runs
 * from onCreate through the GPS check into initView, which gets the map fragment and location
 * client and requests fine location permission; a grant leads to getMyLocation, whose fix is
 * stored in latLng and latLngCurrent before showOnMap draws the marker and fills the address
 * views. The share, copy, navigate and messaging buttons act only after latLng and address have
 * been set. canShowAppOpen is raised before handing off to another app and cleared again in
 * onResume.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.showBannerAdmob
import com.zalrinix.location.tracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.zalrinix.location.tracker.admob_ads.canShowAppOpen
import com.zalrinix.location.tracker.databinding.ActivityShareLocationBinding
import com.zalrinix.location.tracker.utils.getAddressFromLatLong
import com.zalrinix.location.tracker.utils.getMarkerBitmapFromView
import com.zalrinix.location.tracker.utils.gpsStatusCheck
import com.zalrinix.location.tracker.utils.isNetworkAvailable
import com.zalrinix.location.tracker.utils.navigation
import com.zalrinix.location.tracker.utils.shareCurrentLocation
import com.zalrinix.location.tracker.utils.toast
import com.zalrinix.location.tracker.utils.beGone
import com.zalrinix.location.tracker.utils.beInvisible
import com.zalrinix.location.tracker.utils.beVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The explicit AppCompatActivity argument makes Hilt generate Hilt_ShareLocationActivity with that
 * base, which is why the class extends the generated type.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ShareLocationActivity : Hilt_ShareLocationActivity() {

    lateinit var binding: ActivityShareLocationBinding

    /**
     * Stays null until the first getMapAsync callback in showOnMap runs, so moveMapCamera does
     * nothing before a location fix has been shown.
     */
    private var googleMap: GoogleMap? = null
    /**
     * smf and client are assigned only in initView, so if the GPS check fails they stay null and
     * the map-type and my-location buttons do nothing.
     */
    private var smf: SupportMapFragment? = null
    private var client: FusedLocationProviderClient? = null
    private var latLngCurrent: LatLng? = null
    var latLng: LatLng? = null
    var address: String? = null
    private var counter = 1
    /**
     * Zoom level used by the plus and minus buttons, kept between 3 and 19; showOnMap settles the
     * camera at 15 on its own, so the first plus tap jumps from that to 17.
     */
    private var zoom = 16

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Transparent status and navigation bars let the bg_header drawable set as the window
        // background show behind them.
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))

        showSimpleInterstitialAdWithTimeAndCounter()

        // initView runs only when the callback receives true, so with location off no map
        // fragment, client or permission request is set up.
        gpsStatusCheck {
            if (it) {
                // Only call initView if location is enabled
                initView()
            }
        }

        showBannerAdmob(binding.flBanner, this@ShareLocationActivity, getString(R.string.ad_mob_banner_id))


        // Listeners are installed whatever the GPS result, and each one checks its own state for
        // null before acting.
        clickListeners()

    }

    private fun initView() {

        // The nullable cast yields null when no fragment with that id exists, leaving smf null.
        smf = supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment?
        client = LocationServices.getFusedLocationProviderClient(this@ShareLocationActivity)

        // On grant the location is read at once; a denial does nothing, so the map stays empty.
        Dexter.withContext(applicationContext)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                        getMyLocation()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                            permissionRequest: PermissionRequest,
                            permissionToken: PermissionToken
                    ) {
                        // Continuing the token lets the system permission dialog appear again
                        // without a custom rationale screen.
                        permissionToken.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                    }
                })
                .check()

    }

    private fun clickListeners() {
        // The two cards toggle each other, so only one is visible at a time; getMapAsync hands
        // over the map even if showOnMap has not run yet.
        binding.cardMapSimple.setOnClickListener {
            it.beInvisible()
            binding.cardMapSatellite.beVisible()
            smf?.getMapAsync {
                it.mapType = GoogleMap.MAP_TYPE_HYBRID
            }
        }

        binding.cardMapSatellite.setOnClickListener {
            it.beInvisible()
            binding.cardMapSimple.beVisible()
            smf?.getMapAsync {
                it.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
        }

        binding.cardMyLocation.setOnClickListener {
            getMyLocation()
        }

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        binding.cardPlus.setOnClickListener {
            // At 19 a tap leaves zoom at 19 but still re-animates the camera to the same level.
            if (zoom < 19) {
                zoom++
            }
            // zoom changes even without a fix, but the camera moves only once latLng exists.
            latLng?.let { position ->
                moveMapCamera(position, zoom)
            }
        }

        binding.cardMinus.setOnClickListener {
            if (zoom > 3) {
                zoom--
            }
            latLng?.let { position ->
                moveMapCamera(position, zoom)
            }
        }

        binding.share.setOnClickListener {
            // Raised before another app is opened; onResume lowers it again when this screen
            // returns.
            canShowAppOpen = true
            // Nothing is shared until both latLng and address are set, and address is only
            // assigned in showOnMap.
            latLng?.let {
                address?.let { addressText ->
                    shareCurrentLocation(it,
                        addressText
                    )
                }
            }
        }

        binding.copyToClip.setOnClickListener {
            // Local copies of the mutable properties allow the null check below to smart-cast
            // them.
            val latLng = this@ShareLocationActivity.latLng
            val address = this@ShareLocationActivity.address

            if (latLng != null && address != null) {
                // The link embeds latitude and longitude, followed by the address after a space,
                // for example "?q=12.5,77.1 Main St".
                val geoUri = "https://www.google.com/maps/?q=${latLng.latitude},${latLng.longitude} $address"
                val clipboard = this@ShareLocationActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", geoUri)
                clipboard.setPrimaryClip(clip)
                toast(
                    getString(R.string.location_copied)
                )
            }
        }

        binding.navigateToMap.setOnClickListener {
            canShowAppOpen = true
            // Navigation needs both the selected point and the current fix; if either is null the
            // tap is ignored.
            latLng?.let { selectedLatLng ->
                latLngCurrent?.let { currentLatLng ->
                    navigation(currentLatLng, selectedLatLng)
                    if (selectedLatLng == currentLatLng) {
                        toast(getString(R.string.you_are_alredy_at_destination))
                    }
                }
            }
        }

        binding.whatsapp.setOnClickListener {
            canShowAppOpen = true
            val latLng = this@ShareLocationActivity.latLng
            val address = this@ShareLocationActivity.address

            if (latLng != null && address != null) {
                val geoUri = "https://www.google.com/maps/?q=${latLng.latitude},${latLng.longitude} $address"
                // The callback runs only when no activity resolves the package-restricted intent,
                // falling back to the general share.
                this@ShareLocationActivity.shareTextInWhatsApp(geoUri) {
                    // Callback to share location using shareCurrentLocation
                    val lng = this@ShareLocationActivity.latLng
                    val addr = this@ShareLocationActivity.address
                    if (lng != null && addr != null) {
                        shareCurrentLocation(lng, addr)
                    }
                }
            }
        }
    }

    private fun moveMapCamera(pos: LatLng, zoom: Int) {
        // The Int zoom is converted for the camera API, for example 17 becomes 17f.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, zoom.toFloat()))
    }

    fun getMyLocation() {
        // Either fine or coarse permission is enough; the method returns only when neither has
        // been granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // lastLocation can succeed with a null location when no cached fix exists; latLng then
        // becomes null and showOnMap clears the map without drawing a marker.
        val task: Task<Location>? = client?.lastLocation
        task?.addOnSuccessListener { location ->
            latLng = if (location != null) LatLng(location.latitude, location.longitude) else null
            latLngCurrent = latLng
            showOnMap()
        }
    }

    private fun showOnMap() {
        // The map callback runs asynchronously, so the address lookup below can finish before the
        // marker is drawn.
        smf?.getMapAsync{
            googleMap = it
            googleMap?.clear()
            val markerViewBitmap = getMarkerBitmapFromView()
            // The marker view is rendered to a bitmap and scaled to 250 by 250 pixels without
            // filtering.
            val markerBitmap = markerViewBitmap?.let { bit -> Bitmap.createScaledBitmap(bit, 250, 250, false) }
            val markerOptions = latLng?.let { position ->
                MarkerOptions().position(position)
                    .title(getString(R.string.you_are_here))
                    .icon(markerBitmap?.let { bitmap -> BitmapDescriptorFactory.fromBitmap(bitmap) })
            }
            if (markerOptions != null) {
                googleMap?.addMarker(markerOptions)
            }
            latLng?.let {
                // The camera first animates to zoom 7, then 200 ms later to zoom 15, which
                // interrupts the first animation and gives a zoom-in effect.
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 7f))
            }
            latLng?.let { location ->
                Handler().postDelayed({
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
                }, 200)
            }
        }

        if (isNetworkAvailable()) {
            // address holds the return value of getAddressFromLatLong, while its callback
            // separately fills the country and city views.
            address = latLng?.latitude?.let { lt ->
                latLng?.longitude?.let { ln ->
                    getAddressFromLatLong(lt, ln) { array ->
                        lifecycleScope.launch {
                            // Only the first geocoder result is used to fill the country and
                            // city fields, and the UI update runs on the main thread, in this
                            // screen's lifecycle scope.
                            binding.tvCountry.text = array.firstOrNull()?.countryName
                            binding.tvCity.text = array.firstOrNull()?.adminArea
                        }
                    }
                }
            }

            // A return value equal to the check_internet_connection string hides the address card
            // and shows that text as a toast instead.
            if (address != getString(R.string.check_internet_connection)) {
                binding.cardView.beVisible()
                binding.tvAddress.text = address
            } else {
                binding.cardView.beGone()
                toast(getString(R.string.check_internet_connection))
            }
        } else {
            // With no network the lookup is skipped entirely, so address keeps whatever value it
            // had before.
            binding.cardView.beGone()
            toast(getString(R.string.check_internet_connection))
        }

    }

    private fun shareTextInWhatsApp(text: String, callback: () -> Unit) {
        val pm: PackageManager = packageManager
        val whatsappIntent = Intent(Intent.ACTION_SEND)
        whatsappIntent.type = "text/plain"
        // Setting the package limits resolution to that one app, so resolveActivity returns null
        // when it is not installed.
        whatsappIntent.setPackage("com.whatsapp")

        whatsappIntent.putExtra(Intent.EXTRA_TEXT, text)
        // Checking resolution first avoids starting an intent that no activity can handle.
        if (whatsappIntent.resolveActivity(pm) != null) {
            startActivity(whatsappIntent)
        } else {
            toast(getString(R.string.app_not_installed))
            callback.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // Lowered on every return to this screen, so the flag is true only while another app
        // opened from here is in front.
        canShowAppOpen = false
    }

}
