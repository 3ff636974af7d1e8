package com.zalrinix.location.tracker.model

data class SensorInfo(
    val name: String,
    val type: Int,
    val vendor: String?,
    val version: Int,
    val maxRange: Float,
    val power: Float,
    val resolution: Float
)
