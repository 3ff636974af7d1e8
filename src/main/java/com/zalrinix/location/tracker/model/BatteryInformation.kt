package com.zalrinix.location.tracker.model

/**
 * batteryLevel is a percentage, null when the battery state could not be read.
 */
data class BatteryInformation(
    val batteryLevel: Float?,
    val isCharging: Boolean,
    val batteryHealth: String
)
