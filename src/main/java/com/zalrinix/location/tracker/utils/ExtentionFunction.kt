/*
 * Top-level extension helpers for the location tracker, covering toasts, permission checks,
 * keyboard and click control, intent launching, geocoding, content-provider access, image decoding
 * and map sharing. Most helpers report failures as toasts rather than throwing:
 * launchActivityIntent, addBlockedNumber and queryCursor all route exceptions to toast or
 * showErrorToast, and launchSendSMSIntent goes through launchActivityIntent. State lives outside
 * the file: the "Prefs" and "Settings" preference files, BaseConfig, and the canShowAppOpen flag
 * that the GPS dialog sets. Geocoding runs on a background coroutine in findUserLocation but
 * synchronously on the caller's thread in getAddressFromLatLong.
 */
package com.zalrinix.location.tracker.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils.normalizeNumber
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.gms.maps.model.LatLng
import com.zalrinix.location.tracker.BaseConfig
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.canShowAppOpen

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns the shown Toast so a caller can cancel it early.
 */
fun Context.toast(message: String): Toast {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast.show()
    return toast
}

/**
 * The message is exception.toString(), so it includes the exception class name as well as its
 * message.
 */
fun Context.showErrorToast(exception: Exception, length: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, exception.toString(), length).show()
}

/**
 * The Int is first turned into a manifest permission name, so only ids with a branch in
 * getPermissionString map to a real permission.
 */
fun Context.hasPermission(permId: Int) = ContextCompat.checkSelfPermission(this, getPermissionString(permId)) == PackageManager.PERMISSION_GRANTED

/**
 * The ids are not contiguous: 3, 4, 13, 14 and 18 to 23 have no branch and fall to the else value,
 * like any other unmapped id.
 */
fun getPermissionString(id: Int) = when (id) {
    1 -> Manifest.permission.READ_EXTERNAL_STORAGE
    2 -> Manifest.permission.WRITE_EXTERNAL_STORAGE
    5 -> Manifest.permission.READ_CONTACTS
    6 -> Manifest.permission.WRITE_CONTACTS
    7 -> Manifest.permission.READ_CALENDAR
    8 -> Manifest.permission.WRITE_CALENDAR
    9 -> Manifest.permission.CALL_PHONE
    10 -> Manifest.permission.READ_CALL_LOG
    11 -> Manifest.permission.WRITE_CALL_LOG
    12 -> Manifest.permission.GET_ACCOUNTS
    15 -> Manifest.permission.READ_PHONE_STATE
    16 -> Manifest.permission.ACCESS_FINE_LOCATION
    17 -> Manifest.permission.POST_NOTIFICATIONS
    24 -> Manifest.permission.ANSWER_PHONE_CALLS
    25 -> Manifest.permission.MANAGE_OWN_CALLS
    else -> ""
}

val Context.hasNotificationListenerGranted: Boolean
    get() {
        // The secure setting lists enabled notification listener components in one string, so the
        // check is a substring match on this package name; a missing setting gives null and
        // therefore false.
        val string = Settings.Secure.getString(this.contentResolver, "enabled_notification_listeners")
        return string != null && string.contains(packageName)
    }
fun Context.isNetworkAvailable(): Boolean {
    // A missing service or no active network gives false; a network that exists but is not
    // connected also gives false.
    val connMgr = getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val networkInfo = connMgr?.activeNetworkInfo
    return (networkInfo != null && networkInfo.isConnected)
}

fun EditText.onTextChangeListener(onTextChangedAction: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Only the final text is reported, trimmed, so "  abc " reaches the callback as "abc".
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                onTextChangedAction(s.toString().trim())
            }
        }
    })
}

fun View.hideKeyboard(context: Context) {
    val inputManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token picks the window whose keyboard is hidden; the flags value 0
    // requests no special hide behaviour.
    inputManager.hideSoftInputFromWindow(
        this.windowToken,
        0
    )
}

