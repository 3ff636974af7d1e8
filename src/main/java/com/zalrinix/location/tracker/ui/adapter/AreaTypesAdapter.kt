/*
 * Lists area unit names and shows a check mark on the applied one. setData takes the stored
 * selectedAreaUnit as the applied name. A tap sets isAreaSelected, moves the check mark to the
 * tapped row, rebinds every row, then hands the tapped name to the click listener. Item ids and
 * view types both equal the row position.
 */
package com.zalrinix.location.tracker.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.location.tracker.databinding.ItemViewUnitsBinding
import com.zalrinix.location.tracker.utils.beGone
import com.zalrinix.location.tracker.utils.beVisible
import com.zalrinix.location.tracker.utils.baseConfig
import javax.inject.Inject

class AreaTypesAdapter @Inject constructor(private val context: Context) :
    RecyclerView.Adapter<AreaTypesAdapter.ViewHolder>() {

    var onItemClickListener: ((String) -> Unit)? = null
    /**
     * 7 is only the starting capacity, and the list stays empty until setData.
     */
    private var list = ArrayList<String>(7)
    var appliedUnitName = ""
    val TAG = "TESTING"


    fun setOnItemClickListeners(listener: (String) -> Unit) {
        this.onItemClickListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemViewUnitsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(position)
    }

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list2: ArrayList<String>) {
        // Re-read on every setData, so reloading resets the check mark to the stored unit; the tap
        // handler below never writes selectedAreaUnit.
        appliedUnitName = context.baseConfig.selectedAreaUnit.toString()
        this.list = list2
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemViewUnitsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItems(position: Int) {
            binding.apply {

                tvName.text = list[position]
                Log.d(TAG, "bindItems: ${list[position]}")

                // Exact, case-sensitive string match against the applied name.
                if (appliedUnitName == list[position]) ivChecked.beVisible()
                else ivChecked.beGone()

                root.setOnClickListener {
                    // True only for the exact name "Area"; any other unit stores false.
                    context.baseConfig.isAreaSelected = list[position] == "Area"
                    appliedUnitName = list[position]
                    notifyDataSetChanged()
                    // Called after the rebind is requested; nothing happens when no listener was
                    // set.
                    onItemClickListener?.invoke(list[position])
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only recycled for the same
        // position.
        return position
    }


}
