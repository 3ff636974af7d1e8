package com.zalrinix.location.tracker.model

/**
 * A row of city_dial_code.json; countryId is the CountriesModel id written as text.
 */
data class AreaCodeModel(
    val city: String?,
    val areaCode: String?,
    val countryId: String?
)