fun Context.findUserLocation(strAddress: String?, callBack: ((LatLng) -> Unit)?) {
    var latLng: LatLng? = null
    // Geocoder lookups can block, so they run on the IO dispatcher; the callback is therefore
    // invoked on a background thread, not the main thread.
    CoroutineScope(Dispatchers.IO).launch {
        val coder = Geocoder(this@findUserLocation)
        try {
            // A null address skips the lookup; up to 5 matches are requested but only the first is
            // used.
            val address = strAddress?.let { coder.getFromLocationName(it, 5) }
            val location = address?.get(0)
            if (location != null) {
                latLng = LatLng(location.latitude, location.longitude)
            }
        } catch (ex: Exception) {
            // Any lookup failure is only logged, and the callback is then skipped because latLng
            // stays null.
            Log.e("TAG", "findLocation: ${ex.message}")
        }
        // The callback runs only when a location was found, so callers get no signal on failure.
        if (latLng != null && callBack != null) callBack(latLng!!)
    }
}

fun Activity.launchSendSMSIntent(recipient: String) {
    // The smsto scheme with the recipient as the scheme-specific part opens an SMS composer
    // addressed to that number.
    Intent(
        Intent.ACTION_SENDTO,
        Uri.fromParts("smsto", recipient, null)
    ).apply {
        launchActivityIntent(this)
    }
}

fun Context.launchActivityIntent(intent: Intent) {
    try {
        Log.d("TAG", "launchActivityIntent: $intent")
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast("No App found")
    } catch (e: Exception) {
        showErrorToast(e)
    }
}
/**
 * percent is a fraction of the full width, e.g. 1080 px at 0.8f gives 864; the result is truncated
 * toward zero.
 */
fun Context.getWindowWidth(percent: Float=1.00f) = (resources.displayMetrics.widthPixels * percent).toInt()

/**
 * Stores both the number as typed and its normalized form in the blocked-numbers provider; the
 * success toast only appears if insert returns without throwing.
 */
fun Context.addBlockedNumber(number: String) {
    ContentValues().apply {
        put(
            BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
            number
        )
        put(
            BlockedNumbers.COLUMN_E164_NUMBER,
            normalizeNumber(number)
        )
        try {
            contentResolver.insert(
                BlockedNumbers.CONTENT_URI,
                this
            )
            toast("Number Blocked")
        } catch (e: Exception) {
            showErrorToast(e)
        }
    }
}

val Context.telecomManager: TelecomManager
    get() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

/**
 * A new BaseConfig is obtained through newInstance on every access of this property.
 */
val Context.baseConfig: BaseConfig
    get() = BaseConfig.newInstance(this)

fun Context.getSharedPrefs(): SharedPreferences = getSharedPreferences("Prefs", Context.MODE_PRIVATE)
fun Context.queryCursor(
    uri: Uri,
    projection: Array<String>,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null,
    showErrors: Boolean = false,
    callback: (cursor: Cursor) -> Unit,
) {
    try {
        // A null cursor ends the call quietly with no callback and no toast.
        val cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder) ?: return
        // use closes the cursor even if the callback throws; the callback runs once per row with
        // the cursor already positioned on it, and an empty result never calls it.
        cursor.use {
            if (cursor.moveToFirst()) {
                do {
                    callback(cursor)
                } while (cursor.moveToNext())
            }
        }
    } catch (e: Exception) {
        // Errors, including ones thrown from inside the callback, are swallowed unless showErrors
        // is true.
        if (showErrors) {
            showErrorToast(e)
        }
    }
}

fun Activity.gpsStatusCheck(callBack: ((Boolean)->Unit)?){
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // The callback receives false as soon as the dialog is shown; it does not wait for the user's
    // answer or for GPS to be turned on.
    val gpsStat = if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        buildAlertMessageNoGps()
        false
    } else true
    callBack?.invoke(gpsStat)
}
fun Activity.buildAlertMessageNoGps() {
    val builder = AlertDialog.Builder(this)
    builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
        .setCancelable(false)
        .setPositiveButton("Yes") { dialog, id ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            canShowAppOpen = true
        }
        .setNegativeButton(
            getString(R.string.no)
        ) { dialog, id -> dialog.cancel() }
    val alert = builder.create()
    alert.show()
}

 fun Activity.shareCurrentLocation(location: LatLng?, name:String?) {
     // location is force-unwrapped, so a null location throws before any intent is built; the body
     // is a maps query URL for the coordinates followed by a space and the name.
     val shareBody = "https://www.google.com/maps/?q=" + location!!.latitude.toString() + "," +
             "" + location.longitude.toString()+" "+name
     val shareIntent = Intent(Intent.ACTION_SEND)
     shareIntent.type = "text/plain"
     shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location")
     shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody)
     startActivity(Intent.createChooser(shareIntent, "Share via"))
}

