/*
 * Lets the user pick the app's display language from a fixed list of twelve entries and applies
 * it. onCreate reads the "isComingFromSplash" extra, and that flag decides which ads are loaded,
 * whether the back arrow shows and where leaving the screen leads. The list is bound only after
 * the stored "Language_Name" value is read back. The adapter reports taps into model. The tick
 * button saves that choice, applies the locale through setLocale and then runs onBackPressed,
 * which opens OnBoardingActivity only on the splash path.
 */
package com.zalrinix.location.tracker.ui.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrinix.location.tracker.MobileNumberTracker
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.loadAndReturnAd
import com.zalrinix.location.tracker.admob_ads.showLoadedNativeAd
import com.zalrinix.location.tracker.admob_ads.showPriorityAdmobInterstitial
import com.zalrinix.location.tracker.databinding.ActivityLanguageBinding
import com.zalrinix.location.tracker.model.CountryModel
import com.zalrinix.location.tracker.ui.ResumeLoadingDialog
import com.zalrinix.location.tracker.ui.adapter.LanguagesAdapter
import com.zalrinix.location.tracker.ui.onboarding.OnBoardingActivity
import com.zalrinix.location.tracker.utils.DataStoreDb
import com.zalrinix.location.tracker.utils.beGone
import com.zalrinix.location.tracker.utils.beVisible
import com.zalrinix.location.tracker.utils.baseConfig
import com.zalrinix.location.tracker.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * File-level and mutable, so other code can read it. It starts as "en" and is overwritten in
 * initView only when the stored "Language_Name" value is non-null.
 */
var selectedLanguage = "en"

@AndroidEntryPoint(AppCompatActivity::class)
class LanguageActivity : Hilt_LanguageActivity() {
    private lateinit var binding: ActivityLanguageBinding
    /**
     * Holds the last entry tapped in the adapter. It stays null until a tap, so pressing tick
     * without a tap only closes the screen.
     */
    private var model: CountryModel? = null
    val TAG = "LanguageActivity"
    /**
     * Set once in onCreate. It hides the back arrow, picks the interstitial path over native ad
     * loading, and sends back presses to onboarding.
     */
    private var isComingFromSplash = false


    @Inject
    lateinit var dataStore: DataStoreDb
    private var dialog: ResumeLoadingDialog? = null

