/*
 * Lets the user choose a point on a map by typing coordinates, by taking the device's last known
 * location, or by dragging the map, then shows that point's address and offers zoom, share and
 * navigation. The path runs from onCreate's GPS check to initView, which gets the map fragment and
 * location client and asks for fine location; a grant leads to getMyLocation and showOnMap.
 * showOnMap places a marker and camera listeners, and every camera stop stores the target in
 * latLng and calls updateLocation, which fills both fields and geocodes off the main thread. The
 * buttons read the shared latLng, and navigation also needs the device point kept in
 * latLngCurrent.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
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
import com.zalrinix.location.tracker.admob_ads.canShowAppOpen
import com.zalrinix.location.tracker.databinding.ActivityFindAddressBinding
import com.zalrinix.location.tracker.utils.beGone
import com.zalrinix.location.tracker.utils.beInvisible
import com.zalrinix.location.tracker.utils.beVisible
import com.zalrinix.location.tracker.utils.getAddressFromLatLong
import com.zalrinix.location.tracker.utils.gpsStatusCheck
import com.zalrinix.location.tracker.utils.hideKeyboard
import com.zalrinix.location.tracker.utils.isNetworkAvailable
import com.zalrinix.location.tracker.utils.navigation
import com.zalrinix.location.tracker.utils.shareCurrentLocation
import com.zalrinix.location.tracker.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class FindAddressActivity : Hilt_FindAddressActivity() {

    lateinit var binding: ActivityFindAddressBinding
    private var googleMap: GoogleMap? = null
    private var smf: SupportMapFragment? = null
    /**
     * The selected point, set by a search, by a last-location result or by a camera stop; while it
     * is null the zoom, share and go-here buttons do nothing.
     */
    private var latLng: LatLng? = null
    /**
     * Used only by the plus and minus buttons and kept within 3 to 19, so from 16 three plus taps
     * reach 19 and more taps stay there; showOnMap uses its own levels and does not read or update
     * this value.
     */
    private var zoom = 16
    /**
     * Last geocoded text for latLng; sharing needs both this and latLng.
     */
    var address: String? = null
    private var client: FusedLocationProviderClient? = null
    /**
     * Device point from the last getMyLocation result, and null when that result had no location.
     */
    private var latLngCurrent: LatLng? = null
    private var counter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))
        showSimpleInterstitialAdWithTimeAndCounter()
        // initView runs only when the callback reports true; otherwise smf and client stay null,
        // so search, map-type and my-location taps reach only null-safe calls and change nothing
        // on the map.
        gpsStatusCheck {
            if (it) {
                initView()
            }
        }
        showBannerAdmob(binding.flBanner, this@FindAddressActivity , getString(R.string.ad_mob_banner_id))
        // Listeners are attached whether or not the GPS check passed.
        clickListeners()
    }

    private fun initView() {
        smf =
            supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment?
        client = LocationServices.getFusedLocationProviderClient(this)
        // A denial does nothing further, and a rationale request goes straight on to the system
        // prompt.
        Dexter.withContext(applicationContext)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                    getMyLocation()
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {}
                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken,
                ) {
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    private fun clickListeners() {
        // Both coordinate fields start a search on the keyboard's search action; any other action
        // returns false so the default handling still applies.
        binding.etLatitude.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        binding.etLongitude.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        // The two map-type cards replace each other: tapping this one hides it, shows the other
        // and sets hybrid, and the other sets normal and swaps back.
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

        binding.clSearch.setOnClickListener {
            performSearch()
        }

        binding.cardMyLocation.setOnClickListener {
            getMyLocation()
        }

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        binding.cardView.setOnClickListener {

        }

        binding.cardPlus.setOnClickListener {
            if (zoom < 19) {
                zoom += 1
            }
            if (latLng != null) {
                moveMapCamera(latLng!!, zoom)
            }
        }

        binding.cardMinus.setOnClickListener {
            if (zoom > 3) {
                zoom -= 1
            }
            if (latLng != null) {
                moveMapCamera(latLng!!, zoom)
            }
        }

        binding.clShare.setOnClickListener {
            // Set before handing off to another app; onResume sets it back to false.
            canShowAppOpen = true
            if (latLng != null && address != null) {
                shareCurrentLocation(latLng!!, address!!)
            }
        }

        binding.clGoHere.setOnClickListener {
            canShowAppOpen = true
            if (latLng != null) {
                // Navigation needs the device point too, so if no location was ever obtained the
                // tap is silently ignored; the check is exact LatLng equality, so any drag away
                // from the device point starts navigation.
                latLngCurrent?.let { current ->
                    if (latLng != latLngCurrent) {
                        navigation(current, latLng!!)
                    } else {
                        toast(getString(R.string.you_are_alredy_at_destination))
                    }
                }
            }
        }
    }

    /**
     * googleMap is assigned only inside showOnMap's callback, so before the first point is shown
     * this call has no effect.
     */
    private fun moveMapCamera(pos: LatLng, zoom: Int) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, zoom.toFloat()))
    }

    private fun performSearch() {
        binding.etLatitude.hideKeyboard(this)
        val latitude = binding.etLatitude.text.toString().trim()
        val longitude = binding.etLongitude.text.toString().trim()
        // Both fields must hold numbers. Otherwise the search is ignored and the current point is
        // kept.
        if (latitude.toDoubleOrNull() != null && longitude.toDoubleOrNull() != null) {
            // LatLng limits latitude to -90..90 and wraps longitude, so typing 95 and 10 selects
            // 90, 10.
            latLng = LatLng(latitude.toDouble(), longitude.toDouble())
            showOnMap(latLng!!)
        }
    }

    fun getMyLocation() {
        // Either fine or coarse permission is enough to continue.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // When no cached fix exists the listener receives null, which sets both latLng and
        // latLngCurrent to null and leaves the map as it was.
        val location = client?.lastLocation
        location?.addOnSuccessListener {
            latLng = if (it != null) {
                LatLng(it.latitude, it.longitude)
            } else {
                null
            }
            latLngCurrent = latLng
            if (latLng != null) {
                showOnMap(latLng!!)
            }
        }

    }

    private fun showOnMap(latLng: LatLng) {
        // Runs once the map is ready; each call replaces all camera listeners, so only the latest
        // marker is moved by them.
        smf?.getMapAsync { googleMap ->
            this.googleMap = googleMap
            // Clearing first keeps a single marker on the map.
            googleMap?.clear()
            val marker =
                googleMap?.addMarker(MarkerOptions().position(latLng).draggable(true))
            // Snapping to zoom 12 and then animating to 15 below gives a zoom-in animation onto
            // the point.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
            // Keeps the marker on the camera target while the map moves, so it stays centred
            // during a drag.
            googleMap?.setOnCameraMoveListener {
                val position: LatLng = googleMap.cameraPosition.target
                Log.d("TAG1234", "setOnCameraMoveListener: ")
                if (marker != null) {
                    marker.position = position
                }

            }
            googleMap?.setOnCameraMoveCanceledListener {
                Log.d("TAG1234", "setOnCameraMoveCanceledListener: ")


            }
            // Fires after user drags and also after the animation below, so each stop replaces
            // latLng with the camera target and starts a new lookup.
            googleMap?.setOnCameraIdleListener {
                Log.d("TAG1234", "------setOnCameraIdleListener: ")
                googleMap.cameraPosition?.let {
                    val latLngNew = it.target
                    if (latLngNew != null) {
                        this.latLng = latLngNew
                        updateLocation(latLngNew)
                    }
                }


            }
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f))
            // Fills the fields and starts a lookup right away, without waiting for the camera to
            // stop.
            updateLocation(latLng)
        }
    }

    private fun updateLocation(latLng: LatLng) {
        smf?.getMapAsync {
            // The fields are overwritten with the full double text of the point, replacing what
            // the user typed.
            binding.etLatitude.setText(latLng.latitude.toString())
            binding.etLongitude.setText(latLng.longitude.toString())
            if (isNetworkAvailable()) {
                val latitude = latLng.latitude
                val longitude = latLng.longitude
                // The geocoding call runs on the IO dispatcher, and its result is applied on Main
                // because it updates views.
                CoroutineScope(Dispatchers.IO).launch {
                    val found = this@FindAddressActivity.getAddressFromLatLong(latitude, longitude)
                    CoroutineScope(Dispatchers.Main).launch {
                        // A lookup for a point that is no longer the selected one is dropped.
                        if (latLng != this@FindAddressActivity.latLng) return@launch
                        address = found
                        // A result equal to this exact message is treated as a failed lookup: the
                        // address card is hidden and a toast is shown.
                        if (address == "Please Check internet Connection") {
                            binding.cardView.beGone()
                            toast(getString(R.string.check_internet_connection))
                        } else {
                            binding.cardView.beVisible()
                            binding.tvAddress.text = address
                        }
                    }
                }
            } else {
                // Offline, no lookup runs and the card is hidden, but address keeps its previous
                // value.
                binding.cardView.beGone()
                toast(getString(R.string.check_internet_connection))
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the flag that share and go-here set, so it only stays true while the activity is
        // away from the foreground.
        canShowAppOpen = false
    }
}
