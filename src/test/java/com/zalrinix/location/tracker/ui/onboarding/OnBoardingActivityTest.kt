/*
 * Robolectric tests of OnBoardingActivity, opened with the extra the splash sends. The first test
 * turns the pages with Next, then checks that Done finishes the activity, starts MainActivity and
 * saves isOnBoardingDone. The second test changes the page three times. After each change it
 * checks that exactly one indicator dot is selected and that only the last page shows Done.
 */
package com.zalrinix.location.tracker.ui.onboarding

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.ui.activity.MainActivity
import com.zalrinix.location.tracker.utils.baseConfig
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    /**
     * The app is a plain Application; baseConfig is reached through the imported extension.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun open(): OnBoardingActivity {
        // as the splash sends it on a later start
        val intent = Intent(app, OnBoardingActivity::class.java).putExtra("SplashNumber", true)
        return Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
    }

    private fun OnBoardingActivity.view(id: Int) = findViewById<View>(id)

    @Test
    fun nextTurnsTheFourPagesAndDoneMarksOnboardingDoneAndOpensTheMainMenu() {
        val activity = open()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(4, pager.adapter!!.count)
        // Three clicks move the pager from page 0 through 1 and 2 to 3, the last of the four.
        repeat(3) { activity.view(R.id.tv_next).performClick() }
        // Runs anything the clicks posted to the main looper before the page is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(3, pager.currentItem)

        activity.view(R.id.tv_done).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // what the next start of the app reads to skip onboarding
        assertTrue(app.baseConfig.isOnBoardingDone)
    }

    @Test
    fun theDotFollowsThePageAndOnlyTheLastPageOffersDone() {
        val activity = open()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        val dots = activity.findViewById<LinearLayout>(R.id.indicatorLayout)
        // Next, a swipe to the last page, and a swipe back
        for ((turn, page) in listOf({ activity.view(R.id.tv_next).performClick() } to 1,
            { pager.currentItem = 3 } to 3, { pager.currentItem = 2 } to 2)) {
            turn()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(4, dots.childCount)
            // Collects every dot drawn from the selected resource, so a list of just the current
            // page shows one selected dot.
            val selected = (0 until 4).filter {
                shadowOf((dots.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.indicator_dot_selected
            }
            assertEquals(listOf(page), selected)
            // With four pages, page 3 is the last; there Next is hidden and Done is shown, and on
            // every other page it is the other way round.
            assertEquals(if (page == 3) View.GONE else View.VISIBLE, activity.view(R.id.tv_next).visibility)
            assertEquals(if (page == 3) View.VISIBLE else View.GONE, activity.view(R.id.tv_done).visibility)
        }
    }
}
