/*
 * Checks the language screen from both of its entry points: from the splash, marked by the
 * isComingFromSplash extra, and from the drawer, with no extra. Each test resets the process-wide
 * selection and the default locale, opens the screen, waits for its 12 rows, taps a row and then
 * the tick button. The splash path must apply and save the language at once and go on to
 * onboarding. The drawer path must only close, with the choice persisted through the data store
 * and applied when the application starts again.
 */
package com.zalrinix.location.tracker.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.ui.onboarding.OnBoardingActivity
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Tall enough for all 12 rows to be laid out, since rows reads only the RecyclerView's children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class LanguageActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    // Each test is a new start of the app: the process-wide selection and locale start at their defaults.
    @Before
    fun newProcess() {
        selectedLanguage = "en"
        Locale.setDefault(Locale.US)
    }

    /** Opens the screen and waits for the list, which is filled once the stored language is read. */
    private fun open(intent: Intent): LanguageActivity {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        var wait = 0
        // Stops after 12 rows or about 5 s, whichever comes first. A shorter list is returned as
        // is.
        while (list.childCount < 12 && wait++ < 250) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    private fun rows(activity: LanguageActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_title).text.toString()

    private fun ticked(activity: LanguageActivity) = rows(activity).filter {
        // A row counts as ticked when its selection icon was inflated from ic_selected.
        shadowOf(it.findViewById<ImageView>(R.id.iv_selected).drawable).createdFromResId == R.drawable.ic_selected
    }.map { title(it) }

    private fun choose(activity: LanguageActivity, name: String) {
        rows(activity).first { title(it) == name }.performClick()
        // Tapping a row selects it, and the tick button then confirms the choice.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.tick).performClick()
    }

    @Test
    fun fromSplashChoosingALanguageAppliesItAndGoesOnToOnboarding() {
        val activity = open(Intent(app, LanguageActivity::class.java).putExtra("isComingFromSplash", true))
        assertEquals(12, rows(activity).size)
        rows(activity).forEach { assertNotNull(title(it), it.findViewById<ImageView>(R.id.iv_country_flag).drawable) }
        assertEquals(listOf("English"), ticked(activity))
        // There is no back button when the screen is part of start-up.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_back).visibility)

        choose(activity, "French")

        assertEquals(listOf("French"), ticked(activity))
        assertEquals("fr", Locale.getDefault().language)
        // The choice is applied to the default locale and also saved under app_lang in the
        // Settings preferences.
        assertEquals("fr", app.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("app_lang", null))
        assertTrue(activity.isFinishing)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun fromTheDrawerTheChoiceClosesTheScreenAndIsTickedAndAppliedAfterARestart() {
        val fromDrawer = Intent(app, LanguageActivity::class.java)
        val activity = open(fromDrawer)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_back).visibility)
        choose(activity, "Hindi")
        assertTrue(activity.isFinishing)
        // From the drawer the screen closes without starting another activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        // the data store writes in the background: wait for the file before the restart
        val store = File(app.filesDir, "datastore/data_store_db.preferences_pb")
        var wait = 0
        // The file is read as ISO-8859-1 so its binary bytes always map to characters. The loop
        // waits up to 250 rounds of 20 ms for the key name to appear.
        while (!(store.exists() && store.readText(Charsets.ISO_8859_1).contains("Language_Name")) && wait++ < 250) {
            Thread.sleep(20)
        }
        // The extra pause gives the write time to complete after the key first shows in the file.
        Thread.sleep(100)
        newProcess()
        // Resetting the globals and re-running Application.onCreate makes start-up read the stored
        // choice again. The reopened screen must tick Hindi, and both the default locale and its
        // resources must be Hindi.
        app.onCreate()

        val again = open(fromDrawer)
        assertEquals(listOf("Hindi"), ticked(again))
        assertEquals("hi", Locale.getDefault().language)
        assertEquals("hi", again.resources.configuration.locales[0].language)
    }
}
