/*
 * Callback that receives a Location, which may be null.
 */
package com.zalrinix.location.tracker.utils.interfaces

import android.location.Location

interface MyLocationCallback {
    fun gotAllLocation(location: Location?)
}
