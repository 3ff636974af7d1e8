package com.zalrinix.location.tracker.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Small SharedPreferences store for the area-code screen.
 */
class TinyDB private constructor(context: Context) {

    /**
     * The application context keeps the store from holding an Activity. Every instance opens the
     * same "TinyDB" file.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("TinyDB", Context.MODE_PRIVATE)

    /**
     * apply() updates the in-memory values at once, so getIntArea sees the new value before the
     * disk write finishes.
     */
    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * An unset key gives DEFAULT_COUNTRY_ID, so the area-code screen opens on a country that
     * countries.json holds.
     */
    fun getIntArea(key: String): Int = preferences.getInt(key, DEFAULT_COUNTRY_ID)

    companion object {
        /**
         * Pakistan's id in countries.json.
         */
        const val DEFAULT_COUNTRY_ID = 167

        /**
         * Android caches each preferences file per process, so every instance reads and writes the
         * same values.
         */
        fun getInstance(context: Context) = TinyDB(context)
    }
}
