package com.zalrinix.location.tracker.ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrinix.location.tracker.databinding.ActivityCountriesDataDialogBinding
import com.zalrinix.location.tracker.model.CountriesModel
import com.zalrinix.location.tracker.ui.adapter.DialogCountriesAdapter
import com.zalrinix.location.tracker.utils.onTextChangeListener

/**
 * Shows the countries with a search box as soon as it is created; tapping a country closes the
 * dialog and hands that country to callback.
 */
class CountriesDataDialog(
    activity: Activity,
    adapter: DialogCountriesAdapter,
    list: ArrayList<CountriesModel>,
    callback: (CountriesModel) -> Unit
) {
    private val binding = ActivityCountriesDataDialogBinding.inflate(activity.layoutInflater)
    private val dialog = AlertDialog.Builder(activity).setView(binding.root).create()

    init {
        binding.countriesList.layoutManager = LinearLayoutManager(activity)
        binding.countriesList.adapter = adapter
        // setItems resets any earlier search left in a shared adapter, so each dialog opens on the
        // full list.
        adapter.setItems(list)
        // The dismiss runs before callback, so the dialog is already closing when the callback
        // runs.
        adapter.setOnItemClickListener { selected ->
            dialog.dismiss()
            callback(selected)
        }
        // The query arrives trimmed, so leading and trailing spaces never affect the match.
        binding.searchBar.onTextChangeListener { query ->
            adapter.search(query)
        }
        dialog.show()
    }
}
