/*
 * Shows a one-time snapshot of the device: build fields from Build, battery state from the sticky
 * battery broadcast, and every sensor that SensorManager reports. onCreate inflates the binding
 * and styles the window, then calls initViews, which must run after binding is assigned because
 * every view access goes through it. Battery and sensor data are each gathered by a private helper
 * into model objects. Sensor rows come from SensorListAdapter but are added directly into
 * llSensors1 instead of a list view. Nothing refreshes later, so values reflect the moment the
 * screen opened.
 */
package com.zalrinix.location.tracker.ui.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.databinding.ActivityDeviceInfoBinding
import com.zalrinix.location.tracker.model.BatteryInformation
import com.zalrinix.location.tracker.model.SensorInfo
import com.zalrinix.location.tracker.ui.adapter.SensorListAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeviceInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDeviceInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))
        initViews()
        handleClicks()
    }

    private fun initViews() {
        binding.tvDeviceName.text = Build.DEVICE
        binding.tvModelName.text = Build.MODEL
        binding.tvBrandName.text = Build.BRAND
        binding.tvBuildNumber.text = Build.DISPLAY
        binding.tvAndroidVersion.text = Build.VERSION.RELEASE
        binding.tvManufacturer.text = Build.MANUFACTURER
        // Build.TIME is the build timestamp in epoch milliseconds, shown as day-month-year in the
        // default locale.
        binding.tvLastUpdate.text =
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date(Build.TIME))
        val batteryInformation = getBatteryInformation()
        // toInt truncates, so 87.6 is shown as 87%; a null level, when no battery intent was
        // returned, is rendered as the text null followed by %.
        binding.tvBatteryLevel.text = "${batteryInformation.batteryLevel?.toInt()}%"
        binding.tvBatteryStatus.text =
            if (batteryInformation.isCharging) getString(R.string.charging) else getString(R.string.not_charging)
        binding.tvBatteryHealth.text = batteryInformation.batteryHealth
        val sensorInfo = getSensorInfo()
        Log.d("TAGSensorData", "initViews: sensor list" + sensorInfo.size)
        Log.d("TAGSensorData", "initViews: sensor list" + sensorInfo)
        val adapter = SensorListAdapter(this, sensorInfo)
        // Every row is built up front with a null convertView, so no views are recycled and each
        // sensor gets its own inflated row.
        val itemCount = adapter.count
        for (i in 0 until itemCount) {
            val itemView: View = adapter.getView(i, null, binding.llSensors1)
            binding.llSensors1.addView(itemView)
        }

    }

    private fun handleClicks() {
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getBatteryInformation(): BatteryInformation {
        // Passing a null receiver registers nothing and only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null if there is none.
        val batteryStatus: Intent? =
            registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level: Int? = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale: Int? = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // The level is scaled to a percentage, for example level 45 with scale 50 gives 90.0; the
        // result is null only when the intent itself was null.
        val batteryLevel: Float? =
            level?.let { lev -> scale?.let { it -> (lev.toFloat() / it.toFloat()) * 100 } }
        val status: Int? = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A full battery counts as charging; a null status, from a missing intent, yields false.
        val isCharging: Boolean =
            status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

        val health: Int? = batteryStatus?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
        // Any code not listed here, the -1 default for a missing extra, or a null health all map
        // to Unknown.
        val healthString: String = when (health) {
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over Voltage"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Unspecified Failure"
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            else -> "Unknown"
        }

        return BatteryInformation(batteryLevel, isCharging, healthString)
    }

    private fun getSensorInfo(): List<SensorInfo> {
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // TYPE_ALL asks for every sensor; an empty list leaves llSensors1 without rows.
        val sensorList: List<Sensor> = sensorManager.getSensorList(Sensor.TYPE_ALL)
        val sensorInfoList = mutableListOf<SensorInfo>()

        for (sensor in sensorList) {
            // Copies the fields of each Sensor into a SensorInfo, keeping the order that
            // SensorManager returned.
            val sensorInfo = SensorInfo(
                name = sensor.name,
                type = sensor.type,
                vendor = sensor.vendor,
                version = sensor.version,
                maxRange = sensor.maximumRange,
                power = sensor.power,
                resolution = sensor.resolution
            )
            sensorInfoList.add(sensorInfo)
        }
        return sensorInfoList
    }
}
