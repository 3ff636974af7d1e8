package com.zalrinix.location.tracker.admob_ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zalrinix.location.tracker.R

/**
 * Log tag shared by every ad call in this file, so one filter shows banner, native and
 * interstitial failures together.
 */
private const val TAG = "AdmobAds"

/**
 * Interstitials are shown at most once in this many milliseconds and only on every second request
 * that goes through the counter.
 */
private const val INTERSTITIAL_GAP_MILLIS = 20_000L
/**
 * With INTERSTITIAL_EVERY at 2, counter values 0, 2 and 4 pass the check and 1 and 3 do not.
 */
private const val INTERSTITIAL_EVERY = 2

/**
 * Counts the screens that asked for a timed interstitial; read before it is raised, so the request
 * sees the previous count.
 */
var interstitialAdCounter: Int = 0

/**
 * Starts at 0, so the time gap never holds back the first interstitial of the process.
 */
private var timeWhenPreviousIntrShowed: Long = 0L

/** One interstitial is kept loaded for the whole process, whichever screen shows it. */
private var interstitialAd: InterstitialAd? = null
/**
 * Stays true while a load runs, so a second caller cannot start a parallel load.
 */
private var isInterstitialLoading = false

/**
 * In this file only a dismissed interstitial sets this. A failure to show leaves the gap as it
 * was.
 */
fun setTimeWhenPreviousIntrShowed(time: Long) {
    timeWhenPreviousIntrShowed = time
}

/**
 * Loads one native ad; the callback gets the ad, or null when the service has none to serve.
 */
fun loadAndReturnAd(context: Context, id: String, callback: (NativeAd?) -> Unit) {
    AdLoader.Builder(context, id)
        .forNativeAd { ad -> callback(ad) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(TAG, "native $id failed: ${error.message}")
                // Null reaches the callback only here. A served ad arrives through forNativeAd.
                callback(null)
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Tries the high-priority unit first and falls back to the normal one; null only when both fail.
 */
fun loadAndReturnAd(context: Context, highId: String, normalId: String, callback: (NativeAd?) -> Unit) {
    loadAndReturnAd(context, highId) { ad ->
        if (ad != null) {
            callback(ad)
        } else {
            // The same callback is handed on, so the caller gets its answer from whichever load
            // ends the chain.
            loadAndReturnAd(context, normalId, callback)
        }
    }
}

/**
 * Inflates the native ad layout, fills it from the ad and puts it in place of whatever the frame
 * held.
 */
fun Activity.showLoadedNativeAd(frame: FrameLayout, layoutId: Int, ad: NativeAd) {
    // Not attached yet, so the frame keeps its old content until the filled ad view replaces it
    // below.
    val adView = layoutInflater.inflate(layoutId, frame, false) as NativeAdView
    val headline = adView.findViewById<View>(R.id.ad_headline) as TextView
    val body = adView.findViewById<View>(R.id.ad_body) as TextView
    val icon = adView.findViewById<View>(R.id.ad_app_icon) as ImageView
    val callToAction = adView.findViewById<View>(R.id.ad_call_to_action) as TextView

    headline.text = ad.headline
    adView.setHeadlineView(headline)

    if (ad.body == null) {
        // INVISIBLE keeps the body's space, so the layout does not shift when an ad has no body. A
        // missing icon uses GONE and collapses.
        body.visibility = View.INVISIBLE
    } else {
        body.text = ad.body
        body.visibility = View.VISIBLE
    }
    adView.setBodyView(body)

    val iconDrawable = ad.icon?.drawable
    if (iconDrawable == null) {
        icon.visibility = View.GONE
    } else {
        icon.setImageDrawable(iconDrawable)
        icon.visibility = View.VISIBLE
    }
    adView.setIconView(icon)

    if (ad.callToAction == null) {
        callToAction.visibility = View.INVISIBLE
    } else {
        callToAction.text = ad.callToAction
        callToAction.visibility = View.VISIBLE
    }
    adView.setCallToActionView(callToAction)

    // Called after every asset view is registered on adView, so each one is tied to this ad.
    adView.setNativeAd(ad)
    frame.removeAllViews()
    frame.addView(adView)
    frame.visibility = View.VISIBLE
}

/**
 * The banner goes into the frame once it has loaded; with no ad the frame is emptied and hidden.
 */
fun showBannerAdmob(frameLayout: FrameLayout, activity: Activity, adId: String) {
    // The AdView enters the frame only in onAdLoaded, so whatever the frame holds stays until a
    // banner is ready.
    val adView = AdView(activity)
    adView.setAdUnitId(adId)
    adView.setAdSize(AdSize.BANNER)
    adView.setAdListener(object : AdListener() {
        override fun onAdLoaded() {
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
            frameLayout.visibility = View.VISIBLE
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            Log.d(TAG, "banner $adId failed: ${error.message}")
            frameLayout.removeAllViews()
            frameLayout.visibility = View.GONE
        }
    })
    adView.loadAd(AdRequest.Builder().build())
}

/**
 * Loads the shared interstitial from the first unit that serves one; nothing happens while one is
 * already loaded or loading.
 */
private fun loadInterstitial(context: Context, ids: List<String>) {
    if (interstitialAd != null || isInterstitialLoading) return
    isInterstitialLoading = true
    // ids.first() throws on an empty list, so callers must pass at least one unit.
    InterstitialAd.load(context, ids.first(), AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // Cleared on success too, so a later call can load again once this ad has been
                // taken.
                isInterstitialLoading = false
                interstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(TAG, "interstitial ${ids.first()} failed: ${error.message}")
                // Cleared before the retry because loadInterstitial returns at once while the flag
                // is set.
                isInterstitialLoading = false
                if (ids.size > 1) {
                    loadInterstitial(context, ids.drop(1))
                }
            }
        })
}

