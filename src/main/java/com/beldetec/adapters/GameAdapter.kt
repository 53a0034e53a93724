/*
 * Lists sub-games, each with a title, winning number, start and end time and an open or closed
 * state. The state comes from the item's live_status string and sets both the label texts and the
 * button background. Tapping an open row starts GameTypeActivity with the title and id as extras.
 * Tapping a closed row shows an error snackbar instead. No binding field is kept here; each bind
 * goes through holder.binding.
 */
package com.beldetec.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.GameTypeActivity
import com.beldetec.R
import com.beldetec.databinding.RowSubGameBinding
import com.beldetec.model.GameModel
import com.beldetec.utilities.AppDelegate
import java.util.ArrayList

class GameAdapter(
    private val context: Context,
    var list: ArrayList<GameModel>,
) : RecyclerView.Adapter<GameAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowSubGameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowSubGameBinding =
            RowSubGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvGameName.text = model.title
        holder.binding.tvRemainTimeResult.text =  model.game_wining_number
        // Only the end time is converted with AppDelegate.convertTo12HourFormat; the start time
        // below is shown as received.
        holder.binding.tvEndTime.text = "End Time: ${AppDelegate.convertTo12HourFormat(model.end_time)}"
        holder.binding.tvDate.text = "Start Time: ${model.start_time}"
        // Only the exact string "true" counts as open; any other value shows the closed texts and
        // red background.
        if (model.live_status == "true"){
            holder.binding.openstatus.text = "Market Open"
            holder.binding.tvPlayTimeOut.text = "Play Now"
            holder.binding.tvPlayTimeOut.setBackgroundResource(R.drawable.corner_round_green_background)
        }else{
            holder.binding.openstatus.text = "Market Closed"
            holder.binding.tvPlayTimeOut.text = "Closed"
            holder.binding.tvPlayTimeOut.setBackgroundResource(R.drawable.corner_round_red_background)

        }
        // The click re-checks live_status on the model captured at bind time rather than reading
        // the label on screen.
        holder.binding.mainLayout.setOnClickListener {

            if (model.live_status == "true") {
               // The title and id go to the new screen under the keys "title" and "sub_game_id".
               context.startActivity(Intent(context, GameTypeActivity::class.java)
               .putExtra("title", model.title)
               .putExtra("sub_game_id", model.id))
            } else {
                AppDelegate.showSnackBarOnError(
                    holder.binding.mainLayout,
                    "You can not bid at this time",
                    context
                )
            }
        }


    }


}
