/*
 * Shows the device's last known position on a hybrid satellite map and lets the user share, copy
 * or navigate to a chosen point. onCreate waits for the GPS check before calling initView, which
 * gets the map fragment and location client and asks for fine location permission; once it is
 * granted, getMyLocation stores the fix and showOnMap draws it. latLng holds the selected point
 * and is replaced by map taps, while latLngCurrent keeps the device fix, so navigation runs from
 * the fix to the selected point. The address text fetched in showOnMap gates the share, copy and
 * messaging buttons.
 */
package com.zalrinix.location.tracker.ui.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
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
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.showBannerAdmob
import com.zalrinix.location.tracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.zalrinix.location.tracker.databinding.ActivitySatelliteMapBinding
import com.zalrinix.location.tracker.utils.getAddressFromLatLong
import com.zalrinix.location.tracker.utils.gpsStatusCheck
import com.zalrinix.location.tracker.utils.isNetworkAvailable
import com.zalrinix.location.tracker.utils.navigation
import com.zalrinix.location.tracker.utils.shareCurrentLocation
import com.zalrinix.location.tracker.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class SatelliteMapActivity : Hilt_SatelliteMapActivity() {
    /**
     * Selected point: set from the device fix, then replaced by each map tap; the zoom buttons,
     * share, copy and navigation all read it.
     */
    private var latLng: LatLng? = null
    /**
     * Device fix from the last getMyLocation call; map taps leave it unchanged, so it stays the
     * navigation origin.
     */
    private var latLngCurrent: LatLng? = null
    /**
     * Null until the first showOnMap callback, so moveMapCamera does nothing before a location has
     * been shown.
     */
    private var googleMap: GoogleMap? = null
    private var smf: SupportMapFragment? = null
    private var client: FusedLocationProviderClient? = null
    private var address: String? = null
    private var counter = 1
    /**
     * Zoom for the plus and minus buttons, kept within 3..19 by their handlers; showOnMap animates
     * to 15 without changing this field, so after a redraw the next plus press goes from 16 to 17,
     * not from 15 to 16.
     */
    private var zoom = 16
    private lateinit var binding: ActivitySatelliteMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySatelliteMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))
        showSimpleInterstitialAdWithTimeAndCounter()
        // Map and location setup run only when the GPS check reports true; the banner and click
        // listeners below are set up either way.
        gpsStatusCheck {
            if (it) {
                initView()
            }
        }
        showBannerAdmob(binding.flBanner,this,getString(R.string.ad_mob_banner_id))
        clickListeners()
    }

    private fun initView() {
        // The map type is set in its own callback; the GoogleMap instance is stored only later, in
        // showOnMap.
        smf = supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment?
        smf?.getMapAsync { map ->
            map.mapType = GoogleMap.MAP_TYPE_HYBRID
        }
        client = LocationServices.getFusedLocationProviderClient(this)
        // Denial does nothing, so the map stays empty until permission is granted and the
        // my-location button is pressed.
        Dexter.withContext(applicationContext).withPermission(
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ).withListener(object : PermissionListener {
            override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                getMyLocation()
            }

            override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {}
            override fun onPermissionRationaleShouldBeShown(
                permissionRequest: PermissionRequest,
                permissionToken: PermissionToken
            ) {
                // Continuing the request lets the permission dialog show again instead of ending
                // the check.
                permissionToken.continuePermissionRequest()
            }
        }).check()
    }

    private fun clickListeners() {
        // At zoom 19 a press keeps 19 but still re-centres the camera on latLng; with no latLng
        // nothing moves.
        binding.cardPlus.setOnClickListener {
            if (zoom < 19)
                zoom++
            latLng?.run { moveMapCamera(this, zoom) }
        }
        // At zoom 3 a press keeps 3 and only re-centres on latLng.
        binding.cardMinus.setOnClickListener {
            if (zoom > 3)
                zoom--
            latLng?.let { moveMapCamera(it, zoom) }
        }
        binding.cardMyLocation.setOnClickListener { view ->
            getMyLocation()
        }
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.share.setOnClickListener {
            // Both values are needed; address stays null until showOnMap has run with a network
            // connection.
            if (latLng != null && address != null) {
                shareCurrentLocation(latLng!!, address!!)
            }
        }
        binding.copyToClip.setOnClickListener {
            if (latLng != null && address != null) {
                // The coordinates are separated by a comma and followed by the address text.
                val msg =
                    "https://www.google.com/maps/?q=${latLng?.latitude},${latLng?.longitude} " + address!!
                val clip =
                    ClipData.newPlainText("label", msg)
                val clipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(clip)
                toast(getString(R.string.location_copied))
            }
        }
        binding.navigateToMap.setOnClickListener {
            // navigation is called even when both points are equal; the toast then follows it.
            if (latLng != null && latLngCurrent != null) {
                navigation(latLngCurrent!!, destinationPlace = latLng!!)
                if (latLng == latLngCurrent) {
                    toast(getString(R.string.you_are_alredy_at_destination))
                }
            }
        }
        binding.whatsapp.setOnClickListener {
            if (latLng != null && address != null) {
                val msg =
                    "https://www.google.com/maps/?q=${latLng?.latitude},${latLng?.longitude} $address"
                shareTextInWhatsApp(msg)
            }
        }
    }


    @SuppressLint("MissingPermission")
    fun getMyLocation() {
        // Returns only when both fine and coarse permissions are missing, so coarse alone is
        // enough to read the last location.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // client is null until initView runs, in which case no listener is added.
        val lastLocation = client?.lastLocation
        lastLocation?.addOnSuccessListener { location: Location? ->
            latLng = if (location != null) {
                LatLng(
                    location.latitude,
                    location.longitude
                )
            } else {
                null
            }
            // A null fix clears both points, so showOnMap then clears the map without adding a
            // marker, and the buttons that need latLng do nothing.
            latLngCurrent = latLng
            showOnMap()
        }
    }

    /**
     * The zoom parameter shadows the field; callers pass the field value.
     */
    private fun moveMapCamera(pos: LatLng, zoom: Int) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(pos, zoom.toFloat())
        googleMap?.animateCamera(cameraUpdate)
    }

    private fun showOnMap() {
        smf?.getMapAsync { googleMap ->

            this.googleMap = googleMap
            // Clearing first leaves at most one marker, for the current latLng, after each redraw.
            googleMap?.clear()
            if (latLng != null) {
                val markerOptions = MarkerOptions().position(latLng!!)
                    .title(getString(R.string.you_are_here))
                this.googleMap?.addMarker(markerOptions)
            }

            // Two-stage camera move: zoom 7 at once, then after 200 ms zoom 15 on the same target,
            // the second animation replacing the first.
            latLng?.let {
                this.googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 7f))
            }
            // move the camera
            latLng?.let { target ->
                Handler().postDelayed({
                    val allowedZoom = 15F
                    this.googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(target, allowedZoom)
                    )
                }, 200)
            }
            // A tap makes the tapped point the selection and redraws, which clears the old marker
            // and registers this listener again.
            this.googleMap?.setOnMapClickListener { point ->
                latLng = point
                showOnMap()
            }
        }

        // The address lookup starts right after getMapAsync, not inside its callback, so it uses
        // latLng as it is at call time; with latLng null, address becomes null and share and copy
        // stay inactive.
        if (isNetworkAvailable()) {
            val address = latLng?.let { position ->
                // The country and city are set on Main, in this screen's lifecycle scope.
                getAddressFromLatLong(
                    position.latitude,
                    position.longitude
                ) { addr ->
                    lifecycleScope.launch {
                        binding.tvCountry.text = addr.firstOrNull()?.countryName
                        binding.tvCity.text = addr.firstOrNull()?.adminArea
                    }
                }
            }
            this.address = address
            // If the returned text equals this connection message, it is still stored in
            // this.address but not shown; a toast appears instead.
            if (this.address != "Please Check internet Connection")
                binding.tvAddress.text = this.address
            else {
                toast(getString(R.string.check_internet_connection))
            }
        } else {
            toast(getString(R.string.check_internet_connection))
        }
    }
    private fun shareTextInWhatsApp(text: String) {
        val pm = packageManager
        val waIntent = Intent(Intent.ACTION_SEND)
        waIntent.type = "text/plain"
        // Limiting the intent to this package sends the text only to that app; resolveActivity
        // below returns null when it is not installed, and a toast is shown instead of starting
        // it.
        waIntent.setPackage("com.whatsapp")
        waIntent.putExtra(
            Intent.EXTRA_TEXT, text
        )
        if (waIntent.resolveActivity(pm) != null) {
            startActivity(waIntent)
        } else {
            toast(getString(R.string.app_not_installed))
        }
    }
}
