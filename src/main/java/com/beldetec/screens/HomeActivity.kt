/*
 * Hosts HomeFragment in the layout's container.
 */
package com.beldetec.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.beldetec.R
import com.beldetec.databinding.ActivityHomeBinding

class HomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Runs on every onCreate, so each time a new HomeFragment takes the container, replacing
        // whatever it held.
        supportFragmentManager.beginTransaction().replace(binding.container.id, HomeFragment()).commit()
    }
}
