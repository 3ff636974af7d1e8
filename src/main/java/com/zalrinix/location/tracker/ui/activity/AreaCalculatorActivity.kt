package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.zalrinix.location.tracker.databinding.ActivityAreaCalculatorBinding
import com.zalrinix.location.tracker.ui.adapter.AreaTypesAdapter
import com.zalrinix.location.tracker.utils.DataStoreDb
import com.zalrinix.location.tracker.utils.baseConfig
import com.zalrinix.location.tracker.utils.beGone
import com.zalrinix.location.tracker.utils.beInvisible
import com.zalrinix.location.tracker.utils.beVisible
import com.zalrinix.location.tracker.utils.beVisibleIf
import com.zalrinix.location.tracker.utils.convertNumber
import com.zalrinix.location.tracker.utils.getAreaTypes
import com.zalrinix.location.tracker.utils.getDistanceUnits
import com.zalrinix.location.tracker.utils.getUnits
import com.zalrinix.location.tracker.utils.gpsStatusCheck
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Taps on the map add points. In Area mode they are the corners of a polygon whose area is shown,
 * in Distance mode the stops of a path whose length is shown, in the unit chosen from the list.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AreaCalculatorActivity : Hilt_AreaCalculatorActivity() {

    @Inject
    lateinit var dataStoreDb: DataStoreDb

    private lateinit var binding: ActivityAreaCalculatorBinding
    private lateinit var typesAdapter: AreaTypesAdapter
    private lateinit var unitsAdapter: AreaTypesAdapter
    private var googleMap: GoogleMap? = null
    private var smf: SupportMapFragment? = null
    private var client: FusedLocationProviderClient? = null
    private val points = ArrayList<LatLng>()
    private var zoom = 16

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAreaCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))

        showSimpleInterstitialAdWithTimeAndCounter()
        // Measuring needs no position, so the map takes taps even when GPS is off.
        smf = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        smf?.getMapAsync { map ->
            googleMap = map
            map.setOnMapClickListener {
                points.add(it)
                drawPoints()
            }
        }
        setUpLists()
        showResult()
        gpsStatusCheck {
            if (it) {
                initView()
            }
        }
        clickListeners()
    }

    private fun initView() {
        client = LocationServices.getFusedLocationProviderClient(this)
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

    private fun setUpLists() {
        typesAdapter = AreaTypesAdapter(this)
        binding.rvTypes.layoutManager = LinearLayoutManager(this)
        binding.rvTypes.adapter = typesAdapter
        typesAdapter.setData(getAreaTypes())
        // setData ticks the stored area unit; this list ticks the stored type instead.
        typesAdapter.appliedUnitName = getAreaTypes()[if (baseConfig.isAreaSelected) 0 else 1]
        typesAdapter.setOnItemClickListeners {
            // The adapter has already stored the type.
            binding.rvTypes.beGone()
            showSelection()
            drawPoints()
        }

        unitsAdapter = AreaTypesAdapter(this)
        binding.rvUnits.layoutManager = LinearLayoutManager(this)
        binding.rvUnits.adapter = unitsAdapter
        unitsAdapter.setOnItemClickListeners { unit ->
            // The adapter clears isAreaSelected for every row but "Area", so the type in use is put
            // back before the unit is stored under it.
            val isArea = typesAdapter.appliedUnitName == getAreaTypes()[0]
            baseConfig.isAreaSelected = isArea
            if (isArea) baseConfig.selectedAreaUnit = unit else baseConfig.selectedDistanceUnit = unit
            binding.rvUnits.beGone()
            binding.textView.text = unit.trim()
            showResult()
        }
        showSelection()
    }

    /** Shows the stored type and unit, and fills the unit list for that type. */
    private fun showSelection() {
        val isArea = baseConfig.isAreaSelected
        binding.tvType.text = getAreaTypes()[if (isArea) 0 else 1]
        unitsAdapter.setData(if (isArea) getUnits() else getDistanceUnits())
        // setData ticks the stored area unit; in Distance mode the distance unit is ticked.
        unitsAdapter.appliedUnitName = selectedUnit()
        binding.textView.text = selectedUnit().trim()
    }

    private fun selectedUnit(): String =
        (if (baseConfig.isAreaSelected) baseConfig.selectedAreaUnit else baseConfig.selectedDistanceUnit) ?: ""

    private fun clickListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.clType.setOnClickListener {
            binding.rvUnits.beGone()
            binding.rvTypes.beVisibleIf(binding.rvTypes.visibility != View.VISIBLE)
        }

        binding.clUnits.setOnClickListener {
            binding.rvTypes.beGone()
            binding.rvUnits.beVisibleIf(binding.rvUnits.visibility != View.VISIBLE)
        }

        binding.icUndo.setOnClickListener {
            if (points.isNotEmpty()) {
                points.removeAt(points.size - 1)
                drawPoints()
            }
        }

        binding.ivDelete.setOnClickListener {
            points.clear()
            drawPoints()
        }

        binding.cardMapSimple.setOnClickListener {
            it.beInvisible()
            binding.cardMapSatellite.beVisible()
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
            // Zoom stays within 3..19 and keeps the map centred where it is.
            if (zoom < 19) zoom++
            googleMap?.cameraPosition?.target?.let { moveMapCamera(it, zoom) }
        }

        binding.cardMinus.setOnClickListener {
            if (zoom > 3) zoom--
            googleMap?.cameraPosition?.target?.let { moveMapCamera(it, zoom) }
        }
    }

    private fun moveMapCamera(pos: LatLng, zoom: Int) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, zoom.toFloat()))
    }

    private fun getMyLocation() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        client?.lastLocation?.addOnSuccessListener { location ->
            // Only the camera moves to the device; the measured points stay as they are.
            location?.let {
                smf?.getMapAsync { _ -> moveMapCamera(LatLng(it.latitude, it.longitude), zoom) }
            }
        }
    }

    /** Redraws the points' markers and their polygon or path, then the result. */
    private fun drawPoints() {
        googleMap?.let { map ->
            map.clear()
            points.forEach { map.addMarker(MarkerOptions().position(it)) }
            if (baseConfig.isAreaSelected) {
                if (points.size >= 3) map.addPolygon(PolygonOptions().addAll(points))
            } else if (points.size >= 2) {
                map.addPolyline(PolylineOptions().addAll(points))
            }
        }
        showResult()
    }

    private fun showResult() {
        val unit = selectedUnit()
        val value = if (baseConfig.isAreaSelected) {
            computeArea(points) / squareMetersPer(unit)
        } else {
            computeLength(points) / metersPer(unit)
        }
        val shown = BigDecimal.valueOf(value).convertNumber(6).stripTrailingZeros().toPlainString()
        binding.tvArea.text = "$shown ${unit.trim()}"
    }

    private fun squareMetersPer(unit: String): Double = when (unit) {
        "Square Centimeter (cm\u00B2)" -> 0.0001
        "Square Feet (ft\u00B2)" -> SQUARE_FOOT
        "Square Kilometer (km\u00B2) " -> 1_000_000.0
        "Square Mile (mi\u00B2)" -> 2_589_988.110336
        "Marla" -> 272.25 * SQUARE_FOOT
        "Kanal" -> 20 * 272.25 * SQUARE_FOOT
        "Bigha" -> 4 * 20 * 272.25 * SQUARE_FOOT
        "Killa", "Acre" -> 43_560 * SQUARE_FOOT
        "Murabba" -> 25 * 43_560 * SQUARE_FOOT
        else -> 1.0
    }

    private fun metersPer(unit: String): Double = when (unit) {
        "Centimeter (cm)" -> 0.01
        "Feet (ft)" -> 0.3048
        "Kilometer (km) " -> 1000.0
        "Mile (mi)" -> 1609.344
        else -> 1.0
    }

    /**
     * Area on the sphere: each edge with the north pole spans a triangle whose signed area follows
     * from the tangents of the half co-latitudes; their sum is the polygon's area.
     */
    private fun computeArea(path: List<LatLng>): Double {
        if (path.size < 3) return 0.0
        var total = 0.0
        var prev = path.last()
        for (point in path) {
            val t = tan((PI / 2 - Math.toRadians(prev.latitude)) / 2) *
                tan((PI / 2 - Math.toRadians(point.latitude)) / 2)
            val dLng = Math.toRadians(point.longitude - prev.longitude)
            total += 2 * atan2(t * sin(dLng), 1 + t * cos(dLng))
            prev = point
        }
        return abs(total) * EARTH_RADIUS * EARTH_RADIUS
    }

    /** Length of the path along great circles (haversine). */
    private fun computeLength(path: List<LatLng>): Double {
        var total = 0.0
        for (i in 1 until path.size) {
            val lat1 = Math.toRadians(path[i - 1].latitude)
            val lat2 = Math.toRadians(path[i].latitude)
            val dLat = lat2 - lat1
            val dLng = Math.toRadians(path[i].longitude - path[i - 1].longitude)
            val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
            total += 2 * EARTH_RADIUS * asin(sqrt(h))
        }
        return total
    }

    companion object {
        private const val EARTH_RADIUS = 6371009.0
        private const val SQUARE_FOOT = 0.09290304
    }
}
