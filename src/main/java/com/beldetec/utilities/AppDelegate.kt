/*
 * Holds helpers the screens share: coloured snack bars, image loading through Universal Image
 * Loader, opening a URL in another app, and turning a 24-hour time into 12-hour form.
 */
package com.beldetec.utilities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.beldetec.R
import com.google.android.material.snackbar.Snackbar
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import java.text.SimpleDateFormat
import java.util.Locale

object AppDelegate {

    /**
     * Uses a fixed red background; the snack bar shows for LENGTH_LONG.
     */
    fun showSnackBarOnError(view: View, message: String, context: Context) {
        showSnackBar(view, message, Color.parseColor("#D32F2F"))
    }

    fun showSnackBarOnSuccess(view: View, message: String, context: Context) {
        // The green comes from the app's colour resources, which are read through context.
        showSnackBar(view, message, ContextCompat.getColor(context, R.color.color_31AE24))
    }

    /**
     * Colouring the snack bar's own view replaces its default background.
     */
    private fun showSnackBar(view: View, message: String, color: Int) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(color)
        snackbar.show()
    }

    /**
     * Loads with the loader's default options. ImageLoader must be initialised first, which
     * MyApplication does when the app starts.
     */
    fun setUniversalImage(context: Context, imageView: ImageView, url: String?) {
        ImageLoader.getInstance().displayImage(url, imageView)
    }

    /** The placeholder shows while the image loads, and stays where it can't be loaded. */
    fun setUniversalImage(context: Context, imageView: ImageView, url: String?, placeholder: Int) {
        val options = DisplayImageOptions.Builder()
            .showImageOnLoading(placeholder)
            .showImageForEmptyUri(placeholder)
            .showImageOnFail(placeholder)
            .build()
        ImageLoader.getInstance().displayImage(url, imageView, options)
    }

    /**
     * Throws ActivityNotFoundException when no app on the phone can handle the URL.
     */
    fun openWebPage(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** "14:30" becomes "02:30 PM", as SubOtherGameAdapter's own. */
    fun convertTo12HourFormat(time24: String): String {
        // Both formats use the default locale, so the AM/PM marker follows the phone's language.
        // An input that can't be parsed throws ParseException.
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return outputFormat.format(inputFormat.parse(time24)!!)
    }
}