fun Context.navigation(latLng: LatLng, destinationPlace :LatLng) {
    startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse("http://maps.google.com/maps?saddr=${latLng.latitude},${latLng.longitude}" +
        "&daddr=${destinationPlace.latitude},${destinationPlace.longitude}")))
}
fun Context.navigationByStrings(startAddress: String, endAddress: String) {
    // Commas are left unencoded so "lat,lng" style inputs stay readable; other reserved characters
    // and spaces are percent-encoded.
    startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse("http://maps.google.com/maps?saddr=${Uri.encode(startAddress, ",")}&daddr=${Uri.encode(endAddress, ",")}")))
}

fun Context.getAddressFromLatLong(
    latitude: Double,
    longitude: Double,
    callBack: ((List<Address>) -> Unit)? = null
): String {
    val geocoder = Geocoder(this, Locale.getDefault())
    // The lookup runs synchronously on the caller's thread; any exception returns the connection
    // message at once and the callback is not invoked.
    var addresses = try {
        geocoder.getFromLocation(latitude, longitude, 1)
    } catch (e: Exception) {
        return getString(R.string.check_internet_connection)
    }
    // Only the first address line of the first match is returned; a null or empty result gives the
    // no-address string.
    val address: String = if (!addresses.isNullOrEmpty()) {
        addresses[0].getAddressLine(0)
    } else {
        getString(R.string.no_address_found)
    }
    // The callback still runs when nothing was found, receiving an empty list instead of null.
    callBack?.invoke(addresses.orEmpty())
    return address
}
fun getUnits(): ArrayList<String> {
    // A fresh list is built on each call, so callers may change it without affecting later calls.
    val units = ArrayList<String>()
    units.add("Square Centimeter (cm\u00B2)")
    units.add("Square Feet (ft\u00B2)")
    units.add("Square Meter (m\u00B2)")
    units.add("Square Kilometer (km\u00B2) ")
    units.add("Square Mile (mi\u00B2)")
    units.add("Marla")
    units.add("Kanal")
    units.add("Bigha")
    units.add("Killa")
    units.add("Acre")
    units.add("Murabba")
    return units
}
fun getDistanceUnits(): ArrayList<String> {
    val units = ArrayList<String>()
    units.add("Centimeter (cm)")
    units.add("Feet (ft)")
    units.add("Meter (m)")
    units.add("Kilometer (km) ")
    units.add("Mile (mi)")
    return units
}
fun getAreaTypes(): ArrayList<String> {
    val units = ArrayList<String>()
    units.add("Area")
    units.add("Distance")
    return units
}

/**
 * Truncates toward zero to the given number of significant digits. For 123.456 (precision 6, scale
 * 3) with significant 4, n is 1: 1234.56 becomes 1234 and then 123.4. For 0.001234 (precision 4,
 * scale 6) with significant 2, n is 4: 12.34 becomes 12 and then 0.0012.
 */
fun BigDecimal.convertNumber(significant: Int):BigDecimal {
    val n = significant - (precision() - scale())
    return movePointRight(n).setScale(0, RoundingMode.DOWN).movePointLeft(n)
}

fun Context.getUriFromFile(path:File): Uri {
    // FileProvider throws IllegalArgumentException if the file is not under a path configured for
    // this authority.
    return FileProvider.getUriForFile(
        this,
        "com.zalrinix.location.tracker.provider", path
    )
}

