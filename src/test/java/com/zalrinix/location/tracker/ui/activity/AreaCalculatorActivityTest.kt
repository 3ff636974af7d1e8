/*
 * Drives the area calculator under Robolectric the way a user would. Each test opens the screen
 * from the main menu tile, taps the map at the corners of a square centred on the screen, and
 * reads the result label. The label is split into the number before its first space and the unit
 * name after it. Expected areas and lengths are built from `side`, the ground length of 200 dp at
 * the camera's position, so they hold only while the GPS fix set in deviceAtLahore matches the
 * latitude and zoom in that formula. The unit and type lists are driven through choose, which also
 * reports which row is ticked.
 */
package com.zalrinix.location.tracker.ui.activity

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.location.tracker.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
// Tall enough for the whole unit list.
@Config(qualifiers = "w360dp-h800dp")
class AreaCalculatorActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Side of the tapped square: 200 dp at zoom 16 over Lahore, where the camera goes. */
    private val side = 200 * 360 / (256 * 2.0.pow(16)) * PI / 180 * 6371009 * cos(31.5204 * PI / 180)

    @Before
    fun deviceAtLahore() {
        // Location permission, an enabled GPS provider and a last known fix must all exist before
        // the screen opens. The latitude here is the one in `side`'s cos factor, so moving the fix
        // changes every expected value.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.5204
            longitude = 74.3587
        })
    }

    private fun openFromMenu(): AreaCalculatorActivity {
        // The screen is built from the intent the menu tile actually fires, so the tile's wiring
        // is covered by every test.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.cl_area_calculator).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val screen = Robolectric.buildActivity(AreaCalculatorActivity::class.java, intent).setup().visible().get()
        // Idling lets work posted during start-up run before the first tap is sent.
        ShadowLooper.idleMainLooper()
        return screen
    }

    /** Taps the map at the given corners (in dp from its centre) of a 200 dp square, in order. */
    private fun tapCorners(a: AreaCalculatorActivity, vararg corners: Pair<Int, Int>) {
        // Touches go straight to the map fragment's view. Positions are offsets from its centre,
        // so they depend on its measured width and height.
        val map = a.supportFragmentManager.findFragmentById(R.id.map)!!.requireView()
        val dp = map.resources.displayMetrics.density
        corners.forEach { (x, y) ->
            val px = map.width / 2f + x * 100 * dp
            // A corner value of ±1 moves 100 dp times the density from the centre, so (-1, -1) and
            // (1, 1) are opposite corners of a 200 dp square.
            val py = map.height / 2f + y * 100 * dp
            val time = SystemClock.uptimeMillis()
            // Each tap is a DOWN and an UP at the same point 50 ms apart, with no movement in
            // between.
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, px, py, 0))
            map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, px, py, 0))
        }
        // Idling after all taps lets the screen recompute the label before it is read.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Corners run clockwise on screen, with y growing downward. The first two give a segment with
     * no area, the first three a right triangle of half the square, and all four the full square.
     */
    private val square = arrayOf(-1 to -1, 1 to -1, 1 to 1, -1 to 1)

    private fun shown(a: AreaCalculatorActivity) = a.findViewById<TextView>(R.id.tv_area).text.toString()

    private fun value(a: AreaCalculatorActivity) = shown(a).substringBefore(' ').toDouble()

    /** Opens a list (type or unit) and taps the named row; returns the rows with the ticked one marked. */
    private fun choose(a: AreaCalculatorActivity, opener: Int, listId: Int, name: String?): List<String> {
        // The names are read before the chosen row is tapped, so the returned list shows the tick
        // as it was when the list opened.
        a.findViewById<View>(opener).performClick()
        ShadowLooper.idleMainLooper()
        val list = a.findViewById<RecyclerView>(listId)
        // Only rows the RecyclerView has laid out are children, which is why the class asks for a
        // tall screen.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val names = rows.map {
            val ticked = it.findViewById<View>(R.id.iv_checked).visibility == View.VISIBLE
            it.findViewById<TextView>(R.id.tv_name).text.toString().trim() + if (ticked) " *" else ""
        }
        // With no name given, tapping the opener again closes the list without changing the
        // choice.
        if (name == null) a.findViewById<View>(opener).performClick()
        else rows.first { it.findViewById<TextView>(R.id.tv_name).text.trim() == name }.performClick()
        ShadowLooper.idleMainLooper()
        return names
    }

    @Test
    fun tapsOnTheMapMeasureTheSquare() {
        val screen = openFromMenu()
        tapCorners(screen, *square)
        assertEquals("Square Meter (m²)", shown(screen).substringAfter(' '))
        // The side works out to about 406.8 m, so the expected area is about 165,500 m², with 0.2%
        // of that, roughly 330 m², allowed for map projection error.
        assertEquals(side * side, value(screen), side * side * 0.002)
    }

    @Test
    fun areaUnitsConvertAndAreKeptTicked() {
        val screen = openFromMenu()
        tapCorners(screen, *square)
        val squareMeters = value(screen)
        // Each expected value divides the square-metre reading by that unit's size in square
        // metres, and Acre and Killa share one size. mapOf keeps insertion order, so Murabba is
        // the last unit chosen.
        val expected = mapOf(
            "Square Feet (ft²)" to squareMeters / 0.09290304,
            "Square Kilometer (km²)" to squareMeters / 1e6,
            "Marla" to squareMeters / 25.29285264,
            "Kanal" to squareMeters / 505.8570528,
            "Bigha" to squareMeters / 2023.4282112,
            "Acre" to squareMeters / 4046.8564224,
            "Killa" to squareMeters / 4046.8564224,
            "Murabba" to squareMeters / 101171.41056
        )
        expected.forEach { (unit, area) ->
            choose(screen, R.id.cl_units, R.id.rv_units, unit)
            assertEquals(unit, shown(screen).substringAfter(' '))
            // The tolerance is 0.01% of each expected value, far tighter than the map error, since
            // only the conversion is being checked.
            assertEquals(unit, area, value(screen), area * 0.0001)
        }

        // A new screen must show the last chosen unit and have it ticked as the final row, so the
        // choice outlives the screen.
        val reopened = openFromMenu()
        assertEquals("Murabba", reopened.findViewById<TextView>(R.id.textView).text)
        assertEquals("Murabba *", choose(reopened, R.id.cl_units, R.id.rv_units, null).last())
    }

    @Test
    fun areaNeedsThreePointsUndoDropsTheLastDeleteClears() {
        val screen = openFromMenu()
        tapCorners(screen, *square.copyOfRange(0, 2))
        assertEquals("0 Square Meter (m²)", shown(screen))
        // The other two corners complete the square, and undo then drops the fourth corner,
        // leaving the half-square triangle.
        tapCorners(screen, *square.copyOfRange(2, 4))

        screen.findViewById<View>(R.id.ic_undo).performClick()
        assertEquals(side * side / 2, value(screen), side * side * 0.002)

        // Delete clears all points. The extra undo must bring none back, because three new corners
        // measure half the square only if no old point remains.
        screen.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals("0 Square Meter (m²)", shown(screen))
        screen.findViewById<View>(R.id.ic_undo).performClick()
        tapCorners(screen, *square.copyOfRange(0, 3))
        assertEquals(side * side / 2, value(screen), side * side * 0.002)
    }

    @Test
    fun distanceModeMeasuresThePathInItsOwnUnits() {
        val screen = openFromMenu()
        // Three corners make a path of two sides, 2 × side or about 813.6 m, while the enclosed
        // area is half the square.
        tapCorners(screen, *square.copyOfRange(0, 3))

        // The list is read before Distance is tapped, so Area is still the ticked row.
        assertEquals(listOf("Area *", "Distance"), choose(screen, R.id.cl_type_, R.id.rv_types, "Distance"))
        assertEquals("Distance", screen.findViewById<TextView>(R.id.tv_type).text)
        assertEquals("Meter (m)", shown(screen).substringAfter(' '))
        assertEquals(2 * side, value(screen), side * 0.002)
        // In Distance mode the third unit row is metres, ticked by default. Choosing miles divides
        // the length by 1609.344 m.
        assertEquals("Meter (m) *", choose(screen, R.id.cl_units, R.id.rv_units, "Mile (mi)")[2])
        assertEquals(2 * side / 1609.344, value(screen), side * 0.002 / 1609.344)

        // Back in Area mode the area unit is the one it had.
        choose(screen, R.id.cl_type_, R.id.rv_types, "Area")
        assertEquals(side * side / 2, value(screen), side * side * 0.002)
        assertEquals("Square Meter (m²)", shown(screen).substringAfter(' '))
    }
}
