/*
 * Declares the backend's endpoints. Each one posts its parameter map as a JSON body and yields a
 * Deferred of the parsed answer. Every endpoint except subGameList wraps its result in
 * ApiResponse; subGameList's answer also carries the server's time.
 */
package com.beldetec.network

import com.beldetec.model.AddPaymentHistoryModel
import com.beldetec.model.AddPaymentParams
import com.beldetec.model.ApiResponse
import com.beldetec.model.BannerModel
import com.beldetec.model.ProfileParams
import com.beldetec.model.SubGameListResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface APIService {
    @POST("profile")
    fun profile(@Body params: HashMap<String, Any?>): Deferred<ApiResponse<ProfileParams>>

    @POST("paymentAddList")
    fun paymentAddList(@Body params: HashMap<String, Any?>): Deferred<ApiResponse<ArrayList<AddPaymentHistoryModel>>>

    @POST("addpaymentviaBackend")
    fun addpaymentviaBackend(@Body params: HashMap<String, Any?>): Deferred<ApiResponse<AddPaymentParams>>

    /**
     * The params of the answer are typed Any?, so whatever JSON the server puts there parses
     * without error; clickBanner is typed the same way.
     */
    @POST("verifypaymentapi")
    fun verifypaymentapi(@Body params: HashMap<String, Any?>): Deferred<ApiResponse<Any?>>

    @POST("bannerList")
    fun bannerList(@Body params: HashMap<String, Any?>): Deferred<ApiResponse<ArrayList<BannerModel>>>

    @POST("clickBanner")
    fun clickBanner(@Body params: HashMap<String, Any?>): Deferred<ApiResponse<Any?>>

    @POST("subGameList")
    fun subGameList(@Body params: HashMap<String, Any?>): Deferred<SubGameListResponse>
}
