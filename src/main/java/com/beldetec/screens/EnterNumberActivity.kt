/*
 * Shows the numbers 1 to 100 in a five-column grid. Each cell is backed by an EnterNumberModel in
 * list, and the adapter shares that list.
 */
package com.beldetec.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.R
import com.beldetec.adapters.EnterNumberAdapter
import com.beldetec.model.EnterNumberModel

class EnterNumberActivity : AppCompatActivity() {
    private val list = ArrayList<EnterNumberModel>()
    private lateinit var adapter: EnterNumberAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_number)
        // The models are built before the adapter exists, so the first layout pass already has all
        // 100 cells.
        for (number in 1..100) {
            list.add(EnterNumberModel(number.toString()))
        }
        adapter = EnterNumberAdapter(this, list)
        val rvlist = findViewById<RecyclerView>(R.id.rvlist)
        rvlist.layoutManager = GridLayoutManager(this, 5)
        rvlist.adapter = adapter
    }

    /** Turns the number's selection on or off. */
    fun selectedNumber(position: Int) {
        // Flips the flag in the shared model, then redraws only that cell; position must lie
        // between 0 and 99.
        list[position].isSelected = !list[position].isSelected
        adapter.notifyItemChanged(position)
    }
}
