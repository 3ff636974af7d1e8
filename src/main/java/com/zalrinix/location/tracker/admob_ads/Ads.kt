/*
 * Marks an ad slot in searchable adapter lists and tracks its load state.
 */
package com.zalrinix.location.tracker.admob_ads

import com.zalrinix.location.tracker.ui.adapter.GenericAdapter

data class Ads(
    var isLoaded: Boolean = false
) : GenericAdapter.Searchable {
    override val searchCriteria: String
        get() = ""
}
