package com.zalrinix.location.tracker.ui.dialog

import android.app.Dialog
import android.content.Context
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.databinding.DialogProgresBinding

/**
 * A progress spinner in a dialog that the user cannot cancel; the one who shows it dismisses it.
 */
class DialogProgressBar(context: Context) : Dialog(context) {

    init {
        val binding = DialogProgresBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back and outside taps do not close it. Only dismiss() does.
        setCancelable(false)
        // A transparent window background leaves only the spinner layout visible.
        window?.setBackgroundDrawableResource(R.color.transparent)
    }
}
