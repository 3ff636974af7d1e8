/*
 * Checks the area-code screen, opened through the main menu tile. It reads the header, the ISO
 * code and phone code joined by a space, and the laid-out city rows as "name code". Countries and
 * cities load asynchronously, so opening the screen and changing the country both poll with
 * waitUntil until the header and list reach the expected state. pickCountry drives the country
 * dialog through its search box, and the chosen country persists, so a later open of the screen
 * shows it.
 */
package com.zalrinix.location.tracker.ui.activity

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.location.tracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AreaCodesActivityTest {

    /** Opens the screen from the main menu's area-code tile and waits for the city files. */
    private fun openFromMenu(): AreaCodesActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cl_area_code).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val screen = Robolectric.buildActivity(AreaCodesActivity::class.java, intent).setup().get()
        // Both header fields start empty, so the header reads as a single space until a country is
        // loaded. Waiting for that and for a non-empty list keeps tests from reading a half-filled
        // screen.
        waitUntil { header(screen) != " " && list(screen).adapter!!.itemCount > 0 }
        return screen
    }

    private fun waitUntil(done: () -> Boolean) {
        // Polls up to 250 times with 20 ms sleeps, about 5 s in all, idling the main looper so
        // posted results land. On timeout it returns quietly and the next assertion reports the
        // failure.
        repeat(250) {
            if (done()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun header(a: AreaCodesActivity) =
        "${a.findViewById<TextView>(R.id.iso2).text} ${a.findViewById<TextView>(R.id.phoneCode).text}"

    private fun list(a: AreaCodesActivity) = a.findViewById<RecyclerView>(R.id.rv_area_code)

    private fun rows(a: AreaCodesActivity): List<String> {
        val rv = list(a)
        // Only laid-out children are read, so the result is what is on screen, not the whole
        // adapter.
        return (0 until rv.childCount).map {
            val row = rv.getChildAt(it)
            "${row.findViewById<TextView>(R.id.country_name).text} ${row.findViewById<TextView>(R.id.code).text}"
        }
    }

    private fun search(a: AreaCodesActivity, text: String): List<String> {
        a.findViewById<EditText>(R.id.searchText).setText(text)
        // Idling lets the filter result reach the list before the rows are read.
        ShadowLooper.idleMainLooper()
        return rows(a)
    }

    /** Opens "select country", searches the dialog and picks the first country it shows. */
    private fun pickCountry(a: AreaCodesActivity, query: String, expectedHeader: String) {
        a.findViewById<View>(R.id.select_country).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val dialogView = dialog.window!!.decorView
        dialogView.findViewById<EditText>(R.id.search_bar).setText(query)
        val countries = dialogView.findViewById<RecyclerView>(R.id.countriesList)
        ShadowLooper.idleMainLooper()
        // The query must narrow the dialog to exactly one country, so tapping the first child can
        // only pick that one.
        assertEquals(1, countries.adapter!!.itemCount)
        countries.getChildAt(0).performClick()
        assertFalse(dialog.isShowing)
        // A country without cities hides the list, while others show rows. The condition accepts
        // either case once the header has changed.
        waitUntil { header(a) == expectedHeader && (list(a).visibility != View.VISIBLE || rows(a).isNotEmpty()) }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun storedCountryShowsItsCitiesAndTheDialogChangesIt() {
        val screen = openFromMenu()
        assertEquals("PK +92", header(screen))
        // The stored country lists 11 cities, with Karachi first.
        assertEquals(11, list(screen).adapter!!.itemCount)
        assertEquals("Karachi 021", rows(screen).first())

        pickCountry(screen, "kingdom", "GB +44")
        assertEquals("London 020", rows(screen).first())
        assertEquals(10, list(screen).adapter!!.itemCount)

        // The choice is kept for the next visit.
        assertEquals("GB +44", header(openFromMenu()))
    }

    @Test
    fun searchFindsCityByNameOrCodeWithinTheCountryAndEmptyRestoresIt() {
        val screen = openFromMenu()
        // Hyderabad is a city of India and of Pakistan; only the shown country's counts.
        assertEquals(listOf("Hyderabad 022"), search(screen, "hyder"))
        // The matched part of the name carries a single ForegroundColorSpan. It covers "Hyder" as
        // written in the name, though the query was lower case.
        val name = list(screen).getChildAt(0).findViewById<TextView>(R.id.country_name).text as Spanned
        val span = name.getSpans(0, name.length, ForegroundColorSpan::class.java).single()
        assertEquals("Hyder", name.subSequence(name.getSpanStart(span), name.getSpanEnd(span)).toString())

        // A digit query matches inside the code: "42" finds 042, and "051" finds both cities that
        // share it.
        assertEquals(listOf("Lahore 042"), search(screen, "42"))
        assertEquals(listOf("Islamabad 051", "Rawalpindi 051"), search(screen, "051"))
        assertEquals(emptyList<String>(), search(screen, "xyz"))

        search(screen, "")
        // Clearing the search brings back the full list for the current country in its original
        // order.
        assertEquals(11, list(screen).adapter!!.itemCount)
        assertEquals("Karachi 021", rows(screen).first())
    }

    @Test
    fun countryWithoutCitiesHidesTheList() {
        val screen = openFromMenu()
        pickCountry(screen, "singapore", "SG +65")
        assertEquals(View.GONE, list(screen).visibility)

        pickCountry(screen, "germany", "DE +49")
        // The wait in pickCountry can end while the list is still hidden from Singapore, so the
        // test waits again until the list is visible.
        waitUntil { list(screen).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list(screen).visibility)
        assertEquals("Berlin 030", rows(screen).first())
    }
}
