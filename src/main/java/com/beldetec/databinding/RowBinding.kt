/*
 * Wraps the inflated views of each list row for the adapters. A row class looks up its views once,
 * in its constructor. Its own inflate builds the named layout through RowBinding's shared inflate
 * and then wraps the result. Creating a row class on a view that lacks one of its ids fails.
 */
package com.beldetec.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.beldetec.R

/**
 * Written by hand in place of the view bindings that the build generates for the row layouts: each
 * holds the views that its adapter reads.
 */
open class RowBinding(private val rootView: View) : ViewBinding {
    /**
     * Returns the view the row was built on, which is the layout's top view.
     */
    override fun getRoot() = rootView

    companion object {
        /**
         * Always inflates detached, so the view returned is the layout's own root and never the
         * parent. It is added to parent only when asked; with a null parent nothing is added.
         * RecyclerView rows are passed false, since the list adds them itself.
         */
        fun inflate(inflater: LayoutInflater, layout: Int, parent: ViewGroup?, attachToParent: Boolean): View {
            // Passing parent lets the layout's size params resolve against it, even though the
            // view is not attached.
            val root = inflater.inflate(layout, parent, false)
            if (attachToParent) parent?.addView(root)
            return root
        }
    }
}

class RowPaymentScreenshotBinding(root: View) : RowBinding(root) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvCreated: TextView = root.findViewById(R.id.tvCreated)
    val tvStatus: TextView = root.findViewById(R.id.tvStatus)
    val ivUser: ImageView = root.findViewById(R.id.ivUser)

    companion object {
        // Each row's inflate differs only in the layout it names and the class that wraps it.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            RowPaymentScreenshotBinding(inflate(inflater, R.layout.row_payment_screenshot, parent, attachToParent))
    }
}

/**
 * One cell of the number grid: the number, and the amount entered for it.
 */
class RowNumbersBinding(root: View) : RowBinding(root) {
    val mainRowLayout: View = root.findViewById(R.id.mainRowLayout)
    val tvNumber: TextView = root.findViewById(R.id.tvNumber)
    val etEnterAmount: EditText = root.findViewById(R.id.etEnterAmount)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            RowNumbersBinding(inflate(inflater, R.layout.row_numbers, parent, attachToParent))
    }
}

/**
 * One sub-game row, with its name, date, end time, countdown and open status.
 */
class RowSubGameBinding(root: View) : RowBinding(root) {
    val mainLayout: View = root.findViewById(R.id.mainLayout)
    val tvGameName: TextView = root.findViewById(R.id.tvGameName)
    val tvDate: TextView = root.findViewById(R.id.tvDate)
    val tvEndTime: TextView = root.findViewById(R.id.tvEndTime)
    val tvRemainTimeResult: TextView = root.findViewById(R.id.tvRemainTimeResult)
    val tvRemainingTime: TextView = root.findViewById(R.id.tvRemainingTime)
    val openstatus: TextView = root.findViewById(R.id.openstatus)
    val tvPlayTimeOut: TextView = root.findViewById(R.id.tvPlayTimeOut)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            RowSubGameBinding(inflate(inflater, R.layout.row_sub_game, parent, attachToParent))
    }
}

/**
 * One past bid, with its number, amounts and date.
 */
class RowMyAppliedGameBinding(root: View) : RowBinding(root) {
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvGameNumber: TextView = root.findViewById(R.id.tvGameNumber)
    val tvDate: TextView = root.findViewById(R.id.tvDate)
    val tvGameAmount: TextView = root.findViewById(R.id.tvGameAmount)
    val tvWinningAmount: TextView = root.findViewById(R.id.tvWinningAmount)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            RowMyAppliedGameBinding(inflate(inflater, R.layout.row_my_applied_game, parent, attachToParent))
    }
}

/**
 * One home banner; it holds only the image.
 */
class RowBannerBinding(root: View) : RowBinding(root) {
    val ivBanner: ImageView = root.findViewById(R.id.ivBanner)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            RowBannerBinding(inflate(inflater, R.layout.row_banner, parent, attachToParent))
    }
}
