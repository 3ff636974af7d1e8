/*
 * Shows city dialing codes for one chosen country, with a country picker, a text search and ads.
 * onCreate styles the window and starts the ads. Each onResume binds the list, loads both JSON
 * assets on an IO coroutine and sets the click and search listeners. When loading ends, the
 * country id saved in TinyDB fills the header's ISO and phone code fields, and updateCities
 * narrows code_list into cityList. Search text filters cityList into filtered, and picking a
 * country saves its id and rebuilds cityList.
 */
package com.zalrinix.location.tracker.ui.activity

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.showBannerAdmob
import com.zalrinix.location.tracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.zalrinix.location.tracker.databinding.ActivityAreaCodesBinding
import com.zalrinix.location.tracker.model.AreaCodeModel
import com.zalrinix.location.tracker.model.CountriesModel
import com.zalrinix.location.tracker.ui.ResumeLoadingDialog
import com.zalrinix.location.tracker.ui.adapter.AreaCodeAdapter
import com.zalrinix.location.tracker.ui.adapter.DialogCountriesAdapter
import com.zalrinix.location.tracker.ui.dialog.CountriesDataDialog
import com.zalrinix.location.tracker.utils.TinyDB
import com.zalrinix.location.tracker.utils.beGone
import com.zalrinix.location.tracker.utils.beVisible
import com.zalrinix.location.tracker.utils.isNetworkAvailable
import com.zalrinix.location.tracker.utils.normalizeString
import com.zalrinix.location.tracker.utils.onTextChangeListener
import com.zalrinix.location.tracker.utils.readToObjectList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects adapter into this activity, so adapter is ready by the time onResume binds it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AreaCodesActivity : Hilt_AreaCodesActivity() {
    lateinit var binding: ActivityAreaCodesBinding

    @Inject
    lateinit var adapter: AreaCodeAdapter
    /**
     * Every city entry from the asset; it stays null until the first load finishes, and the search
     * listener checks for that.
     */
    var code_list: ArrayList<AreaCodeModel>? = null
    /**
     * Null until loaded; a tap on the country picker does nothing while it is null.
     */
    var country_list: ArrayList<CountriesModel>? = null

    private var dialog: ResumeLoadingDialog? = null
    lateinit var countriesAdapter: DialogCountriesAdapter

    /**
     * Shared result buffer of searchForCity; it is cleared and refilled for each non-blank query,
     * so the adapter gets the same list object each time.
     */
    var filtered = ArrayList<AreaCodeModel>()
    /**
     * Cities of the selected country only; updateCities replaces it with a new list, and searches
     * read from it alone.
     */
    var cityList: ArrayList<AreaCodeModel> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAreaCodesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The header drawable becomes the window background, so it shows through the transparent
        // status and navigation bars set below.
        val drawable = resources.getDrawable(R.drawable.bg_header)
        window.apply {
            statusBarColor = ContextCompat.getColor(
                this@AreaCodesActivity, R.color.transparent
            )
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = ContextCompat.getColor(
                this@AreaCodesActivity, R.color.transparent
            )
            setBackgroundDrawable(drawable)
        }

        binding.progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
        )

        showSimpleInterstitialAdWithTimeAndCounter()

        // Without a connection the banner keeps its layout visibility and no ad request is made.
        if (isNetworkAvailable()) {
            binding.bannerAd.beVisible()
            showBannerAdmob(binding.bannerAd, this, getString(R.string.ad_mob_banner_id))
        }
    }

    /**
     * Runs on every onResume, so the layout manager is reset and both assets are read again each
     * time the activity returns to the foreground.
     */
    private fun initViews() {
        binding.rvAreaCode.layoutManager = LinearLayoutManager(this)
        binding.rvAreaCode.adapter = adapter

        updateAdapter()
    }

    private fun handleClicks() {
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        // A new adapter is built on each tap. The callback stores the chosen id under
        // "selected_country" so the next load restores it, then shows its ISO and phone code and
        // reloads the cities.
        binding.selectCountry.setOnClickListener {
            countriesAdapter = DialogCountriesAdapter(this)
            Log.d("TAG", "showPopup: ${country_list?.size}")
            country_list?.let { countries ->
                CountriesDataDialog(
                    this,
                    countriesAdapter,
                    countries
                ) { selection ->
                    TinyDB.getInstance(this).putInt("selected_country", selection.id!!)
                    binding.iso2.setText(selection.iso2)
                    binding.phoneCode.setText(selection.phonecode)
                    updateCities(selection.id!!)
                }
            }
        }

        // A query of only spaces is not empty, but searchForCity ignores it and never calls back,
        // so the list keeps what it showed before.
        binding.searchText.onTextChangeListener { term ->
            adapter.textChanged(term)
            // An empty query restores the selected country's cities.
            if (term.isEmpty() && code_list != null) {
                adapter.setData(this@AreaCodesActivity, cityList)
            } else {
                searchForCity(term) {
                    adapter.setData(this@AreaCodesActivity, filtered)
                }
            }
        }

    }

    /**
     * The IO job fills both lists, and invokeOnCompletion moves to Main before touching views. If
     * code_list is null or empty, the progress bar stays visible. The full list is shown first,
     * and updateCities then swaps in the saved country's subset. If no country matches the saved
     * id, the header fields keep their text.
     */
    private fun updateAdapter() {
        CoroutineScope(Dispatchers.IO).launch {
            code_list = getCities(this@AreaCodesActivity)
            country_list = getCountries(this@AreaCodesActivity)
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                if (!code_list.isNullOrEmpty()) {
                    binding.progressBar.beGone()
                    Log.d("TAG", "updateAdapter: ${country_list!!.size}")
                    Log.d("TAG", "updateAdapter: ${code_list!!.size}")
                    adapter.updateData(code_list!!)
                    var selectedID =
                        TinyDB.getInstance(this@AreaCodesActivity).getIntArea("selected_country")
                    Log.d("TAG", "init: $selectedID")
                    country_list!!.forEach {
                        if (it.id == selectedID) {
                            binding.iso2.setText(it.iso2)
                            binding.phoneCode.setText(it.phonecode)
                        }
                    }
                    updateCities(selectedID)

                }
            }
        }
    }

    /**
     * The query is trimmed and lowercased, so " NEW " becomes "new" and "New York" matches on the
     * first test. Other entries match if their area code or normalized city contains the query.
     * The callback runs only when cityList has entries, so with no cities the adapter keeps its
     * previous data.
     */
    private fun searchForCity(term: String, callback: () -> Unit) {
        if (term.trim().length > 0) {
            filtered.clear()
            var query = term.trim().lowercase()
            Log.d("searchtest", "onViewCreated: query word:" + query)

            Log.d("searchtest", "onViewCreated: all contacts:" + cityList.size)
            if (cityList.isNotEmpty()) {
                cityList.forEach {
                    // The normalized name is compared with the query ignoring case, so names
                    // written with extra marks can still match.
                    val cityNormalized = it.city!!.normalizeString()
                    if (
                        it.city?.lowercase()?.contains(query) == true
                    ) {
                        filtered.add(it)
                    } else {
                        // Fall back to matching the area code or the normalized city name
                        (it.areaCode ?: "").let { code ->
                            val isMatching = code.contains(query) || cityNormalized.contains(
                                query,
                                true
                            )
                            if (isMatching) {
                                filtered.add(it)
                            }
                        }
                    }
                }
                callback()
            }
        }
    }


    /**
     * Both readers cast the parsed asset list to ArrayList. The model classes decide which JSON
     * fields are read.
     */
    private fun getCountries(context: Context): ArrayList<CountriesModel> =
        "countries.json".readToObjectList(context, CountriesModel::class.java) as ArrayList<CountriesModel>

    fun getCities(context: Context): ArrayList<AreaCodeModel> =
        "city_dial_code.json".readToObjectList(context, AreaCodeModel::class.java) as ArrayList<AreaCodeModel>

    /**
     * countryId is stored as text, so it is compared with countryId.toString(): 5 matches "5" but
     * not "05". An empty result hides the RecyclerView instead of showing an empty list.
     */
    fun updateCities(countryId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // The subset is built apart and assigned when complete, so a search reads either the
            // old subset or the new one, never one being built.
            val cities = ArrayList<AreaCodeModel>()
            code_list!!.forEach {
                if (it.countryId == countryId.toString()) {
                    cities.add(it)
                }
            }
            cityList = cities
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                if (cityList.isNotEmpty()) {
                    adapter.updateData(cityList)
                    binding.rvAreaCode.beVisible()
                } else {
                    binding.rvAreaCode.beGone()
                }
            }
        }
    }

    /**
     * Listeners and the data load are set here rather than in onCreate, so they are set again on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        initViews()
        handleClicks()
    }

}
