/*
 * Lets the user type or pick a phone number, checks it with the country code picker bound to the
 * number field, and shows the number's country, a contact name and a map marker. onCreate sets up
 * the window and ads, then initViews and handleClicks run in that order. initViews reads the
 * "number" extra, finds the map fragment and centres it on the device's last known location, and
 * handleClicks wires every button. Both the search path and the location path write
 * contactLocation and then call showOnMap, which owns googleMap, markerOptions and myLocation. The
 * call, message, add-contact and share actions set canShowAppOpen before leaving, and onResume
 * clears it again.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.canShowAppOpen
import com.zalrinix.location.tracker.admob_ads.interstitialAdCounter
import com.zalrinix.location.tracker.admob_ads.showBannerAdmob
import com.zalrinix.location.tracker.admob_ads.showPriorityInterstitialAdWithTimeAndCounter
import com.zalrinix.location.tracker.databinding.ActivitySearchNumberBinding
import com.zalrinix.location.tracker.helper.MyContactsHelper
import com.zalrinix.location.tracker.ui.ResumeLoadingDialog
import com.zalrinix.location.tracker.utils.DataStoreDb
import com.zalrinix.location.tracker.utils.beGone
import com.zalrinix.location.tracker.utils.beVisible
import com.zalrinix.location.tracker.utils.findUserLocation
import com.zalrinix.location.tracker.utils.hideKeyboard
import com.zalrinix.location.tracker.utils.isNetworkAvailable
import com.zalrinix.location.tracker.utils.launchSendSMSIntent
import com.zalrinix.location.tracker.utils.onTextChangeListener
import com.zalrinix.location.tracker.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt fills myContactsHelper and dataStoreDb as part of super.onCreate, so they can be used by
 * anything that runs after that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SearchNumberActivity : Hilt_SearchNumberActivity() {

    /**
     * Set in onCreate before initViews and handleClicks, which both read it, so neither may be
     * called earlier.
     */
    internal lateinit var binding: ActivitySearchNumberBinding
    private var client: FusedLocationProviderClient? = null
    /**
     * The point showOnMap marks. Both the last-location lookup and each search write it and then
     * draw it at once, so the most recent writer decides what is shown.
     */
    internal var contactLocation: LatLng? = null
    private var countryName: String? = null
    private var countryCode: String? = null
    /**
     * May be null when the screen is opened without the "number" extra; setText then leaves the
     * field empty.
     */
    private var phoneNumber: String? = null

    @Inject
    lateinit var myContactsHelper: MyContactsHelper
    private var dialog: ResumeLoadingDialog? = null
    /**
     * Stays null until showOnMap has run with a location; setOnMapResult only clears the map when
     * it is set.
     */
    private var markerOptions: MarkerOptions? = null
    private var googleMap: GoogleMap? = null
    private var smf: SupportMapFragment? = null
    /**
     * The point showOnMap last centred on. The zoom buttons re-centre here and do nothing while it
     * is null.
     */
    private var myLocation: LatLng? = null
    /**
     * Set from the contact picker result. searchResult uses contactName only while the field text
     * still equals contactNumber, and looks the name up otherwise.
     */
    internal var contactNumber = ""
    internal var contactName = ""
    private val TAG = "SearchNumberActivity"

    @Inject
    lateinit var dataStoreDb: DataStoreDb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))

        showPriorityInterstitialAdWithTimeAndCounter(
            true,
            getString(R.string.admob_high_number_locator_interistitial),
            getString(R.string.admob_number_locator_interistitial)
        )

        if (isNetworkAvailable()) {
            binding.llBannerAd.beVisible()
            showBannerAdmob(
                binding.flBanner, this, getString(R.string.ad_mob_banner_id)
            )

        }
        // The counter is raised after the interstitial call, so that call still sees the count
        // from before this screen opened.
        interstitialAdCounter += 1
        initViews()
        handleClicks()
    }

    private fun initViews() {
        phoneNumber = intent.getStringExtra("number")
        Log.d(TAG, "initViews: $phoneNumber")
        binding.etPhoneNumber.setText(phoneNumber)

        smf =
            supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment?
        client = LocationServices.getFusedLocationProviderClient(this)
        getMyLocation()

        binding.ccp.setDialogBackgroundColor(Color.DKGRAY)
        binding.ccp.setDialogTextColor(Color.WHITE)

        // After this binding, isValidFullNumber and fullNumberWithPlus read the field's digits
        // together with the selected country.
        binding.ccp.registerCarrierNumberEditText(binding.etPhoneNumber)

        Log.d(TAG, "initViews valid:" + binding.ccp.isValidFullNumber + " ")
        binding.ccp.setPhoneNumberValidityChangeListener { isValidNumber ->
            Log.d(TAG, "initViews valid 2:" + binding.ccp.isValidFullNumber + " ")
        }
        // handleClicks runs after initViews and sets a new editor listener on the same field,
        // which replaces this one.
        binding.etPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    private fun handleClicks() {
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        // Clearing the field hides the result card. Typing again does not show it; only a search
        // does.
        binding.etPhoneNumber.onTextChangeListener {
            if (it.trim().isEmpty()) {
                binding.viewSearchresult.visibility = View.GONE
            }
        }

        binding.search.setOnClickListener {
            searchResult()
        }
        // Returning true consumes the search key so it is not handled a second time.
        binding.etPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchResult()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.viewSearchresult.setOnClickListener {

        }
        binding.makeCall.setOnClickListener {
            handleAction("Call")
        }
        binding.sendMessage.setOnClickListener {
            handleAction("Message")
        }

        binding.addContactToBook.setOnClickListener {
            handleAction("AddNumber")
        }
        binding.share.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            // Unlike handleAction, sharing does not check isValidFullNumber first.
            val number =binding.ccp.fullNumberWithPlus
            intent.putExtra(Intent.EXTRA_TEXT, number)
            startActivity(Intent.createChooser(intent, "Share"))
            // Set while leaving for another app; onResume sets it back to false.
            canShowAppOpen=true
        }

        // The picked contact comes back through launcher, which fills the field and runs a search.
        binding.ivContact.setOnClickListener {
            val contactIntent =
                Intent(this, ContactActivity::class.java).putExtra("CONTACTS_SEARCH", true)
            launcher.launch(contactIntent)
        }

        // Zoom stays between 3 and 19 and starts at 16. For example, at 19 the plus button leaves
        // it at 19 and only re-centres the camera.
        binding.cardPlus.setOnClickListener {
            if (zoom < 19) zoom++
            myLocation?.let { myLocation -> moveMapCamera(myLocation, zoom) }
        }
        binding.cardMinus.setOnClickListener {
            if (zoom > 3) zoom--
            myLocation?.let { myLocation -> moveMapCamera(myLocation, zoom) }
        }
        binding.cardMyLocation.setOnClickListener { getMyLocation() }

        // The two map-type buttons swap visibility, so only the button for the other map type is
        // shown.
        binding.cardMapSimple.setOnClickListener {
            it.beGone()
            binding.cardMapSatellite.beVisible()
            googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        binding.cardMapSatellite.setOnClickListener {
            it.beGone()
            binding.cardMapSimple.beVisible()
            googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
        }

    }


    /**
     * Does nothing until a getMapAsync callback has set googleMap.
     */
    private fun moveMapCamera(pos: LatLng, zoom: Int) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, zoom.toFloat()))
    }

    /**
     * Works only when the picker reports a valid full number; otherwise it shows a toast and
     * leaves the result card as it was. The point comes from the picker's country name: "India"
     * takes the next stored point from getIndianLocation, and any other name goes to
     * findUserLocation. Both paths store the point and call setOnMapResult.
     */
    private fun searchResult(name: String? = null) {

        counter++
        binding.etPhoneNumber.hideKeyboard(this)

        val isValidNumber = binding.ccp.isValidFullNumber
        if (isValidNumber) {
            binding.viewSearchresult.beVisible()
            countryName = binding.ccp.selectedCountryName
            Log.d(TAG, "searchResult: $countryName")
            binding.numberDetail.setText(binding.ccp.fullNumberWithPlus)
            binding.txtLocationDetail.setText(countryName)
            // A number picked from contacts keeps the contact's name until the field is edited.
            if (binding.etPhoneNumber.text.toString() == contactNumber) {
                binding.nameDetail.text = contactName
            } else {
                binding.nameDetail.text =
                    myContactsHelper.getNameFromPhoneNumber(binding.etPhoneNumber.text.toString())
            }
            // Without a network the result card is hidden again, even though the number passed
            // validation.
            if (isNetworkAvailable()) {
                Log.d(TAG, "searchResult: $countryName")
                if (countryName == "India") {
                    getIndianLocation { pos ->
                        contactLocation = pos
                        setOnMapResult()
                    }
                    Log.d(TAG, "searchResult:India $contactLocation ")
                } else {

                    findUserLocation(countryName) { pos ->
                        CoroutineScope(Dispatchers.Main).launch { // Run on the main thread
                            contactLocation = pos

                            setOnMapResult()

                        }
                    }

                }

            } else {
                binding.viewSearchresult.beGone()
                toast(
                    getString(R.string.check_internet_connection)
                )
            }

            Log.d(TAG, "initViews valid Number ")
        } else {
            toast(resources.getString(R.string.invalid_number))
        }
    }

    /**
     * Does nothing while contactLocation is null. Otherwise it clears the old marker, shows the
     * result card and lets showOnMap draw the point with the shown name as the marker title.
     */
    internal fun setOnMapResult() {
        if (contactLocation != null) {
            try {
                smf?.getMapAsync { map ->
                    googleMap = map
                    // Clear any previous marker
                    if (markerOptions != null) {
                        googleMap?.clear()
                    }

                    googleMap?.setOnMapClickListener {
                    }
                }
                binding.viewSearchresult.beVisible()

                showOnMap(0f, 5.2f, 1000, binding.nameDetail.text.toString())

            } catch (e: Exception) {
            }
        }

    }

    private var counter = 1
    private var zoom = 16
    /**
     * Checks the number again, so edits made after a search are caught. Only the three strings
     * passed by the click handlers are matched, and any other string does nothing.
     */
    private fun handleAction(action: String) {


        val isValidNumber = binding.ccp.isValidFullNumber
        if (isValidNumber) {

            val number = binding.ccp.fullNumberWithPlus

            when (action) {
                "Call" -> {
                    initCall(number)
                    canShowAppOpen=true
                }

                "Message" -> {
                    launchSendSMSIntent(number)
                    canShowAppOpen=true
                }

                "AddNumber" -> {
                    sendToPhoneBook(number)
                    canShowAppOpen=true
                }
            }
        } else {
            toast(resources.getString(R.string.invalid_number))
        }
    }

    private fun initCall(number: String) {
        Log.d(TAG, "initCall: ")
        // An empty number is skipped without any message.
        if (number.isNotEmpty()) {
            Log.d(TAG, "initCall: startCallIntent")
            startCallIntent(number)
        }
    }

    /**
     * Opens the contacts insert screen with the phone number filled in. The extra data list holds
     * one row that carries only the photo MIME type.
     */
    private fun sendToPhoneBook(phoneNumber: String) {
// Contacts app
        val intent = Intent(
            ContactsContract.Intents.Insert.ACTION, ContactsContract.Contacts.CONTENT_URI
        )

        val data = ArrayList<ContentValues>()
        var row = ContentValues()
        row.put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
        )
        data.add(row)

        intent.putParcelableArrayListExtra("data", data)
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber)
        startActivity(intent)
    }


    /**
     * Returns without asking for anything when neither fine nor coarse location is granted. A null
     * last location is ignored. Otherwise the point is drawn, zooming from 7 to 15.
     */
    private fun getMyLocation() {

        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val location = client?.lastLocation
        location?.addOnSuccessListener {
            if (it != null) {
                contactLocation = LatLng(it.latitude, it.longitude)
                showOnMap(7f, 15F, 200, resources.getString(R.string.current_location))
            }
        }

    }

    // Create marker and move camera to provided location
    private fun showOnMap(
        zoomFromFloat: Float,
        zoomToFloat: Float,
        time: Long,
        markerTitle: String
    ) {
        // Clears every marker first, so the map never shows more than one marker at a time.
        smf?.getMapAsync { map ->
            googleMap = map
            googleMap?.clear()
            markerOptions = contactLocation?.let {
                MarkerOptions()
                    .position(it)
                    .title(markerTitle)
            }

            if (markerOptions != null) {
                googleMap?.addMarker(markerOptions!!) // Add the new marker
            }

            var fromPos = contactLocation
            if (fromPos != null) {
                // Updating myLocation makes the zoom buttons centre on the point just drawn.
                myLocation = fromPos
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        fromPos, zoomFromFloat
                    )
                )
                // The camera moves in two stages: first to zoomFromFloat, then after time ms to
                // zoomToFloat. A zoomToFloat of 0 skips the second stage. From getMyLocation this
                // is zoom 7, then 15 after 200 ms. From setOnMapResult it is zoom 0, then 5.2
                // after 1000 ms.
                if (zoomToFloat != 0f) {
                    // Handler() binds to the looper of the thread running this callback, and
                    // getMapAsync calls back on the main thread.
                    Handler().postDelayed({
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                fromPos, zoomToFloat
                            )
                        )
                    }, time)
                }
            }
        }
    }


    // Cycles through a fixed set of city coordinates, storing the next index each time
    private fun getIndianLocation(result: (pos: LatLng) -> Unit) {
        // Reads the stored index "City", passes that point to result and saves the next index.
        // After index 5 it wraps to 0; for example, a stored 5 gives the sixth point and saves 0.
        // The point depends only on this index and not on the number searched. A stored value
        // outside 0 to 5 matches no branch, so result is never called and the map is not updated.
        dataStoreDb.getInt("City") {
            when (it) {
                0 -> {
                    result(LatLng(26.8601722, 80.9221328))
                    dataStoreDb.saveInt("City", 1)
                }

                1 -> {
                    result(LatLng(25.59348, 85.127085))
                    dataStoreDb.saveInt("City", 2)
                }

                2 -> {
                    result(LatLng(23.229088, 77.410962))
                    dataStoreDb.saveInt("City", 3)
                }

                3 -> {
                    result(LatLng(17.391182, 78.466818))
                    dataStoreDb.saveInt("City", 4)
                }

                4 -> {
                    result(LatLng(23.260935, 77.412619))
                    dataStoreDb.saveInt("City", 5)
                }

                5 -> {
                    result(LatLng(26.449116, 80.334187))
                    dataStoreDb.saveInt("City", 0)
                }

            }
        }
    }

    /**
     * Registered as a property initializer, which means the launcher exists before the activity
     * starts, as the result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val data: Intent? = result.data
                    if (data != null) {
                        val pickedNumber = data.getStringExtra("key")
                        // A missing "name" extra becomes the text "null" because of toString().
                        contactName = data.getStringExtra("name").toString()

                        countryCode = binding.ccp.selectedCountryNameCode
                        Log.d("countryCode222", "Country Code: $countryCode")

                        val phoneUtil = PhoneNumberUtil.getInstance()
                        // A null or unparseable number is refused like an invalid one. The selected
                        // country is only the default region for numbers without a leading "+".
                        // nationalNumber drops the country code, so the picker is switched to the
                        // number's own code, which it prefixes again.
                        // For example, with region "US", "(202) 555-0100" gives 2025550100.
                        val number = try {
                            phoneUtil.parse(pickedNumber, countryCode)
                        } catch (e: NumberParseException) {
                            toast(resources.getString(R.string.invalid_number))
                            return@registerForActivityResult
                        }
                        // The picker is switched only when the parsed code differs from that of
                        // the selected region.
                        if (number.countryCode != phoneUtil.getCountryCodeForRegion(countryCode)) {
                            binding.ccp.setCountryForPhoneCode(number.countryCode)
                        }
                        pickedNumber?.let {
                            binding.etPhoneNumber.setText(number.nationalNumber.toString())
                        }
                        // Recorded after the field is set, so the equality check in searchResult
                        // matches and the contact's name is shown.
                        contactNumber = binding.etPhoneNumber.text.toString()
                        searchResult(contactName)

                    }
                }

                // A cancelled pick leaves the field and result card unchanged.
                RESULT_CANCELED -> {

                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Each action sets canShowAppOpen just before leaving the app, and returning here turns it
        // off again.
        canShowAppOpen = false
    }
}
