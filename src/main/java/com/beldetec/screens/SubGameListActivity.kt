/*
 * Lists the sub-games for the saved user. From the same answer it sets the app's server clock,
 * before the adapter is built. The adapter's update timer is stopped when the screen is destroyed.
 */
package com.beldetec.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.R
import com.beldetec.adapters.SubGameAdapter
import com.beldetec.utilities.AppPreference
import com.beldetec.utilities.MyApplication
import com.beldetec.view_model.UsersViewModel
import java.text.SimpleDateFormat

class SubGameListActivity : AppCompatActivity() {
    private var adapter: SubGameAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_game_list)
        val rvlist = findViewById<RecyclerView>(R.id.rvlist)

        val params = HashMap<String, Any?>()
        params["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        UsersViewModel(application).subGameList(params).observe(this) { result ->
            if (result != null && result.success) {
                // Parses server_time in the device's default time zone, and from then on
                // MyApplication.server_time runs forward from it. A malformed time throws
                // ParseException.
                MyApplication.instance.server_time =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(result.server_time)!!.time
                adapter = SubGameAdapter(this, result.params)
                rvlist.layoutManager = LinearLayoutManager(this)
                rvlist.adapter = adapter
            }
        }
    }

    override fun onDestroy() {
        // adapter stays null when no successful answer arrived, and then there is no timer to
        // stop.
        adapter?.stopUpdateTimer()
        super.onDestroy()
    }
}
