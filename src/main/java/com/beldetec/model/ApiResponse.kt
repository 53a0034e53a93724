package com.beldetec.model

/** The backend's answer: whether the call succeeded, and what it returns under params. */
class ApiResponse<T>(val success: Boolean, val params: T)

/**
 * Unlike ApiResponse, this carries the server's clock; SubGameListActivity sets
 * MyApplication.server_time from it.
 */
class SubGameListResponse(
    val success: Boolean,
    /** The server's clock, "yyyy-MM-dd HH:mm:ss" as enTimeForApp. */
    val server_time: String,
    val params: ArrayList<SubGameModel>
)

class ProfileParams(val userdata: UserData)

class UserData(val wallet_amount: String)

class AddPaymentParams(val payment: Payment, val returnvalue: ReturnValue)

/** intent is the UPI payment URI that the phone's UPI app opens. */
class Payment(val intent: String)

class ReturnValue(val invoice_no: String, val order_no: String)
