/*
 * Lets the user pick a start and a destination on a Google map and pass them to
 * navigationByStrings. onCreate shows ads and runs initView only once gpsStatusCheck reports true.
 * initView gets the map fragment and location client and asks for fine location through Dexter,
 * and a grant starts getMyLocation. The location then goes to showOnMap, which places the marker,
 * and on to updateLocation, which stores it and reverse-geocodes it into a text field.
 * isStartSelected is set by focus changes and decides whether the start or the destination point
 * is written, zoomed and filled in.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.WindowManager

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
import com.zalrinix.location.tracker.databinding.ActivityRouteFinderBinding
import com.zalrinix.location.tracker.utils.gpsStatusCheck
import com.zalrinix.location.tracker.utils.getAddressFromLatLong
import com.zalrinix.location.tracker.utils.isNetworkAvailable
import com.zalrinix.location.tracker.utils.navigationByStrings
import com.zalrinix.location.tracker.utils.onTextChangeListener
import com.zalrinix.location.tracker.utils.toast
import com.zalrinix.location.tracker.utils.beInvisible
import com.zalrinix.location.tracker.utils.beVisible

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class RouteFinderActivity : Hilt_RouteFinderActivity() {
    lateinit var binding: ActivityRouteFinderBinding
    /**
     * True means updateLocation writes latLngStart and the start field, and the zoom buttons
     * centre on the start point; false targets the destination.
     */
    var isStartSelected = true
    private var client: FusedLocationProviderClient? = null
    private var googleMap: GoogleMap? = null
    private var smf: SupportMapFragment? = null
    private var latLngStart: LatLng? = null
    private var latLngDestination: LatLng? = null
    /**
     * Kept between 3 and 19 by the zoom buttons. It is not synced with showOnMap's zoom of 15, so
     * the first plus press after a fix zooms from 15 to 17.
     */
    private var zoom = 16

    private var startAddress = ""
    private var destinationAddress = ""
    /**
     * Last reverse-geocoding result, written on the IO dispatcher and read on the main dispatcher.
     */
    var address: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouteFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))

        // Runs before the GPS check, so it is called whatever the GPS state is.
        showSimpleInterstitialAdWithTimeAndCounter()
        // When the callback gets false, initView never runs, so smf and client stay null and the
        // map, zoom and location buttons do nothing.
        gpsStatusCheck {
            if (it) {
                initView()
            }
        }

        showBannerAdmob(
            binding.flBanner, this, getString(R.string.ad_mob_banner_id)
        )

        // Attached whatever the GPS state is, unlike the listeners set in initView.
        clickListeners()
    }

    private fun initView() {

        smf = supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment?
        client = LocationServices.getFusedLocationProviderClient(this@RouteFinderActivity)
        // The start field cannot be typed into; only updateLocation fills it.
        binding.etStartAddress.isClickable = false
        binding.etStartAddress.isFocusable = false

        // Keeps the typed destination so the search button can tell typed text from a geocoded
        // point.
        binding.etEndAddress.onTextChangeListener {
            destinationAddress = it
        }

        binding.cardPlus.setOnClickListener {
            // At 19 the value stays 19, but the camera is still animated to it.
            if (zoom < 19) zoom += 1
            if (isStartSelected)
                latLngStart?.let { start -> moveMapCamera(start, zoom) }
            else
                latLngDestination?.let { destination -> moveMapCamera(destination, zoom) }
        }
        binding.cardMinus.setOnClickListener {
            if (zoom > 3) zoom -= 1
            if (isStartSelected)
                latLngStart?.let { start -> moveMapCamera(start, zoom) }
            else
                latLngDestination?.let { destination -> moveMapCamera(destination, zoom) }
        }


        // Only a grant leads to a location lookup; a denial leaves the map empty.
        Dexter.withContext(applicationContext)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                    getMyLocation()
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken
                ) {
                    // Goes on with the request instead of showing a custom rationale, so the
                    // system dialog can appear again.
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    private fun moveMapCamera(pos: LatLng, zoom: Int) {
        // Does nothing until showOnMap has set googleMap, so zoom presses before the first fix are
        // ignored.
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                pos, zoom.toFloat()
            )
        )
    }

    private fun clickListeners() {
        binding.cardMapSimple.setOnClickListener {
            it.beInvisible()
            binding.cardMapSatellite.beVisible()
            // Only the map type changes; markers and camera stay as they are.
            smf?.getMapAsync { map ->
                map.mapType = GoogleMap.MAP_TYPE_HYBRID
            }

        }
        binding.cardMapSatellite.setOnClickListener {
            it.beInvisible()
            binding.cardMapSimple.beVisible()
            smf?.getMapAsync { map ->
                map.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
        }

        binding.cardMyLocation.setOnClickListener {
            getMyLocation()
        }

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        binding.ivSearch.setOnClickListener {
            // Both fields are checked after trimming, so whitespace-only text counts as empty.
            if (binding.etStartAddress.text.toString().trim().isEmpty() || binding.etEndAddress.text.toString().trim().isEmpty()) {
                toast("Address must not be empty")
                return@setOnClickListener
            }
            // Fall back to coordinates when the typed text differs from the stored address
            if (startAddress.trim() != binding.etStartAddress.text.toString()) {
                // startAddress is written only here and starts empty. The first search therefore
                // always sends coordinates, such as "31.5,74.3". Later searches do the same unless
                // the field text equals that coordinate string.
                startAddress = "${latLngStart?.latitude},${latLngStart?.longitude}"
            }
            // destinationAddress tracks every edit through the text listener, trimmed, so the
            // typed text is kept even with surrounding whitespace. A null latLngDestination gives
            // "null,null".
            if (destinationAddress.trim() != binding.etEndAddress.text.toString().trim()) {
                destinationAddress =
                    "${latLngDestination?.latitude},${latLngDestination?.longitude}"
            }
            navigationByStrings(startAddress, destinationAddress)
            // Set after navigation is launched; onResume clears it when this screen comes back.
            canShowAppOpen = true
        }

        binding.etStartAddress.setOnFocusChangeListener { _, hasFocus ->
            Log.d("TAG1212", "clickListeners: $hasFocus")
            // Only a gain of focus on the start field selects the start point.
            isStartSelected = hasFocus

        }
        binding.etEndAddress.setOnFocusChangeListener { _, hasFocus ->
            Log.d("TAG1212", "clickListeners: $hasFocus")
            // Losing focus in the destination field sets isStartSelected back to true.
            isStartSelected = !hasFocus
        }
    }


    fun getMyLocation() {
        // Returns only when both fine and coarse location are denied; either grant is enough to go
        // on.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // client is null until initView runs, so nothing happens before that.
        val task = client?.lastLocation
        task?.addOnSuccessListener {
            // The last known location can be null, and then latLngStart is cleared and the map is
            // left as it was. This always writes latLngStart, whichever field has focus;
            // updateLocation then also stores the point by isStartSelected.
            latLngStart = it?.let { LatLng(it.latitude, it.longitude) }
            latLngStart?.let {
                showOnMap(it)
            }
        }
    }

    private fun showOnMap(latLng: LatLng) {
        smf?.getMapAsync {
            // This is the only place googleMap is assigned, which enables moveMapCamera.
            googleMap = it
            // Clearing first keeps a single marker on the map.
            googleMap?.clear()

            val markerOptions = MarkerOptions().position(latLng).draggable(true)
            googleMap?.addMarker(markerOptions)

            // Jumps to zoom 12 and then animates to 15, so each fix ends with a visible zoom-in.
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng, 12f
                )
            )

            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng, 15f
                )
            )
            updateLocation(latLng)
        }
    }

    private fun updateLocation(latLng: LatLng) {
        smf?.getMapAsync {
            // Stores the coordinates before the network check, so the point is kept even when no
            // address can be looked up.
            if (isStartSelected)
                latLngStart = latLng
            else
                latLngDestination = latLng
            if (isNetworkAvailable()) {
                // The lookup runs off the main thread. The result is set on the view from a
                // main-dispatcher coroutine, because views must be changed on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    address = this@RouteFinderActivity.getAddressFromLatLong(
                        latLng.latitude,
                        latLng.longitude
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        // This fixed message string means the lookup failed. The field is left as
                        // it was and a toast is shown instead.
                        if (address != "Please Check internet Connection") {
                            if (isStartSelected)
                                binding.etStartAddress.setText(address)
                            else
                                binding.etEndAddress.setText(address)
                        } else {
                            toast(getString(R.string.check_internet_connection))
                        }
                    }
                }
            } else {
                toast(getString(R.string.check_internet_connection))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the flag that the search button set before it handed off to navigation.
        canShowAppOpen = false
    }
}
