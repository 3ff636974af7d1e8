/*
 * Lists area codes as a city name plus its code, colouring the current search text inside the city
 * name in blue. Callers set the search text with textChanged and replace the rows with setData or
 * updateData. Both setData and updateData rebind every row, but textChanged does not notify, so a
 * new highlight shows only on the next bind.
 */
package com.zalrinix.location.tracker.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.model.AreaCodeModel
import com.zalrinix.location.tracker.utils.highlightTextFromNumbers
import com.zalrinix.location.tracker.utils.highlightTextPart

class AreaCodeAdapter(
    var context: Context,

    ) :
    RecyclerView.Adapter<AreaCodeAdapter.CodeViewModel>() {

    /**
     * The adapter keeps the caller's list object itself, and getItemCount reads its size directly.
     */
    var code_list =
        ArrayList<AreaCodeModel>()

    var textToHighlight = ""

    fun textChanged(text: String) {
        // Each prefix is removed at most once, in this order, for example "+1" becomes "1", and
        // "*+5" becomes "+5" because the plus is checked before the star.
        val updatedText = text
            .removePrefix("+")
            .removePrefix("*")
        textToHighlight = updatedText
    }


    inner class CodeViewModel(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var countryName: TextView = itemView.findViewById(R.id.country_name)
        var code: TextView = itemView.findViewById(R.id.code)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CodeViewModel {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.item_area_codes, parent, false)
        return CodeViewModel(itemView)
    }

    fun setData(
        activity: Activity,
        itemList: ArrayList<AreaCodeModel>
    ) {
        // The new context is what onCreateViewHolder inflates rows with from then on.
        this.context = activity
        this.code_list = itemList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CodeViewModel, position: Int) {
        holder.countryName.text = code_list[position].city
        // Replaces the plain text set above. A city containing the search text, ignoring case,
        // uses highlightTextPart, otherwise highlightTextFromNumbers: "Boston" with "bos" takes
        // the first path, with "617" the second. A null city makes the whole expression null.
        holder.countryName.text =
            code_list[position].city?.contains(textToHighlight, ignoreCase = true)
                ?.let {
                    if (it) {
                        code_list[position].city?.highlightTextPart(
                            textToHighlight, holder.countryName.context.resources.getColor(R.color.blue)
                        )
                    } else {
                        code_list[position].city?.highlightTextFromNumbers(
                            textToHighlight, holder.countryName.context.resources.getColor(R.color.blue)
                        )
                    }
                }
        holder.code.text = code_list[position].areaCode
    }

    override fun getItemCount(): Int {
        return code_list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(code_list2: ArrayList<AreaCodeModel>) {
        this.code_list = code_list2
        notifyDataSetChanged()

    }
}
