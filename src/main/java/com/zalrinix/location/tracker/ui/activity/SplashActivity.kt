/*
 * Shows a splash screen with transparent system bars, records the current time with
 * setTimeWhenPreviousIntrShowed, requests an interstitial with a high-priority and a regular ad
 * unit id, then, after a delay, opens one of three screens. The choice depends on the
 * isFirstTimeAppOpen flag, read once in onCreate, and on isOnBoardingDone, read only when the
 * delay ends. The splash always finishes itself right after starting the next screen, so Back does
 * not return to it.
 */
package com.zalrinix.location.tracker.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.loadPriorityAdmobInterstitial
import com.zalrinix.location.tracker.admob_ads.setTimeWhenPreviousIntrShowed
import com.zalrinix.location.tracker.databinding.ActivitySplashBinding
import com.zalrinix.location.tracker.ui.onboarding.OnBoardingActivity
import com.zalrinix.location.tracker.utils.baseConfig

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    var isFirstTime = false

    private val handler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_splash_status))

        // Snapshot taken before the delay starts, so a change to the stored flag during the wait
        // does not change the route.
        isFirstTime = baseConfig.isFirstTimeAppOpen

        // The current time is recorded before the load request is made, in the same onCreate pass.
        setTimeWhenPreviousIntrShowed(System.currentTimeMillis())
        loadPriorityAdmobInterstitial(
            this,
            getString(R.string.admob_high_splash_interistitial),
            getString(R.string.admob_splash_interistitial)
        )


        splashEnd()

    }

    private fun splashEnd() {
        // The route is picked after a fixed 9000 ms delay on the main looper; onDestroy removes the
        // callback if the activity is closed earlier.
        handler.postDelayed({
            // Routes: a stored false opens LanguageActivity with isComingFromSplash=true; true
            // with onboarding not done opens OnBoardingActivity with SplashNumber=true; true with
            // onboarding done opens MainActivity with isComingFromSplash=true.
            if (!isFirstTime) {
                startActivity(
                    Intent(
                        this,
                        LanguageActivity::class.java
                    ).putExtra("isComingFromSplash", true)
                )
            } else {
                // Unlike isFirstTime, this flag is read from baseConfig at the moment the delayed
                // callback runs.
                if (!baseConfig.isOnBoardingDone) {  // onboarding
                    startActivity(
                        Intent(
                            this,
                            OnBoardingActivity::class.java
                        ).putExtra("SplashNumber", true)
                    )
                } else {

                    startActivity(
                        Intent(
                            this,
                            MainActivity::class.java
                        ).putExtra("isComingFromSplash", true)
                    )
                }
            }
            // Runs after whichever startActivity branch was taken.
            finish()
        }, 9000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
