package com.vicky_online_gaming.utilities

import android.app.ProgressDialog
import android.content.Context

/** A progress dialog that the user can't cancel, shown while a call to the backend runs. */
class Waitting(context: Context) {
    private val dialog = ProgressDialog(context).apply {
        setMessage("Please wait...")
        // Neither back nor a tap outside closes it; only dismiss does.
        setCancelable(false)
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
