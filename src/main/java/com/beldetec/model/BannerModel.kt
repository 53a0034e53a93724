/*
 * A banner the home list shows; largephoto may be null.
 */
package com.beldetec.model

class BannerModel(val id: String, val largephoto: String?, val redirectID: String)
