/*
 * Shows a searchable list of languages, each row with a name, a flag drawable found by the item's
 * code and a selected or unselected mark. setItems fills both the full list and the displayed
 * list. The Filter rebuilds the displayed list from the full list by matching names. Binding
 * compares each item's dialCode with the shared top-level selectedLanguage. A row tap updates that
 * value, redraws all rows and then calls the listener.
 */
package com.zalrinix.location.tracker.ui.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.databinding.ItemViewLanguagesBinding
import com.zalrinix.location.tracker.model.CountryModel
import com.zalrinix.location.tracker.ui.activity.selectedLanguage
import com.zalrinix.location.tracker.utils.DataStoreDb

class LanguagesAdapter(val activity: Activity) :
    RecyclerView.Adapter<LanguagesAdapter.ViewHolder>(), Filterable {
    /**
     * Full, unfiltered list; the filter always searches this one and never filterItems, so
     * narrowing a search and then widening it still finds every item.
     */
    private val items = ArrayList<CountryModel>()
    /**
     * Declared lateinit, so setOnClickListener must run before any row is tapped, or the click
     * handler throws when it reads this field.
     */
    private lateinit var listener: (CountryModel) -> Unit
    /**
     * Rows actually shown; getItemCount and onBindViewHolder read only this list, and
     * publishResults swaps in a new list object.
     */
    private var filterItems = ArrayList<CountryModel>()
    private var dataStore: DataStoreDb? = null
    private var languageCode: String = ""


    /**
     * Puts the same contents into both lists, so any earlier search result is dropped until the
     * filter runs again.
     */
    fun setItems(items: List<CountryModel>, data: DataStoreDb) {
        this.items.clear()
        filterItems.clear()
        this.items.addAll(items)
        filterItems.addAll(items)
        this.dataStore = data
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: ((CountryModel) -> Unit)) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesAdapter.ViewHolder {
        val view =
            ItemViewLanguagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filterItems.size
    }

    override fun onBindViewHolder(holder: LanguagesAdapter.ViewHolder, position: Int) {
        val item = filterItems[position]
        holder.onBind(item)
    }

    /**
     * An inner class, so each holder can reach the adapter's activity, listener and
     * notifyDataSetChanged.
     */
    inner class ViewHolder(val binding: ItemViewLanguagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(country: CountryModel) {
            binding.tvTitle.text = country.name
            Log.d("LanguageModel", "adapter: country.dialCode =" + country.dialCode +"    selectedLanguage= " + selectedLanguage)
            // English counts as selected while no language has been chosen yet
            if(country.dialCode=="en" && selectedLanguage=="Empty")
            {
                binding.ivSelected.setImageDrawable(activity.getDrawable(R.drawable.ic_selected))

            }else if (country.dialCode==selectedLanguage)
            {
                binding.ivSelected.setImageDrawable(activity.getDrawable(R.drawable.ic_selected))

            }else{
                binding.ivSelected.setImageDrawable(activity.getDrawable(R.drawable.ic_unselect))
            }
           // Looks up a drawable whose resource name equals country.code, so a code "fr" needs a
           // drawable named fr in the app's package.
           val resourceId: Int =  activity.resources.getIdentifier(country.code, "drawable", activity.packageName)

            binding.ivCountryFlag.setImageDrawable(activity.getDrawable(resourceId))
            // Setting the shared selectedLanguage and then refreshing every row moves the check
            // mark to the tapped row before the listener reacts.
            binding.root.setOnClickListener {
                selectedLanguage = country.dialCode
                notifyDataSetChanged()
                listener(country)

            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults? {
                val search = constraint.toString()
                // An empty search gives a copy of the items list, so setItems never fills one list
                // twice. The displayed list is left alone here, on the filter thread, until
                // publishResults.
                val filtered = if (search.isEmpty()) {
                    ArrayList(items)
                } else {
                    val list = ArrayList<CountryModel>()
                    for (obj in items) {
                        // Case-insensitive substring match on the name, so "EN" matches both
                        // "English" and "French".
                        if (obj.name.contains(search, true)) {
                            list.add(obj)
                        }
                    }
                    list
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            /**
             * Runs on the main thread after performFiltering, so the displayed list is replaced
             * only here and then every row is redrawn.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filterItems = results?.values as ArrayList<CountryModel>
                notifyDataSetChanged()
            }

        }
    }
}
