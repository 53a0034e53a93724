/*
 * Offers one method per backend endpoint. Each returns a LiveData that receives the answer once
 * the request finishes.
 */
package com.beldetec.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beldetec.network.APIClient
import com.beldetec.network.APIService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UsersViewModel(application: Application) : AndroidViewModel(application) {

    fun profile(params: HashMap<String, Any?>) = call { profile(params) }

    fun paymentAddList(params: HashMap<String, Any?>) = call { paymentAddList(params) }

    fun bannerList(params: HashMap<String, Any?>) = call { bannerList(params) }

    fun clickBanner(params: HashMap<String, Any?>) = call { clickBanner(params) }

    fun subGameList(params: HashMap<String, Any?>) = call { subGameList(params) }

    /** The LiveData receives the parsed answer, or null when the call fails. */
    private fun <T> call(request: APIService.() -> Deferred<T>): LiveData<T?> {
        val result = MutableLiveData<T?>()
        // Runs on the main dispatcher, so the value is set on the main thread while await suspends
        // instead of blocking. Because it runs in GlobalScope, the request goes on even after the
        // screen that asked for it is gone.
        GlobalScope.launch(Dispatchers.Main) {
            // Any exception, from the network or from parsing, ends up as null, so every observer
            // must handle null.
            result.value = try {
                APIClient.makeRetrofitService().request().await()
            } catch (e: Exception) {
                null
            }
        }
        return result
    }
}
