/*
 * Shows past games from a list of GameHistoryItem, one row per item, with the title, the game
 * winning number and the date. Rows are inflated in onCreateViewHolder, and onBindViewHolder fills
 * the holder's own views from the item at that position.
 */
package com.beldetec.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.databinding.RowMyAppliedGameBinding
import com.beldetec.model.GameHistoryItem
import java.util.ArrayList

class HistoryGameAdapter(
    private val context: Context,
    var list: ArrayList<GameHistoryItem>,
) : RecyclerView.Adapter<HistoryGameAdapter.ViewHolder>() {
    var binding : RowMyAppliedGameBinding ?=null
    class ViewHolder(val binding: RowMyAppliedGameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         binding =
            RowMyAppliedGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind into the row being shown, not the last inflated one
        val binding = holder.binding

        binding.tvGameNumber.text = "Game Winning Number : ${list[position].game_wining_number}"
        binding.tvTitle.text = list[position].game_title
        // Both amount views are hidden on every bind, so rows show only the winning number, title
        // and date.
        binding.tvGameAmount.visibility = View.GONE
        binding.tvWinningAmount.visibility = View.GONE
        binding.tvWinningAmount.text = "\u20b9${list[position].game_wining_number}"
        binding.tvDate.text = "Date : ${list[position].game_date}"

    }


}
