/*
 * Shows a history of payment requests as RecyclerView rows. Each row carries the creation time, a
 * title built from the amount, the status and a screenshot thumbnail. onCreateViewHolder inflates
 * a row binding and wraps it in a ViewHolder. onBindViewHolder reads the item at that position
 * from the shared list and fills that holder's own views. Images load through
 * AppDelegate.setUniversalImage.
 */
package com.beldetec.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.R
import com.beldetec.databinding.RowPaymentScreenshotBinding
import com.beldetec.model.AddPaymentHistoryModel
import com.beldetec.utilities.AppDelegate
import java.util.ArrayList

class AddPaymentHistoryAdapter(private val context: Context, var list:ArrayList<AddPaymentHistoryModel>) : RecyclerView.Adapter<AddPaymentHistoryAdapter.ViewHolder>() {
    var binding : RowPaymentScreenshotBinding ?=null
    class ViewHolder(val binding:RowPaymentScreenshotBinding) : RecyclerView.ViewHolder(binding.root){}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         binding =
            RowPaymentScreenshotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The field keeps only the most recent inflation, while each holder keeps its own binding
        // for later binds.
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind into the row being shown, not the last inflated one
        val binding = holder.binding

        binding.tvCreated.text = list[position].created
        binding.tvTitle.text = "Add Payment Request ${list[position].amount}"
        binding.tvStatus.text = list[position].status
        // The default status colour is set on every bind before the pending check, so a recycled
        // row that last showed a pending item does not keep the pending colour.
        binding.tvStatus.setTextColor(context.resources.getColor(R.color.color_31AE24))
        // Only the exact lowercase string "pending" switches the colour; any other status,
        // "Pending" included, keeps the default.
        if (list[position].status == "pending"){
            binding.tvStatus.setTextColor(context.resources.getColor(R.color.color_E2EF23))
        }
            // A null or empty screenshot shows the placeholder, not the image the recycled view
            // last held.
            if (list[position].smallscreenshot != null && list[position].smallscreenshot != ""){
                AppDelegate.setUniversalImage(context,binding.ivUser,list[position].smallscreenshot)
            } else {
                AppDelegate.setUniversalImage(context,binding.ivUser,list[position].smallscreenshot,R.mipmap.ic_launcher_round)
            }

    }
}
