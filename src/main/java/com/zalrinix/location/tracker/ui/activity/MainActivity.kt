/*
 * Builds the home screen from its view binding, makes the system bars transparent over a header
 * background, and wires the feature tiles and the navigation drawer to screen launches. onCreate
 * runs its steps in a fixed order: the binding is inflated and set as content first, because every
 * later step reads it, then the optional splash interstitial, the native ad slot, the tiles and
 * the drawer. Apart from the binding, the only state is whether the drawer is open; back closes it
 * first and only otherwise leaves the screen.
 */
package com.zalrinix.location.tracker.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.loadAndReturnAd
import com.zalrinix.location.tracker.admob_ads.showLoadedNativeAd
import com.zalrinix.location.tracker.admob_ads.showPriorityAdmobInterstitial
import com.zalrinix.location.tracker.databinding.ActivityMainBinding
import com.zalrinix.location.tracker.utils.beGone
import com.zalrinix.location.tracker.utils.isNetworkAvailable
import com.zalrinix.location.tracker.utils.openLink
import com.zalrinix.location.tracker.utils.shareApp

/**
 * Main menu: each tile opens its feature screen, and the drawer holds the app-wide entries.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Set in onCreate before anything reads it; every click listener and the ad callback go
     * through it, so none of them may run earlier.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Transparent bars together with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS let the window draw the
        // bar areas itself, and the window background set below is the header drawable.
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))

        // Only the splash route shows the interstitial that the splash preloaded.
        if (intent.getBooleanExtra("isComingFromSplash", false)) {
            showPriorityAdmobInterstitial(
                this,
                true,
                getString(R.string.admob_high_number_locator_interistitial),
                getString(R.string.admob_number_locator_interistitial)
            )
        }
        // The ad request runs before the click wiring, but its answer arrives through a callback,
        // so the tiles and drawer are usable while it loads.
        handleNativeAd()
        initTiles()
        initDrawer()
    }

    private fun initTiles() {
        binding.clNumberLocator.setOnClickListener { startScreen(SearchNumberActivity::class.java) }
        binding.clPhoneContacts.setOnClickListener { startScreen(ContactActivity::class.java) }
        binding.clAreaCode.setOnClickListener { startScreen(AreaCodesActivity::class.java) }
        binding.clFindAddress.setOnClickListener { startScreen(FindAddressActivity::class.java) }
        binding.clRouteFinder.setOnClickListener { startScreen(RouteFinderActivity::class.java) }
        binding.clSatelliteMap.setOnClickListener { startScreen(SatelliteMapActivity::class.java) }
        binding.clShareLocation.setOnClickListener { startScreen(ShareLocationActivity::class.java) }
        binding.clLiveTraffic.setOnClickListener { startScreen(TrafficFinderActivity::class.java) }
        binding.clAreaCalculator.setOnClickListener { startScreen(AreaCalculatorActivity::class.java) }
        binding.clCamAddress.setOnClickListener { startScreen(CamActivity::class.java) }
    }

    private fun initDrawer() {
        binding.ivDrawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // Every item, matched or not, closes the drawer and returns true, so the tapped item is
        // always shown as handled.
        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Started without "isComingFromSplash", so the language screen just closes after
                // the choice.
                R.id.nav_languages -> startScreen(LanguageActivity::class.java)
                R.id.iv_info -> startScreen(DeviceInfoActivity::class.java)
                R.id.nav_share_app -> shareApp()
                R.id.nav_rate_us -> openLink("https://play.google.com/store/apps/details?id=$packageName")
                R.id.more_apps -> openLink("https://play.google.com/store/apps/developer?id=Zalrinix")
                R.id.nav_privacy_policy -> openLink("https://sites.google.com/view/zalrinix-privacy-policy")
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
    }

    /**
     * An explicit intent with no extras, so the target screens get nothing from this menu and take
     * their default path.
     */
    private fun startScreen(screen: Class<*>) {
        startActivity(Intent(this, screen))
    }

    private fun handleNativeAd() {
        // Offline, the ad card is hidden at once and no request is made.
        if (isNetworkAvailable()) {
            // Both ad unit ids go to loadAndReturnAd, which answers through the lambda; a null ad
            // hides the card just as the offline branch does, and a loaded ad is inflated into
            // flNative with the main-screen layout.
            loadAndReturnAd(
                this,
                getString(R.string.admob_high_main_native_ad),
                getString(R.string.admob_main_native_ad)
            ) {
                if (it != null) {
                    showLoadedNativeAd(binding.flNative, R.layout.layout_admob_native_ad_main, it)
                } else {
                    binding.adView.beGone()
                }
            }
        } else {
            binding.adView.beGone()
        }
    }

    /**
     * Back closes an open drawer and stops there; the default back handling runs only when the
     * drawer is already closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }
}