    private lateinit var adapter: LanguagesAdapter
    /**
     * Filled only by initView, which runs once per onCreate, so each activity instance adds the
     * twelve entries once.
     */
    private val countryList = ArrayList<CountryModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)


        window.apply {
            statusBarColor = ContextCompat.getColor(this@LanguageActivity,R.color.transparent)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(this@LanguageActivity,R.color.transparent)
            setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))
        }



        // Defaults to false when the extra is absent, so any other caller gets the ordinary
        // settings-style flow.
        isComingFromSplash = intent.getBooleanExtra("isComingFromSplash", false)
        if (isComingFromSplash){
            // Shows the interstitial only on the splash path. handleNativeAd skips its own ad load
            // on that same path.
            handleInterstitialAd()
        }
        handleNativeAd()

        Log.d("TAG00", "onCreate: $isComingFromSplash")
        initView()
        initListeners()
        Log.d(TAG, "onCreate: language Activity $isComingFromSplash")
    }

    private fun initView() {

        if (isComingFromSplash){
            binding.ivBack.beGone()
        }else{
            binding.ivBack.beVisible()
        }

        // Set to true every time this screen is built, whichever path led here.
        baseConfig.isFirstTimeAppOpen = true

        // getting all languages

        adapter = LanguagesAdapter(this)

        countryList.add(CountryModel("African", "af", "flag_africa"))
        countryList.add(CountryModel("Arabic", "ar", "flag_saudi_arabia"))
        countryList.add(CountryModel("chinese", "zh", "flag_china"))
        countryList.add(CountryModel("English", "en", "flag_united_states"))
        countryList.add(CountryModel("French", "fr", "flag_france"))
        countryList.add(CountryModel("German", "de", "flag_germany"))
        countryList.add(CountryModel("Hindi", "hi", "flag_india"))
        countryList.add(CountryModel("Indonesia", "in", "flag_indonesia"))
        countryList.add(CountryModel("Japanese", "ja", "flag_japan"))
        countryList.add(CountryModel("Korean", "ko", "flag_south_korea"))
        countryList.add(CountryModel("Russian", "ru", "flag_russia"))
        countryList.add(CountryModel("Spanish", "es", "flag_spain"))



        // The read is callback-based. The layout manager and adapter are attached only inside the
        // callback, so the list appears after selectedLanguage has already been updated.
        dataStore.getString("Language_Name") { string: String? ->
            Log.d(
                "LanguageModel",
                "initView1: getString =$string    selectedLanguage= $selectedLanguage"
            )
            // A null result leaves selectedLanguage unchanged, for example still "en" on a first
            // run.
            string?.let {
                Log.d(
                    "LanguageModel",
                    "initView2: getString =$string    selectedLanguage= $selectedLanguage"
                )
                selectedLanguage = it
                Log.d(
                    "LanguageModel",
                    "initView3: getString =$string    selectedLanguage= $selectedLanguage"
                )
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
            adapter.setItems(countryList, dataStore)


        }
        // Each tap replaces model, so only the last tap before tick is applied.
        adapter.setOnClickListener {

            model = it
        }
    }

    /**
     * On the splash path, onboarding is started before finishing, so the task is not left empty.
     * Otherwise finish simply returns to the previous screen.
     */
    override fun onBackPressed() {
        if (isComingFromSplash){
            startActivity(Intent(this,OnBoardingActivity::class.java))
        }
        finish()
    }

    private fun initListeners() {

        binding.title.setText(resources.getString(R.string.language))
        binding.tick.setOnClickListener {
            model?.let {
                // dialCode holds the language code here, for example "fr" for French, and that
                // code is what gets persisted.
                dataStore.saveString("Language_Name", model?.dialCode)

            }
            // The code is saved first and the locale applied second. With no tap, both steps are
            // skipped.
            model?.let { language -> setLocale(language) }
            onBackPressed()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setLocale(
        language: CountryModel
    ) {
        // The list's code is used directly, so Indonesia gives Locale("in").
        val myLocale = Locale(language.dialCode)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        // This only updates this activity's base context resources. The code is also written to
        // the "Settings" preferences under "app_lang", and the display name goes to the
        // "LanguageName" key, which is separate from "Language_Name".
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        val editor: SharedPreferences.Editor = getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
        editor.putString("app_lang", language.dialCode)
        editor.apply()
        dataStore.saveString("LanguageName",language.name)
    }

    private fun handleInterstitialAd() {
        // Passes two ad unit IDs taken from string resources, with the high-priority one first.
        showPriorityAdmobInterstitial(this,true,getString(R.string.admob_high_number_locator_interistitial),getString(R.string.admob_number_locator_interistitial))
    }
    private fun handleNativeAd() {
        if (!isComingFromSplash){
            // Runs on an IO scope that is not tied to the activity lifecycle. Its result is passed
            // on only through the shared LiveData.
            CoroutineScope(Dispatchers.IO).launch {
                Log.d(TAG, "onCreate: loading language ad =======")
                loadAndReturnAd(this@LanguageActivity,getString(R.string.admob_high_language_native_ad),getString(
                    R.string.admob_language_native_ad)){

                    if (it !=null){
                        Log.d(TAG, "lang native ad is not null")
                        // LiveData must be set on the main thread
                        CoroutineScope(Dispatchers.Main).launch {
                            MobileNumberTracker.languageNativeAd.value=it
                        }
                    }else{
                        Log.d(TAG, "lang native ad is null ")
                    }
                }
            }

        }
        // The observer is attached on the splash path too, so it can show an ad that was stored in
        // languageNativeAd earlier. When offline, the container is hidden and nothing is observed.
        if (isNetworkAvailable()){
            binding.adView.visibility = View.VISIBLE


            Log.d("showNativeLog", "handleNativeAd: ")
            MobileNumberTracker.languageNativeAd.observe(this) {
                Log.d("showNativeLog", "handleNativeAd: native is not null")
                // LiveData delivers the current value as soon as the activity is started and then
                // every new value, so each ad assignment re-renders flNative.
                showLoadedNativeAd(binding.flNative,R.layout.layout_admob_native_ad_main,it)
            }
        }else{
            binding.adView.visibility = View.GONE
        }
    }
}
