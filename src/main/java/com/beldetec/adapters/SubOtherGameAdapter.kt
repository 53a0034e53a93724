/*
 * Shows other sub-games with each game's title, start time, 12-hour end time, winning number,
 * market state and a per-second countdown to enTimeForApp. Each bind records its holder and fills
 * its countdown at once. A Timer started in the constructor posts a block to the Handler every
 * second, after a 500 ms delay. That block has every recorded holder recompute its remaining time
 * against MyApplication's server_time. Callers end the ticking with stopUpdateTimer.
 */
package com.beldetec.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.GameTypeActivity
import com.beldetec.R
import com.beldetec.databinding.RowSubGameBinding
import com.beldetec.model.OtherSubGameModel
import com.beldetec.utilities.AppDelegate
import com.beldetec.utilities.MyApplication
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class SubOtherGameAdapter(
    private val context: Context,
    var list: ArrayList<OtherSubGameModel>
) :
    RecyclerView.Adapter<SubOtherGameAdapter.SubGameHolder>() {

    lateinit var binding: RowSubGameBinding
    private var tmr: Timer? = null
    private val mHandler = Handler()
    /**
     * Every holder passed to onBindViewHolder is appended here; the timer's posted block iterates
     * it on the Handler's thread.
     */
    private var lstHolders: MutableList<SubGameHolder>? = null

    init {
        lstHolders = ArrayList()
        startUpdateTimer()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubGameHolder {
        binding =
            RowSubGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubGameHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SubGameHolder, @SuppressLint("RecyclerView") position: Int) {
        lstHolders!!.add(holder)
        // Bind into the row being shown, not the last inflated one
        val binding = holder.binding
        binding.tvGameName.text = list[position].title

        val c: Date = Calendar.getInstance().time
        @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        val formattedDate: String = simpleDateFormat.format(c)

        // result is dereferenced without a null check, so each model needs a non-null result here.
        binding.tvRemainTimeResult.text = list[position].result.game_wining_number
        binding.tvEndTime.text =
            "End Time:-" + AppDelegate.convertTo12HourFormat(list[position].end_time)
        binding.tvDate.text = "Start Time:-" + list[position].start_time

        if (list[position].live_status) {
            binding.openstatus.text = "Market Open"
            binding.tvPlayTimeOut.text = "Play Now"
            binding.tvPlayTimeOut.setBackgroundResource(R.drawable.corner_round_green_background)
        } else {
            binding.tvPlayTimeOut.setBackgroundResource(R.drawable.corner_round_red_background)
            binding.openstatus.text = "Market Closed"
            binding.tvPlayTimeOut.text = "Time Out"
        }

        // The click uses the position captured at this bind; only live games launch
        // GameTypeActivity with title and sub_game_id, others show a snackbar.
        binding.mainLayout.setOnClickListener {
            if (list[position].live_status) {
                context.startActivity(
                    Intent(context, GameTypeActivity::class.java).putExtra(
                        "title",
                        list[position].title
                    ).putExtra("sub_game_id", list[position].id)
                )
            }else{
                AppDelegate.showSnackBarOnError(binding.mainLayout,"You can not bid at this time",context)
            }
        }
        // Fills the countdown right away instead of leaving it unset until the next tick.
        holder.updateTimeRemaining()
    }

    // Refreshes the remaining time of every bound row once a second
    private fun startUpdateTimer() {
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {

                // The Timer thread only posts; the holder walk and the view changes run on the
                // Handler's Looper.
                mHandler.post {
                    for (holder in lstHolders!!) {
                        holder.updateTimeRemaining()
                    }
                }
            }
        }, 500, 1000)
    }

    inner class SubGameHolder(val binding: RowSubGameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateTimeRemaining() {
            // Read once so the check and the list lookup use the same adapter position.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val model = list[position]

                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                // Neither the !! nor the parse is caught here, so a null or unparsable
                // enTimeForApp throws out of this method into the bind or the posted block.
                val en: Date = dateFormat.parse(model.enTimeForApp)!!
                val timeDiff = (en.time - MyApplication.instance.server_time)
                if (timeDiff > 0) {
                    // For 90,061,000 ms: seconds 90061 % 60 = 1, minutes 1501 % 60 = 1 and hours
                    // 25, shown as "25 h 1 m 1 s".
                    val seconds = (timeDiff / 1000).toInt() % 60
                    val minutes = (timeDiff / (1000 * 60) % 60).toInt()
                    val hours = (timeDiff / (1000 * 60 * 60)).toInt()
                    binding.tvRemainingTime.text = "$hours h $minutes m $seconds s"
                    binding.tvRemainingTime.visibility = View.VISIBLE
                } else {
                    // At or past the end time the countdown is hidden; VISIBLE above restores it
                    // when a recycled holder gets a later end time.
                    binding.tvRemainingTime.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Parses 24-hour "HH:mm" and formats it as "hh:mm a" in the default locale, so "14:30" becomes
     * "02:30 PM" in an English locale; unparsable input throws ParseException, which is declared
     * for Java callers.
     */
    @Throws(ParseException::class)
    fun convertTo12HourFormat(time24: String): String {
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val date = inputFormat.parse(time24)
        return outputFormat.format(date)
    }

    fun stopUpdateTimer() {
        // Only stops future ticks; startUpdateTimer is private and runs only from init, so this
        // adapter cannot start ticking again.
        tmr?.cancel()
    }


}
