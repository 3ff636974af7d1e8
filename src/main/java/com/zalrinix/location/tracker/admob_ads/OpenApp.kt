/*
 * Shows an app-open ad over the foreground activity each time the whole process returns to the
 * foreground. The constructor registers the activity callbacks, which track the current activity,
 * and the process lifecycle observer, which reacts to ON_START, then starts the first load.
 * showAdIfAvailable takes the loaded ad out of appOpenAd, so the next return needs a new load.
 * That load is started once the ad is dismissed or fails to show. isLoadingAd and appOpenAd
 * together allow at most one load chain or one ready ad at a time.
 */
package com.zalrinix.location.tracker.admob_ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.ui.ResumeLoadingDialog

/**
 * Read only in onStateChanged: while false, a return to the foreground neither shows an ad nor
 * requests one.
 */
var canShowAppOpen: Boolean = true

/**
 * App-open ads: one is kept loaded, and each time the app comes to the foreground it is shown over
 * the current activity if canShowAppOpen allows. Loads try the high, medium and normal units in
 * turn.
 */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {

    private val TAG = "OpenApp"
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    private var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        loadAd()
    }

    private fun loadAd() {
        // Skips the request while a chain is running or an ad is already waiting, so repeated
        // foreground events never stack loads.
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        loadAd(
            listOf(
                application.getString(R.string.admob_app_open_id_high),
                application.getString(R.string.admob_app_open_id_medium),
                application.getString(R.string.admob_app_open_id)
            )
        )
    }

    private fun loadAd(ids: List<String>) {
        AppOpenAd.load(application, ids.first(), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    appOpenAd = ad
                }

                // isLoadingAd stays true across the fallback chain. For example, if the high and
                // medium units fail, the normal unit is tried next, and the flag clears only when
                // that last unit also fails.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "app open ${ids.first()} failed: ${error.message}")
                    if (ids.size > 1) {
                        loadAd(ids.drop(1))
                    } else {
                        isLoadingAd = false
                    }
                }
            })
    }

    /**
     * A short loading dialog is shown first, then the ad; a new one is requested once it closes.
     */
    private fun showAdIfAvailable() {
        if (isShowingAd) return
        val ad = appOpenAd
        val activity = currentActivity
        // With nothing to show, or no activity to show it on, the foreground event only starts a
        // load.
        if (ad == null || activity == null) {
            loadAd()
            return
        }
        isShowingAd = true
        // Cleared before showing, so a quick second ON_START cannot show the same ad again.
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowingAd = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Log.d(TAG, "app open failed to show: ${error.message}")
                isShowingAd = false
                loadAd()
            }
        })
        val dialog = ResumeLoadingDialog(activity)
        dialog.show()
        // The activity captured here is used after the 1000 ms delay even if the user has left it.
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            ad.show(activity)
        }, 1000)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && canShowAppOpen) {
            showAdIfAvailable()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Activities started while an ad is on screen are not recorded, so the app's own activity
        // stays the target.
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Dropping a destroyed activity keeps the next show from using it.
        if (currentActivity == activity) currentActivity = null
    }
}
