/*
 * Fills one list row for each SensorInfo, showing its name and a "Vendor: ..., Type: ..." line.
 * getView inflates sensor_item_layout only when no recycled view is passed in, and stores a
 * ViewHolder in the new view's tag. On reuse it reads that holder back instead of looking the text
 * views up again.
 */
package com.zalrinix.location.tracker.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zalrinix.location.tracker.R
import com.zalrinix.location.tracker.model.SensorInfo

class SensorListAdapter(private val context: Context, private val sensorInfoList: List<SensorInfo>) : BaseAdapter() {
    override fun getCount(): Int {
        return sensorInfoList.size
    }

    override fun getItem(position: Int): Any {
        return sensorInfoList[position]
    }

    /**
     * The row id is just its position; the list itself is fixed when the adapter is built.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.sensor_item_layout, parent, false)
            holder = ViewHolder()
            holder.sensorNameTextView = view.findViewById(R.id.tv_p)
            holder.sensorDetailsTextView = view.findViewById(R.id.tv_value)
            // The tag keeps the holder, so a recycled convertView can hand back its text views in
            // the else branch.
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val sensorInfo = sensorInfoList[position]
        holder.sensorNameTextView.text = sensorInfo.name
        holder.sensorDetailsTextView.text = "Vendor: ${sensorInfo.vendor}, Type: ${sensorInfo.type}"

        return view
    }

    /**
     * Its lateinit fields are set only in the inflate branch of getView, before the holder is
     * stored in a tag.
     */
    private class ViewHolder {
        lateinit var sensorNameTextView: TextView
        lateinit var sensorDetailsTextView: TextView
    }
}
