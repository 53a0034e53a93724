/*
 * One add-money request in the history; smallscreenshot may be null.
 */
package com.beldetec.model

class AddPaymentHistoryModel(
    val created: String,
    val amount: String,
    val status: String,
    val smallscreenshot: String?
)
