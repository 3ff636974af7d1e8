/*
 * Checks that the device info screen shows Build fields, battery data from the sticky
 * ACTION_BATTERY_CHANGED broadcast, and one row per sensor registered on the shadow SensorManager.
 * Both the broadcast and the sensors are set up before open, so they are in place when the screen
 * is created.
 */
package com.zalrinix.location.tracker.ui.activity

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.widget.LinearLayout
import android.widget.TextView
import com.zalrinix.location.tracker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class DeviceInfoActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sent as sticky, so a receiver registered afterwards still receives these last values.
     */
    private fun battery(level: Int, scale: Int, status: Int, health: Int) = app.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, scale)
            .putExtra(BatteryManager.EXTRA_STATUS, status)
            .putExtra(BatteryManager.EXTRA_HEALTH, health)
    )

    // the intent the drawer entry sends
    private fun open() = Robolectric.buildActivity(
        DeviceInfoActivity::class.java, Intent(app, DeviceInfoActivity::class.java)
    ).setup().get()

    private fun DeviceInfoActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheDeviceItsBatteryAndOneRowPerSensor() {
        battery(45, 100, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Sensors appear as rows in the order they were added. No vendor is set, so the value line
        // reads "Vendor: null" followed by the type.
        for ((type, name) in listOf(Sensor.TYPE_ACCELEROMETER to "Accelerometer", Sensor.TYPE_LIGHT to "Light")) {
            sensors.addSensor(ShadowSensor.newInstance(type).also { shadowOf(it).setName(name) })
        }
        val activity = open()

        assertEquals(Build.DEVICE, activity.text(R.id.tv_device_name))
        assertEquals(Build.MODEL, activity.text(R.id.tv_model_name))
        assertEquals(Build.BRAND, activity.text(R.id.tv_brand_name))
        assertEquals(Build.DISPLAY, activity.text(R.id.tv_build_number))
        assertEquals(Build.VERSION.RELEASE, activity.text(R.id.tv_android_version))
        assertEquals(Build.MANUFACTURER, activity.text(R.id.tv_manufacturer))
        // A level of 45 on a scale of 100 reads 45%.
        assertEquals("45%", activity.text(R.id.tv_battery_level))
        assertEquals(app.getString(R.string.charging), activity.text(R.id.tv_battery_status))
        assertEquals("Good", activity.text(R.id.tv_battery_health))

        val rows = activity.findViewById<LinearLayout>(R.id.ll_sensors_1)
        assertEquals(2, rows.childCount)
        assertEquals("Accelerometer", rows.getChildAt(0).findViewById<TextView>(R.id.tv_p).text.toString())
        assertEquals("Vendor: null, Type: ${Sensor.TYPE_LIGHT}", rows.getChildAt(1).findViewById<TextView>(R.id.tv_value).text.toString())
    }

    @Test
    fun batteryLevelIsOfTheScaleAndAFullBatteryCountsAsCharging() {
        battery(50, 200, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_HEALTH_OVERHEAT)
        val full = open()
        // The shown level is level over scale: 50 of 200 gives 25%, not 50%.
        assertEquals("25%", full.text(R.id.tv_battery_level))
        // A full battery is reported with the charging text; discharging gives not_charging.
        assertEquals(app.getString(R.string.charging), full.text(R.id.tv_battery_status))
        assertEquals("Overheat", full.text(R.id.tv_battery_health))

        battery(50, 200, BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_DEAD)
        val discharging = open()
        assertEquals(app.getString(R.string.not_charging), discharging.text(R.id.tv_battery_status))
        assertEquals("Dead", discharging.text(R.id.tv_battery_health))
    }
}
