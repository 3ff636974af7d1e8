/*
 * Shows a searchable list of contacts mixed with native ad rows in a RecyclerView. Items are
 * MyContact or Ads, kept in two lists: contacts is the full source, and filterContacts is what the
 * adapter actually displays. setItems fills both lists, and the Filter rebuilds only
 * filterContacts from contacts. Ad rows render the NativeAd given to setAds, and only after
 * setItems has supplied an activity. Name highlighting reads textToHighlight at bind time, so the
 * caller should set it to match the query it filters with.
 */
package com.zalrinix.location.tracker.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.admob_ads.Ads
import com.zalrinix.location.tracker.admob_ads.showLoadedNativeAd
import com.zalrinix.location.tracker.databinding.ItemContactListBinding
import com.zalrinix.location.tracker.databinding.NativeAdPlaceholderBinding
import com.zalrinix.location.tracker.model.MyContact
import com.zalrinix.location.tracker.utils.highlightTextFromNumbers
import com.zalrinix.location.tracker.utils.highlightTextPart
import com.zalrinix.location.tracker.utils.interfaces.OnContactItemClickListener

class ContactListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),Filterable {

    private var listener: OnContactItemClickListener? = null
    /**
     * Full unfiltered items. The Filter always reads from here, so narrowing a search never loses
     * entries.
     */
    private val contacts: ArrayList<Any> = ArrayList()
    private var activity: Activity? = null

    private var itemClick: ((Any) -> Unit)? = null
    private var viewMoreClick: ((Any) -> Unit)? = null


    /**
     * Read each time a row binds, so a new value only shows on rows that bind again, such as after
     * the filter's notifyDataSetChanged.
     */
    var textToHighlight: String = ""

    fun setOnItemClickListener(callBackNew: (Any) -> Unit) {
        this.itemClick = callBackNew
    }

    fun setOnMoreClickListener(callBackNew: (Any) -> Unit) {
        this.viewMoreClick = callBackNew
    }

    /**
     * Refills both lists from the same input, so any active filter is dropped and the full list
     * shows again. The activity is kept for ad rendering.
     */
    fun setItems(activity2: Activity, contacts: ArrayList<Any>) {
        this.activity = activity2
        this.contacts.clear()
        filterContacts.clear()
        this.contacts.addAll(contacts)
        filterContacts.addAll(contacts)
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row so that ad placeholders already on screen pick up the new ad.
     */
    fun setAds(ad: NativeAd){
        nativeAd = ad
        notifyDataSetChanged()
    }

    fun setListener(listener: OnContactItemClickListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
            // The view type already implies Ads, so this check only guards the cast for the ad
            // holder.
            val nativeAd: Any = filterContacts[position]
            if(nativeAd is Ads)
                (holder as UnifiedNativeAdViewHolder).onBind()
        } else if (viewType == MENU_ITEM_VIEW_TYPE) {
            val menuItemHolder = holder as ContactViewHolder
            val menuItem = filterContacts[position] as MyContact
            menuItemHolder.onBind(menuItem)
        } else {
            val menuItemHolder = holder as ContactViewHolder
            val menuItem: Any = filterContacts[position]
            menuItemHolder.onBind(menuItem as MyContact)
        }
    }

    /**
     * Anything that is not Ads gets the contact type, so every item must be MyContact or Ads for
     * the casts in onBindViewHolder to hold.
     */
    override fun getItemViewType(position: Int): Int {
        val item: Any = filterContacts[position]
        return if (item is Ads) {
            UNIFIED_NATIVE_AD_VIEW_TYPE
        } else MENU_ITEM_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return filterContacts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
            val binding = NativeAdPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            UnifiedNativeAdViewHolder(binding)
        } else if (viewType == MENU_ITEM_VIEW_TYPE) {
            val binding = ItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContactViewHolder(binding)
        } else {
            val binding = ItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContactViewHolder(binding)
        }
    }

    inner class ContactViewHolder(val binding: ItemContactListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(contact: MyContact) {
            with(binding){
                // Uses highlightTextPart when the name contains the text, ignoring case, and
                // highlightTextFromNumbers otherwise. For example, "an" on "Dana" takes the first
                // branch.
                contactName.text = if(contact.name.contains(textToHighlight, ignoreCase = true)) contact.name.highlightTextPart(textToHighlight, contactName.context.resources.getColor(R.color.white)) else contact.name.highlightTextFromNumbers(textToHighlight, contactName.context.resources.getColor(R.color.white))
                // Shows only the first phone number, so each contact needs at least one number.
                contactNumber.text = contact.phoneNumbers[0].normalizedNumber
                // The icon and the whole row both pass the contact to the view-more callback.
                ivInfo.setOnClickListener {
                    viewMoreClick?.invoke(contact)
                }
                root.setOnClickListener {
                    viewMoreClick?.invoke(contact)
                }
            }
        }
    }

    inner class UnifiedNativeAdViewHolder(val binding: NativeAdPlaceholderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            // No ad renders without an activity. refreshAd also returns early while nativeAd is
            // null, so the placeholder stays empty until setAds is called.
            activity?.let { binding.showTopNativeAdd.refreshAd() }
        }
    }

    private val UNIFIED_NATIVE_AD_VIEW_TYPE = 1
    private var MENU_ITEM_VIEW_TYPE = 0

    private var nativeAd: NativeAd? = null

    /**
     * Fills this frame with layout_admob_native_ad through showLoadedNativeAd.
     */
    private fun FrameLayout.refreshAd() {
        val ad = nativeAd ?: return
        activity?.showLoadedNativeAd(this,R.layout.layout_admob_native_ad,ad)
    }

    /**
     * Every position lookup and getItemCount use this list. It is only ever replaced as a whole,
     * never edited in place.
     */
    private var filterContacts: ArrayList<Any> = ArrayList()

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()

                // An empty query restores every item, ads included, while a non-empty query keeps
                // only MyContact entries, so ad rows disappear while searching. The displayed list
                // is left alone here, on the filter thread, until publishResults.
                val filtered = if (query.isEmpty()) {
                    ArrayList(contacts)
                } else {
                    ArrayList<Any>().apply {
                        contacts.forEach { item ->
                            if (item is MyContact && (item.name.contains(query, ignoreCase = true) || item.phoneNumbers[0].normalizedNumber.contains(query, ignoreCase = true))) {
                                add(item)
                            }
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Swaps in the new list on the main thread, then rebinds every row.
                filterContacts = (results?.values) as ArrayList<Any>
                notifyDataSetChanged()
            }
        }
    }
}
