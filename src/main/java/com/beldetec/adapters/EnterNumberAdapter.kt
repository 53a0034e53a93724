/*
 * Lists numbered rows for EnterNumberActivity. Each row shows a two-digit label, an amount field
 * that appears only when an amount was entered, and a different background when the item is
 * selected. The activity owns the row state through the list it passes in. Taps go back to the
 * activity's selectedNumber with the row position.
 */
package com.beldetec.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.R
import com.beldetec.databinding.RowNumbersBinding
import com.beldetec.model.EnterNumberModel
import com.beldetec.screens.EnterNumberActivity
import java.util.ArrayList

class EnterNumberAdapter(
    private val context: EnterNumberActivity,
    var list: ArrayList<EnterNumberModel>
) : RecyclerView.Adapter<EnterNumberAdapter.ViewHolder>() {
    lateinit var binding: RowNumbersBinding

    class ViewHolder(val binding: RowNumbersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowNumbersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind into the row being shown, not the last inflated one
        val binding = holder.binding
        // Single-character numbers get a leading zero, so "5" shows as "05", while "42" is shown
        // as given.
        if (list[position].number.length == 1) {
            binding.tvNumber.text = "0${list[position].number}"
        } else {
            binding.tvNumber.text = list[position].number
        }
        // This runs after the padding step above, so "100" first gets its own text and then is
        // replaced by "00".
        if (list[position].number == "100") {
            binding.tvNumber.text = "00"
        }
        // The field is hidden and the background reset on every bind before the checks below, so a
        // recycled row does not carry the previous item's amount or selection.
        binding.etEnterAmount.visibility = View.GONE

        binding.tvNumber.setBackgroundColor(context.resources.getColor(R.color.black))
        // Only an empty string keeps the field hidden.
        if (list[position].enteredAmount != "") {
            binding.etEnterAmount.visibility = View.VISIBLE
            binding.etEnterAmount.setText(list[position].enteredAmount)
        }
        if (list[position].isSelected) {
            binding.tvNumber.setBackgroundColor(context.resources.getColor(R.color.white))

        }
        // The position captured at bind time is what the activity receives.
        binding.mainRowLayout.setOnClickListener {
            context.selectedNumber(position)
        }

    }
}
