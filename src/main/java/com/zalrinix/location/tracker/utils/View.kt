/*
 * Short View extensions that set visibility; beVisibleIf picks VISIBLE or GONE, never INVISIBLE.
 */
package com.zalrinix.location.tracker.utils

import android.view.View

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisibleIf(beVisible: Boolean) = if (beVisible) beVisible() else beGone()
