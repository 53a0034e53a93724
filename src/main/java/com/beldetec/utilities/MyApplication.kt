package com.beldetec.utilities

import android.app.Application
import android.os.SystemClock
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

class MyApplication : Application() {
    private var serverTimeWhenSet = 0L
    private var elapsedWhenSet = 0L

    /** The server's clock in ms: set from the server, it then goes on with the time that passes. */
    var server_time: Long
        get() = serverTimeWhenSet + SystemClock.elapsedRealtime() - elapsedWhenSet
        set(value) {
            serverTimeWhenSet = value
            // Counts from elapsedRealtime, which a change to the phone's clock can't shift.
            // Example: set to 1,000,000 at elapsedRealtime 5,000, it reads 1,060,000 at 65,000.
            elapsedWhenSet = SystemClock.elapsedRealtime()
        }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any activity runs; reading instance earlier throws.
        instance = this
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this))
    }

    companion object {
        lateinit var instance: MyApplication
    }
}
