/*
 * Shows the header text passed in the "title" extra and keeps the "sub_game_id" extra in
 * subGameId, which stays null when the launching intent carries no such extra.
 */
package com.beldetec

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.beldetec.databinding.ActivityGameTypeBinding

class GameTypeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGameTypeBinding

    /** The sub-game that the bidding screens bid on. */
    var subGameId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_type)
        binding.tvHeader.text = intent.getStringExtra("title")
        subGameId = intent.getStringExtra("sub_game_id")
    }
}
