package com.zalrinix.location.tracker.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zalrinix.location.tracker.utils.getPermissionString
import com.zalrinix.location.tracker.utils.hasPermission
import com.zalrinix.location.tracker.utils.launchActivityIntent

/**
 * Calls back at once with true when the permission (an id of getPermissionString) is held;
 * otherwise asks the user and calls back with the answer.
 */
fun ComponentActivity.handlePermission(permissionId: Int, callback: (granted: Boolean) -> Unit) {
    if (hasPermission(permissionId)) {
        callback(true)
        return
    }
    lateinit var launcher: ActivityResultLauncher<String>
    launcher = activityResultRegistry.register(
        "handlePermission_$permissionId",
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        launcher.unregister()
        callback(granted)
    }
    launcher.launch(getPermissionString(permissionId))
}

/**
 * Opens the dialer with the number filled in; the user places the call, so no call permission is
 * needed.
 */
fun Activity.startCallIntent(recipient: String) {
    launchActivityIntent(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", recipient, null)))
}
