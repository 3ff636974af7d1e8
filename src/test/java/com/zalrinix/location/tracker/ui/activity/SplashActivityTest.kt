/*
 * Robolectric tests that run SplashActivity through its timed delay and check which screen it
 * opens next, chosen by the isFirstTimeAppOpen and isOnBoardingDone flags in baseConfig. Each test
 * builds a new splash, and routeAfterSplash returns the intent it started. The second test sets
 * both flags one after the other on the same application, so later routes see the flags set before
 * them.
 */
package com.zalrinix.location.tracker.ui.activity

import com.zalrinix.location.tracker.MobileNumberTracker
import com.zalrinix.location.tracker.ui.onboarding.OnBoardingActivity
import com.zalrinix.location.tracker.utils.baseConfig
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication() as MobileNumberTracker

    private fun routeAfterSplash(): android.content.Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The delay must not have run out after 8 seconds but must have run out by 9, so the route
        // is fired between 8 and 9 seconds after setup.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS)
        assertNull("nothing starts before the splash delay", shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        // Only one start is expected, so the first intent taken here is the route.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstOpenGoesToLanguage() {
        // This test sets neither flag, so the route is the one for a first open.
        val next = routeAfterSplash()
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        // The language screen reads this extra to tell a start from the splash apart from other
        // ways in.
        assertTrue(next.getBooleanExtra("isComingFromSplash", false))
    }

    @Test
    fun laterOpensGoToOnboardingUntilDoneThenMain() {
        app.baseConfig.isFirstTimeAppOpen = true
        val onboarding = routeAfterSplash()
        assertEquals(OnBoardingActivity::class.java.name, onboarding.component!!.className)
        assertTrue(onboarding.getBooleanExtra("SplashNumber", false))

        // The same application still has isFirstTimeAppOpen set from above, so only this flag
        // changes the route.
        app.baseConfig.isOnBoardingDone = true
        assertEquals(MainActivity::class.java.name, routeAfterSplash().component!!.className)
    }

    @Test
    fun leavingBeforeTheDelayEndsStartsNothing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause().stop().destroy()
        // Ten seconds is past the 9 seconds by which a live splash starts its next screen, so a
        // null here shows that destroying it drops the pending start.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