@Throws(IOException::class)
fun Activity.getBitmapFormUri(uri: Uri?): Bitmap {
    // The first pass only reads image bounds, so no pixels are allocated; the stream is then
    // closed and reopened for the real decode because the first read consumed it.
    var inputStream = uri?.let { contentResolver.openInputStream(it) }
    val onlyBoundsOptions = BitmapFactory.Options()
    onlyBoundsOptions.inJustDecodeBounds = true
    onlyBoundsOptions.inDither = true
    onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
    BitmapFactory.decodeStream(inputStream, null, onlyBoundsOptions)
    inputStream?.close()
    val originalWidth = onlyBoundsOptions.outWidth
    val originalHeight = onlyBoundsOptions.outHeight
    // Bounds of -1 mean the stream could not be decoded as an image, which is reported as an
    // IOException.
    if (originalWidth == -1 || originalHeight == -1) throw IOException("Not an image: $uri")
    // Sample down so a landscape or square image is about 480 wide or a portrait one about 800 high
    var ratio = if (originalWidth >= originalHeight && originalWidth > 480f) {
        (originalWidth / 480f).toInt()
    } else if (originalWidth < originalHeight && originalHeight > 800f) {
        (originalHeight / 800f).toInt()
    } else 1
    if (ratio <= 0) ratio = 1
    val bitmapOptions = BitmapFactory.Options()
    bitmapOptions.inSampleSize = ratio
    bitmapOptions.inDither = true
    bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
    inputStream = uri?.let { contentResolver.openInputStream(it) }
    val bitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
    inputStream?.close()
    // A failed second decode throws NullPointerException here rather than returning null.
    return bitmap!!
}

fun compressImage(image: Bitmap): Bitmap {
    val baos = ByteArrayOutputStream()
    image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    var options = 100
    // Size is measured in whole KiB by integer division, so the loop continues until the JPEG is
    // at most 100 KiB (under 103,424 bytes) or quality 0 has been tried, stepping 100, 90, and so
    // on down to 0.
    while (baos.toByteArray().size / 1024 > 100 && options >= 0) {  //Keep compressing while the picture is larger than 100kb, down to quality 0
        baos.reset() //Empty baos
        image.compress(Bitmap.CompressFormat.JPEG,
            options, baos) //Compress with quality options%, storing the compressed data in baos
        options -= 10 //Lower the quality by ten
    }
    val isBm = ByteArrayInputStream(baos.toByteArray()) //The storage of compressed data in the baos to ByteArrayInputStream
    // The result is the JPEG bytes decoded back into a Bitmap, so its pixel size is unchanged and
    // only the quality has dropped.
    return BitmapFactory.decodeStream(isBm, null, null)!!
}
fun View.delayOnClick() {
    Looper.getMainLooper()?.let { looper ->
        isClickable = false
        // The delayed re-enable is posted to the main looper, so it runs on the UI thread 3
        // seconds after the click is disabled.
        Handler(looper).postDelayed({
            isClickable = true
        }, 3000) // delay in milliseconds
    }
}

fun Activity.openLink(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

fun Activity.shareApp() {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Hey check out my app at: https://play.google.com/store/apps/details?id=com.zalrinix.location.tracker"
    )
    sendIntent.type = "text/plain"
    startActivity(sendIntent)
}

fun Context.setLocale() {
    val prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE)
    // The stored language code becomes the default Locale for the JVM and is also applied to this
    // context's resources configuration.
    val myLang = prefs.getString("app_lang", "")
    val newLocale = Locale(myLang)
    Locale.setDefault(newLocale)
    val config = Configuration()
    config.locale = newLocale
    resources.updateConfiguration(config, resources.displayMetrics);
}

fun Activity.getMarkerBitmapFromView(): Bitmap? {
    val customMarkerLayout =
        (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.map_marker, null
        )
    // With UNSPECIFIED specs the layout takes its natural size, which then sets both the layout
    // bounds and the bitmap size.
    customMarkerLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    customMarkerLayout.layout(
        0, 0, customMarkerLayout.measuredWidth,
        customMarkerLayout.measuredHeight
    )
    customMarkerLayout.buildDrawingCache()
    val returnedBitmap = Bitmap.createBitmap(
        customMarkerLayout.measuredWidth,
        customMarkerLayout.measuredHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(returnedBitmap)
    canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
    // The layout's background is drawn first, then the view itself is drawn on top of it.
    val drawable = customMarkerLayout.background
    drawable?.draw(canvas)
    customMarkerLayout.draw(canvas)
    return returnedBitmap
}

/**
 * The Int is treated as seconds since the epoch; multiplying by 1000L makes the product a Long, so
 * 2,000,000,000 s becomes 2,000,000,000,000 ms instead of overflowing Int.
 */
fun Int.showOnlyDate(context: Context): String {
    return DateFormat.format(
        context.baseConfig.dateFormatOnlyDate.trim(),
        Calendar.getInstance(Locale.ENGLISH).apply { timeInMillis = this@showOnlyDate * 1000L })
        .toString()
}
