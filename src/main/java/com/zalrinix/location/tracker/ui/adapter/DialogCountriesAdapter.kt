/*
 * Lists countries in a RecyclerView: setItems replaces the full list and resets the shown rows to
 * a copy of it, search rebuilds the shown rows from the full list, and binding reads only the
 * shown rows. A tap on a row hands its country to the one listener set through
 * setOnItemClickListener.
 */
package com.zalrinix.location.tracker.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.model.CountriesModel

/**
 * Country rows for CountriesDataDialog; search narrows the shown rows by name, the full list is
 * kept for the next query.
 */
class DialogCountriesAdapter(private val activity: Activity) :
    RecyclerView.Adapter<DialogCountriesAdapter.ViewHolder>() {

    /**
     * The full list; it is never filtered, so each search starts from every country.
     */
    private val items = ArrayList<CountriesModel>()
    /**
     * The rows on screen; each assignment is a new copy, so narrowing it never changes items.
     */
    private var filterItems = ArrayList<CountriesModel>()
    private var listener: ((CountriesModel) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<CountriesModel>) {
        items.clear()
        items.addAll(list)
        filterItems = ArrayList(items)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (CountriesModel) -> Unit) {
        this.listener = listener
    }

    /**
     * Case-insensitive substring match on the name; an empty query shows every country.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun search(query: String) {
        filterItems = if (query.isEmpty()) {
            ArrayList(items)
        } else {
            // Example: the query "pak" keeps "Pakistan"; a country with a null name never matches
            // a non-empty query.
            ArrayList(items.filter { it.name?.contains(query, ignoreCase = true) == true })
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryName: TextView = itemView.findViewById<TextView>(R.id.country_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.item_countries_dialog, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = filterItems[position]
        holder.countryName.text = country.name
        // The listener field is read at tap time, so a listener set after binding still receives
        // the tap.
        holder.itemView.setOnClickListener {
            listener?.invoke(country)
        }
    }

    override fun getItemCount() = filterItems.size
}
