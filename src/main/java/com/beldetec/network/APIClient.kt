/*
 * Builds the Retrofit APIService that every backend call goes through. It parses JSON with Gson
 * and returns each call as a coroutine Deferred.
 */
package com.beldetec.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {
    /** The backend's address; the system property "beldetec.api" points the app at another one. */
    private const val BASE_URL = "http://localhost:8080/"

    /**
     * Builds a new client on every call, so a changed "beldetec.api" property takes effect from
     * the next request.
     */
    fun makeRetrofitService(): APIService {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("beldetec.api", BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(APIService::class.java)
    }
}
