package com.client.service.model

/** An area of the rank list and its count. */
class VAreaAllRankItem {
    var adName: String? = null
    var adNum: Int = 0
}
