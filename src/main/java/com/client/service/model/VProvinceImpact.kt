package com.client.service.model

/** A province of the impact rank: its name, its count, and users shown beside it. */
class VProvinceImpact {
    var isEmpty: Boolean = false
    var adName: String? = null
    var adNum: Int = 0
    var userInfos: List<Any>? = null
}
