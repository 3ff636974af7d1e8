package com.zalrinix.location.tracker.ui

import android.app.Activity
import android.app.Dialog
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.databinding.DialogResumeLoadingBinding

/**
 * Spinner shown over the current screen while an ad is about to open; it cannot be cancelled by the
 * user, whoever shows it dismisses it.
 */
class ResumeLoadingDialog(activity: Activity) : Dialog(activity) {

    init {
        val binding = DialogResumeLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        window?.setBackgroundDrawableResource(R.color.transparent)
    }
}
