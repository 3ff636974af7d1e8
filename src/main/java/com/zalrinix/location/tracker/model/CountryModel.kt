package com.zalrinix.location.tracker.model

import com.google.gson.annotations.SerializedName

/**
 * A row of isdcodes.json (name, dial_code, code); the language screen reuses it with a language
 * code in dialCode and a flag drawable name in code.
 */
data class CountryModel(
    val name: String,
    @SerializedName("dial_code")
    val dialCode: String,
    val code: String
)
