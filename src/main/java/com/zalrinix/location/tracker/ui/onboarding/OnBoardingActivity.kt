package com.zalrinix.location.tracker.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalrinix.location.tracker.MobileNumberTracker
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.showLoadedNativeAd
import com.zalrinix.location.tracker.admob_ads.showPriorityAdmobInterstitial
import com.zalrinix.location.tracker.databinding.ActivityOnboardingOneBinding
import com.zalrinix.location.tracker.databinding.FragmentOnboardingScreen1Binding
import com.zalrinix.location.tracker.ui.activity.MainActivity
import com.zalrinix.location.tracker.utils.baseConfig
import com.zalrinix.location.tracker.utils.beVisible
import com.zalrinix.location.tracker.utils.beVisibleIf

/**
 * Four intro pages; Next turns them, and Done on the last one marks onboarding done so later
 * starts go straight to the main menu.
 */
class OnBoardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnboardingOneBinding

    private val pages = listOf(
        R.layout.fragment_onboarding_screen1,
        R.layout.fragment_onboarding_screen2,
        R.layout.fragment_onboarding_screen3,
        R.layout.fragment_onboarding_screen4
    )

    /**
     * One preloaded native ad per page, filled by the application while onboarding is not done.
     */
    private val pageAds = listOf(
        MobileNumberTracker.onBNative1,
        MobileNumberTracker.onBNative2,
        MobileNumberTracker.onBNative3,
        MobileNumberTracker.onBNative4
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingOneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_header))

        // Only the splash route shows the interstitial that the splash preloaded.
        if (intent.getBooleanExtra("SplashNumber", false)) {
            showPriorityAdmobInterstitial(
                this,
                true,
                getString(R.string.admob_high_number_locator_interistitial),
                getString(R.string.admob_number_locator_interistitial)
            )
        }

        binding.viewPager.adapter = OnBoardingAdapter()
        // Every page stays alive, so each observes its ad once.
        binding.viewPager.offscreenPageLimit = pages.size - 1
        initIndicator()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        // ViewPager does not report the first page as selected, so the first page is styled here.
        // This must run after initIndicator, which adds the dots.
        showPage(0)

        binding.tvNext.setOnClickListener {
            // Next is hidden on the last page, so this never moves past the final index (3 for
            // four pages).
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.tvDone.setOnClickListener {
            // The flag is set before the main menu starts. finish() keeps onboarding off the back
            // stack.
            baseConfig.isOnBoardingDone = true
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun initIndicator() {
        // 4 dp on each side gives 8 dp between dots. At density 2.75 that is 11 px per side.
        val margin = (4 * resources.displayMetrics.density).toInt()
        repeat(pages.size) {
            val dot = ImageView(this)
            dot.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(margin, 0, margin, 0) }
            binding.indicatorLayout.addView(dot)
        }
    }

    /**
     * Moves the dot to the page and offers Next on every page but the last, Done on the last.
     */
    private fun showPage(position: Int) {
        // There is one dot per page, so child i matches page i.
        for (i in 0 until binding.indicatorLayout.childCount) {
            (binding.indicatorLayout.getChildAt(i) as ImageView).setImageResource(
                if (i == position) R.drawable.indicator_dot_selected else R.drawable.indicator_dot_unselected
            )
        }
        val isLast = position == pages.size - 1
        binding.tvNext.beVisibleIf(!isLast)
        binding.tvDone.beVisibleIf(isLast)
    }

    private inner class OnBoardingAdapter : PagerAdapter() {
        override fun getCount(): Int = pages.size

        /**
         * instantiateItem returns the page root itself, so the key object and the view are the
         * same.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The four page layouts hold the same views, so screen 1's binding binds each of them.
            val page = FragmentOnboardingScreen1Binding.bind(
                layoutInflater.inflate(pages[position], container, false)
            )
            container.addView(page.root)
            // The page's ad card stays hidden unless its ad has arrived.
            pageAds[position].observe(this@OnBoardingActivity) {
                page.adView.beVisible()
                showLoadedNativeAd(page.flNative, R.layout.layout_admob_native_ad, it)
            }
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Drops this activity's observers on that ad, so a page built again holds only its new
            // one.
            pageAds[position].removeObservers(this@OnBoardingActivity)
            container.removeView(obj as View)
        }
    }
}
