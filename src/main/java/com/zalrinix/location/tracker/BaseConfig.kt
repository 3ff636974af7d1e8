/*
 * Exposes app settings as typed properties backed by one shared preferences store taken from the
 * context. Each getter reads its key with a fallback default. Each setter writes the key and saves
 * it asynchronously with apply, so this class caches nothing. Defaults come from literals, color
 * resources or system date and time settings, and hold only until a value is first written.
 */
package com.zalrinix.location.tracker

import android.content.Context
import com.zalrinix.location.tracker.utils.getSharedPrefs
import java.text.SimpleDateFormat

open class BaseConfig(val context: Context) {



    companion object {
        fun newInstance(context: Context): BaseConfig = BaseConfig(context)
    }

    /**
     * Every property below reads and writes through this store; it is protected so subclasses can
     * add their own keys.
     */
    protected val prefs = context.getSharedPrefs()

    var isFirstTimeAppOpen: Boolean
        get() = prefs.getBoolean("is_first_time", false)
        set(isFirstTimeAppOpen) = prefs.edit().putBoolean("is_first_time", isFirstTimeAppOpen).apply()

    var isOnBoardingDone: Boolean
        get() = prefs.getBoolean("isOnBoardingDone", false)
        set(isOnBoardingDone) = prefs.edit().putBoolean("isOnBoardingDone", isOnBoardingDone).apply()

    /**
     * Falls back to the literal "Empty" rather than null when no theme has been stored.
     */
    var callerIdTheme: String?
        get() = prefs.getString("current_theme_name", "Empty")
        set(title) = prefs.edit().putString("current_theme_name", title).apply()

    var selectedAreaUnit: String?
        get() = prefs.getString("current_UNIT_name", "Square Meter (m²)") // Default unit
        set(title) = prefs.edit().putString("current_UNIT_name", title).apply()

        var selectedDistanceUnit: String?
        get() = prefs.getString("current_distance_UNIT_name", "Meter (m)") // Default unit
        set(title) = prefs.edit().putString("current_distance_UNIT_name", title).apply()


    /**
     * Defaults to true when nothing has been stored.
     */
    var isAreaSelected: Boolean
        get() = prefs.getBoolean("selected_area_type", true)
        set(isAreaSelected) = prefs.edit().putBoolean("selected_area_type", isAreaSelected).apply()

    /**
     * Shares the "date_format" key with dateFormatOnlyDate, so setting either one changes both;
     * they differ only in the default used while the key is unset.
     */
    var dateFormat: String
        get() = prefs.getString("date_format", getDefaultDateFormat())!!
        set(printDate) = prefs.edit().putString("date_format", printDate).apply()

    var dateFormatOnlyDate: String
        get() = prefs.getString("date_format", "d MMMM yyyy")!!
        set(printDate) = prefs.edit().putString("date_format", printDate).apply()



    /**
     * Lowercases the system short date pattern and strips its spaces so that locale variants
     * compare against fixed keys, then maps each one to a display pattern. For example, "MM/dd/y"
     * becomes "mm/dd/y" and yields "MM/dd/yyyy"; any unmatched pattern falls back to "d MMMM
     * yyyy".
     */
    private fun getDefaultDateFormat(): String {
        val dateFormat = android.text.format.DateFormat.getDateFormat(context)
        val simpleDateFormat = dateFormat as SimpleDateFormat
        val pattern = simpleDateFormat.toLocalizedPattern().lowercase().replace(" ", "")
        return when {
            pattern == "dmmmmy" -> "d MMMM yyyy"
            pattern == "mmmmdy" -> "MMMM d yyyy"
            pattern == "d.m.y" -> "dd.MM.yyyy"
            pattern == "mm/dd/y" -> "MM/dd/yyyy"
            pattern == "mm-dd-y" -> "MM-dd-yyyy"
            pattern == "y-mm-dd" -> "yyyy-MM-dd"
            pattern == "dd/mm/y" -> "dd/MM/yyyy"
            pattern == "dd-mm-y" -> "dd-MM-yyyy"
            else -> "d MMMM yyyy"
        }
    }

    /**
     * While the key is unset, the default color is resolved from resources on every read.
     */
    var textColor: Int
        get() = prefs.getInt("text_color", context.resources.getColor(R.color.white))
        set(textColor) = prefs.edit().putInt("text_color", textColor).apply()

    var backgroundColor: Int
        get() = prefs.getInt("background_color", context.resources.getColor(R.color.white))
        set(backgroundColor) = prefs.edit().putInt("background_color", backgroundColor).apply()

    var primaryColor: Int
        get() = prefs.getInt("primary_color_2", context.resources.getColor(R.color.blue))
        set(primaryColor) = prefs.edit().putInt("primary_color_2", primaryColor).apply()

    var accentColor: Int
        get() = prefs.getInt("accent_color", context.resources.getColor(R.color.blue))
        set(accentColor) = prefs.edit().putInt("accent_color", accentColor).apply()

    /**
     * Until a value is set, this follows the device's current 24-hour clock setting.
     */
    var use24HourFormat: Boolean
        get() = prefs.getBoolean("use_24_hour_format", android.text.format.DateFormat.is24HourFormat(context))
        set(use24HourFormat) = prefs.edit().putBoolean("use_24_hour_format", use24HourFormat).apply()

    var isUsingModifiedAppIcon: Boolean
        get() = prefs.getBoolean("is_using_modified_app_icon", false)
        set(isUsingModifiedAppIcon) {
            prefs.edit().putBoolean("is_using_modified_app_icon", isUsingModifiedAppIcon).apply()
        }

    var startNameWithSurname: Boolean
        get() = prefs.getBoolean("start_name_with_surname", false)
        set(startNameWithSurname) = prefs.edit().putBoolean("start_name_with_surname", startNameWithSurname).apply()
}
