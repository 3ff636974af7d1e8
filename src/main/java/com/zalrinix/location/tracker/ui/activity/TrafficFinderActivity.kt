/*
 * Shows a map fragment with the traffic layer on and, once GPS is on and location permission is
 * granted, marks the last known device position and centres the camera there. State is shared
 * through fields: googleMap is stored by the getMapAsync callbacks, latLng by the last-location
 * result, and zoom by the plus and minus cards. As a result, moveMapCamera does nothing until a
 * map has been stored, and the zoom cards do nothing until a position is known. The two map-type
 * cards hide themselves and show each other, so only the switch to the other type is offered.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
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
import com.zalrinix.location.tracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.zalrinix.location.tracker.databinding.ActivityTrafficFinderBinding
import com.zalrinix.location.tracker.utils.beInvisible
import com.zalrinix.location.tracker.utils.beVisible
import com.zalrinix.location.tracker.utils.gpsStatusCheck
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the map with its traffic layer and the colour legend, centred on the device position.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class TrafficFinderActivity : Hilt_TrafficFinderActivity() {
    private lateinit var binding: ActivityTrafficFinderBinding
    /**
     * Null until the first getMapAsync callback stores it; moveMapCamera skips the animation while
     * it is null.
     */
    private var googleMap: GoogleMap? = null
    private var smf: SupportMapFragment? = null
    /**
     * Created only in initView, so it stays null while GPS is off and the my-location card then
     * fetches nothing.
     */
    private var client: FusedLocationProviderClient? = null
    private var latLng: LatLng? = null
    /**
     * Starts at 16 and is shared by the zoom cards and showOnMap, so a new fix is shown at the
     * level the user last chose.
     */
    private var zoom = 16

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrafficFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))

        showSimpleInterstitialAdWithTimeAndCounter()
        // The traffic layer does not need a position, so it is switched on even when GPS is off.
        smf = supportFragmentManager.findFragmentById(R.id.trafficFinderMap) as SupportMapFragment?
        smf?.getMapAsync { map ->
            googleMap = map
            map.isTrafficEnabled = true
        }
        // The lambda gets whether GPS is on; only a true answer creates the client and asks for
        // permission, and a false answer leaves the map with just its traffic layer.
        gpsStatusCheck {
            if (it) {
                initView()
            }
        }
        clickListeners()
    }

    private fun initView() {
        client = LocationServices.getFusedLocationProviderClient(this)
        // Dexter asks for fine location; a grant fetches the position, and
        // continuePermissionRequest lets the system dialog appear with no rationale screen of this
        // app's own.
        Dexter.withContext(applicationContext)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                    getMyLocation()
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {}
                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken
                ) {
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    private fun clickListeners() {
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        binding.cardMapSimple.setOnClickListener {
            it.beInvisible()
            binding.cardMapSatellite.beVisible()
            // Each toggle asks the fragment for the map again rather than reading googleMap, so
            // the switch also takes effect when tapped before the first callback has stored it.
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

        binding.cardPlus.setOnClickListener {
            // Zoom stays within 3..19; the camera moves only once the device position is known.
            if (zoom < 19) zoom++
            latLng?.let { moveMapCamera(it, zoom) }
        }

        binding.cardMinus.setOnClickListener {
            if (zoom > 3) zoom--
            latLng?.let { moveMapCamera(it, zoom) }
        }
    }

    /**
     * Example: with zoom 17 and pos (10.0, 20.0), the camera animates to that point at zoom 17.0f;
     * a null googleMap skips the call.
     */
    private fun moveMapCamera(pos: LatLng, zoom: Int) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, zoom.toFloat()))
    }

    private fun getMyLocation() {
        // Either fine or coarse permission lets lastLocation run; with neither granted, for
        // example when the my-location card is tapped after a denial, the method returns here.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // lastLocation gives the cached fix and asks for no new one.
        client?.lastLocation?.addOnSuccessListener { location ->
            // No cached fix leaves the map where it is.
            location?.let {
                latLng = LatLng(it.latitude, it.longitude)
                showOnMap(latLng!!)
            }
        }
    }

    /**
     * Clearing first keeps a single "you are here" marker, because each new fix would otherwise
     * add another one.
     */
    private fun showOnMap(latLng: LatLng) {
        smf?.getMapAsync { map ->
            googleMap = map
            map.clear()
            map.addMarker(MarkerOptions().position(latLng).title(getString(R.string.you_are_here)))
            moveMapCamera(latLng, zoom)
        }
    }
}
