package com.zalrinix.location.tracker.model

/**
 * A row of countries.json; id links the country to its cities in city_dial_code.json.
 */
data class CountriesModel(
    val id: Int?,
    val name: String?,
    val iso2: String?,
    val phonecode: String?
)
