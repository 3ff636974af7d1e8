/*
 * Sets up the process-wide application object. On creation it publishes itself through static
 * fields, applies the locale, starts the app-open helper, requests native ads and loads a country
 * list. Native ads are requested through loadAndReturnAd; when one arrives it is posted on the
 * main thread into companion LiveData slots, one for the language screen and four for onboarding.
 * Which requests run depends on the first-open and onboarding flags from baseConfig, and the
 * object also registers itself for activity and process lifecycle events.
 */
package com.zalrinix.location.tracker

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.nativead.NativeAd
import com.zalrinix.location.tracker.admob_ads.OpenApp
import com.zalrinix.location.tracker.admob_ads.loadAndReturnAd
import com.zalrinix.location.tracker.model.CountryModel
import com.zalrinix.location.tracker.utils.baseConfig
import com.zalrinix.location.tracker.utils.readToObjectList
import com.zalrinix.location.tracker.utils.setLocale
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp(Application::class)
class MobileNumberTracker : Hilt_MobileNumberTracker(), Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {
    var intent: Intent? = null
    /**
     * Starts empty and is replaced in onCreate by the list read for CountryModel from
     * isdcodes.json, so reads before then see an empty list.
     */
    var countries: List<CountryModel> = ArrayList()

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup so the companion context getter works for code run later
        // in this method.
        instance = this
        applicationInstance = this
        setLocale()
        OpenApp(this)
        handleAds()
        registerActivityLifecycleCallbacks(this)
        // Adds this object as an observer of the whole process lifecycle, so process events arrive
        // at onStateChanged.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Installs a VM policy built with no checks enabled, replacing any VM policy set before
        // it.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // Runs last in onCreate, so countries is still the empty list while the earlier steps run.
        countries = "isdcodes.json".readToObjectList(this, CountryModel::class.java)

    }

    companion object {
        /**
         * Both this and applicationInstance hold the same object once onCreate has run, and are
         * null before that.
         */
        var instance: MobileNumberTracker? = null
        var applicationInstance: MobileNumberTracker? = null
        /**
         * Casting a null instance throws, so this must not be read before onCreate; it returns the
         * application context rather than this object.
         */
        val context: Context get() = (instance as MobileNumberTracker).applicationContext
        /**
         * Holds the language-screen native ad, set only on the main thread by handleAds when its
         * load returns a non-null ad and left without a value otherwise.
         */
        val languageNativeAd = MutableLiveData<NativeAd>()

        /**
         * Four separate slots, one per onboarding ad request, each filled independently when its
         * own load completes.
         */
        val onBNative1 = MutableLiveData<NativeAd>()
        val onBNative2 = MutableLiveData<NativeAd>()
        val onBNative3 = MutableLiveData<NativeAd>()
        val onBNative4 = MutableLiveData<NativeAd>()

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    /**
     * Starts up to five ad loads without waiting for any of them: one language ad when
     * isFirstTimeAppOpen is false, and four onboarding ads when isOnBoardingDone is false. With
     * both flags false, five requests are issued; with both true, none are.
     */
    private fun handleAds() {
        if (!baseConfig.isFirstTimeAppOpen) {
            loadAndReturnAd(
                this,
                highId = getString(R.string.admob_high_language_native_ad),
                normalId = getString(R.string.admob_language_native_ad)
            ) {
                if (it != null) {
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is not null"
                    )
                    // LiveData.value may only be set on the main thread, so the result is posted
                    // through a main-dispatcher coroutine whatever thread the callback runs on.
                    CoroutineScope(Dispatchers.Main).launch {
                        languageNativeAd.value = it
                    }
                } else {
                    // A null result leaves languageNativeAd unchanged and only writes a log line.
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is null "
                    )
                }

            }
        }
        if (!baseConfig.isOnBoardingDone) {
            // The four onboarding requests pass identical ids and differ only in which slot
            // receives the ad.
            loadAndReturnAd(
                this,
                highId = getString(R.string.admob_high_on_boarding_native_ad),
                normalId = getString(R.string.admob_on_boarding_native_ad)
            ) {
                if (it != null) {
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is not null"
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        onBNative1.value = it
                    }
                } else {
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is null "
                    )
                }
            }
            loadAndReturnAd(
                this,
                highId = getString(R.string.admob_high_on_boarding_native_ad),
                normalId = getString(R.string.admob_on_boarding_native_ad)
            ) {
                if (it != null) {
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is not null"
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        onBNative2.value = it
                    }
                } else {
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is null "
                    )
                }
            }
            loadAndReturnAd(
                this,
                highId = getString(R.string.admob_high_on_boarding_native_ad),
                normalId = getString(R.string.admob_on_boarding_native_ad)
            ) {
                if (it != null) {
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is not null"
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        onBNative3.value = it
                    }
                } else {
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is null "
                    )
                }
            }
            loadAndReturnAd(
                this,
                highId = getString(R.string.admob_high_on_boarding_native_ad),
                normalId = getString(R.string.admob_on_boarding_native_ad)
            ) {
                if (it != null) {
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is not null"
                    )
                    CoroutineScope(Dispatchers.Main).launch {
                        // Each slot is written at most once here, so an observer of onBNative4
                        // sees nothing if this fourth load returns null.
                        onBNative4.value = it
                    }
                } else {
                    Log.d(
                        "NativeAdCallBackSplash",
                        "native ad is null "
                    )
                }
            }
        }

    }


}