/**
 * Shows the loaded interstitial, if there is one. When loadNewAd is true the next one is
 * requested from the given units: after this one closes, or at once when none was loaded.
 */
private fun showInterstitial(activity: Activity, loadNewAd: Boolean, ids: List<String>) {
    // The reload uses the application context, so the close callback holds no reference to the
    // activity.
    val context = activity.applicationContext
    val ad = interstitialAd
    if (ad == null) {
        if (loadNewAd) loadInterstitial(context, ids)
        return
    }
    // Taken out before showing, so the same ad is never shown twice and the next load is not
    // blocked.
    interstitialAd = null
    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // The gap is measured from when the ad closes, not from when it opened.
            setTimeWhenPreviousIntrShowed(System.currentTimeMillis())
            if (loadNewAd) loadInterstitial(context, ids)
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            Log.d(TAG, "interstitial failed to show: ${error.message}")
            if (loadNewAd) loadInterstitial(context, ids)
        }
    })
    ad.show(activity)
}

/** True when enough time has passed since the last interstitial and the counter allows one. */
private fun isInterstitialDue(): Boolean =
    interstitialAdCounter % INTERSTITIAL_EVERY == 0 &&
            System.currentTimeMillis() - timeWhenPreviousIntrShowed >= INTERSTITIAL_GAP_MILLIS

fun loadPriorityAdmobInterstitial(activity: Activity, highId: String, normalId: String) {
    loadInterstitial(activity.applicationContext, listOf(highId, normalId))
}

fun showPriorityAdmobInterstitial(activity: Activity, loadNewAd: Boolean, highId: String, normalId: String) {
    showInterstitial(activity, loadNewAd, listOf(highId, normalId))
}

/**
 * Like showPriorityAdmobInterstitial, but only when the time gap and the counter allow; otherwise
 * the next ad is still requested when loadNewAd is true. The caller raises the counter.
 */
fun Activity.showPriorityInterstitialAdWithTimeAndCounter(loadNewAd: Boolean, highId: String, normalId: String) {
    if (isInterstitialDue()) {
        showInterstitial(this, loadNewAd, listOf(highId, normalId))
    } else if (loadNewAd) {
        loadInterstitial(applicationContext, listOf(highId, normalId))
    }
}

/**
 * The timed interstitial of the plain screens, from the single interstitial unit; it raises the
 * counter itself after the check.
 */
fun Activity.showSimpleInterstitialAdWithTimeAndCounter() {
    val ids = listOf(getString(R.string.admob_interistitial))
    if (isInterstitialDue()) {
        showInterstitial(this, true, ids)
    } else {
        loadInterstitial(applicationContext, ids)
    }
    // Raised after the check: the first call sees 0 and may show, the second sees 1 and only
    // loads.
    interstitialAdCounter += 1
}
