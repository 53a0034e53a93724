/*
 * Lists sub-games in a RecyclerView: each row shows the title, the device's current date, any
 * winning number, whether the market is open and a countdown to the game's end. Binding fills a
 * row and records its holder in a shared list. A java.util.Timer ticks once a second on its own
 * thread and posts a runnable to the Handler. That runnable walks the list and has every holder
 * recompute its remaining time from enTimeForApp and MyApplication's server_time. The timer starts
 * in the constructor and keeps running until stopUpdateTimer cancels it.
 */
package com.beldetec.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.GameTypeActivity
import com.beldetec.R
import com.beldetec.databinding.RowSubGameBinding
import com.beldetec.model.SubGameModel
import com.beldetec.screens.SubGameListActivity
import com.beldetec.utilities.AppDelegate
import com.beldetec.utilities.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SubGameAdapter(private val context: SubGameListActivity, var list: ArrayList<SubGameModel>) :
    RecyclerView.Adapter<SubGameAdapter.SubGameHolder>() {

    /**
     * Reassigned on every inflate, so it refers only to the newest row; binding goes through each
     * holder's own binding instead.
     */
    lateinit var binding: RowSubGameBinding
    internal var tmr: Timer? = null
    /**
     * Created with the constructing thread's Looper; timer ticks are posted here so view changes
     * run on that thread and not on the Timer's thread.
     */
    private val mHandler = Handler()
    /**
     * Holders that have been bound, read by updateRemainingTimeRunnable; both the adder and the
     * reader lock this list so adding and iterating never overlap.
     */
    private var lstHolders: MutableList<SubGameHolder>? = null


    init {
        lstHolders = java.util.ArrayList()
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

        synchronized(lstHolders!!) { lstHolders!!.add(holder) }
        // Bind into the row being shown, not the last inflated one
        val binding = holder.binding
        val c: Date = Calendar.getInstance().time
        @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
        val formattedDate: String = simpleDateFormat.format(c)

        binding.tvGameName.text = list[position].title
        binding.tvDate.text = formattedDate

        val result = list[position].result
        if (result != null && result.game_wining_number != null) {
            binding.tvRemainTimeResult.text = result.game_wining_number
        } else {
            // Cleared, so a recycled row shows no other game's winning number
            binding.tvRemainTimeResult.text = ""
        }

        if (list[position].live_status) {
            binding.openstatus.text = "Market Open"
            binding.tvPlayTimeOut.text = "Play Now"
            binding.tvPlayTimeOut.setBackgroundResource(R.drawable.corner_round_green_background)
        } else {
            binding.tvRemainingTime.text ="-"
            binding.tvPlayTimeOut.setBackgroundResource(R.drawable.corner_round_red_background)
            binding.openstatus.text = "Market Closed"
            binding.tvPlayTimeOut.text = "Time Out"
        }

        // The click uses the position captured at this bind; only live games open GameTypeActivity
        // with title and sub_game_id extras, others show a snackbar on the row.
        binding.mainLayout.setOnClickListener{
            if (list[position].live_status) {
                context.startActivity(Intent(context, GameTypeActivity::class.java).putExtra("title", list[position].title).putExtra("sub_game_id", list[position].id))
            }else{
                AppDelegate.showSnackBarOnError(binding.mainLayout,"You can not bid at this time",context)
            }
        }
    }


    // Refreshes the remaining time of every bound row once a second
    fun startUpdateTimer() {
        tmr = Timer()
        // First tick after 500 ms, then every 1000 ms; run executes on the Timer thread and only
        // posts the update.
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 500, 1000)
    }

    inner class SubGameHolder(val binding: RowSubGameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateTimeRemaining(currentTime: Long) {
            try {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val endDate = list[position].enTimeForApp


                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                    // Parsed in the default time zone; a null or malformed string throws, the
                    // catch below prints the stack trace, and the row keeps its previous text.
                    val en: Date = dateFormat.parse(endDate)!!
                    val timeDiff = (en.time - MyApplication.instance.server_time)




                    println("timeDiff====== $timeDiff")
                    if (timeDiff > 0) {


                        // Example: timeDiff 3,725,000 ms gives seconds 3725 % 60 = 5, minutes 62 %
                        // 60 = 2 and hours 1, shown as "1h 2m 5s"; hours are not wrapped at 24.
                        val seconds = (timeDiff / 1000).toInt() % 60
                        val minutes = (timeDiff / (1000 * 60) % 60).toInt()
                        val hours = (timeDiff / (1000 * 60 * 60)).toInt()

                        println("========== $hours :: $minutes ::: $seconds")
                        binding.tvRemainingTime.text = "${hours}h ${minutes}m ${seconds}s"
                        // Shown again, so a recycled holder hidden by an expired row recovers.
                        binding.tvRemainingTime.visibility = View.VISIBLE
                    } else {

                        // Zero or negative means the end time has been reached, so the countdown
                        // is hidden.
                        binding.tvRemainingTime.visibility = View.GONE
                    }
                }
            } catch (e: java.lang.Exception) {

                e.printStackTrace()
            }
        }
    }

    private val updateRemainingTimeRunnable = Runnable {
        synchronized(lstHolders!!) {
            lstHolders!!.forEach { viewHolder ->
                viewHolder.updateTimeRemaining(MyApplication.instance.server_time)
            }
        }
    }

    /**
     * Only cancels further ticks; a runnable already posted to the Handler can still run once, and
     * startUpdateTimer builds a fresh Timer if ticking must resume.
     */
    fun stopUpdateTimer() {
        tmr?.cancel()
    }


}
