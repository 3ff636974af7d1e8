/*
 * Callback that reports a mode string through flashModeItemClicked.
 */
package com.zalrinix.location.tracker.utils.interfaces

interface OnContactCallBack {
    fun flashModeItemClicked(mode: String)
}
