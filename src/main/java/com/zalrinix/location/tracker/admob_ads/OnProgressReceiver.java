/*
 * Declares a single callback for receiving progress as a float.
 */
package com.zalrinix.location.tracker.admob_ads;

public interface OnProgressReceiver {

    void onImageProgressFrameUpdate(float progress);

}
