package com.zalrinix.location.tracker

import android.location.Address
import android.location.Geocoder
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The geocoder for tests: Robolectric's own keeps its answers per Geocoder object, while the app
 * makes a new one for each lookup. Tests put the known places in [places]; a name finds the places
 * whose address line or country contains it, a position gives the places in the order given.
 * Each test (a new application) starts with none.
 */
@Implements(Geocoder::class)
class TestGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.take(maxResults)

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> = places.filter {
        // The match ignores case. A null line or country counts as empty.
        it.getAddressLine(0).orEmpty().contains(name, true) || it.countryName.orEmpty().contains(name, true)
    }.take(maxResults)

    companion object {
        private val known = mutableListOf<Address>()
        private var knownBy: Any? = null

        val places: MutableList<Address>
            get() {
                // Compares by identity with the current application. A new test brings a new one,
                // which empties the places left by the last test.
                if (knownBy !== RuntimeEnvironment.getApplication()) {
                    known.clear()
                    knownBy = RuntimeEnvironment.getApplication()
                }
                return known
            }

        fun place(line: String, country: String, city: String, latitude: Double, longitude: Double) =
            Address(java.util.Locale.US).apply {
                setAddressLine(0, line)
                countryName = country
                adminArea = city
                this.latitude = latitude
                this.longitude = longitude
            }
    }
}
