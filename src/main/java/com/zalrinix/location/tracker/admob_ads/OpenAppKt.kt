@file:JvmName("OpenAppKt")

package com.zalrinix.location.tracker.admob_ads

/**
 * Process-wide flag with no synchronization; it starts true again whenever the process restarts.
 */
var canShowAppOpen: Boolean = true
