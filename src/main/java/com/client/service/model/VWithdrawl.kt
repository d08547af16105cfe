package com.client.service.model

/** A withdrawal: when (ms), how much, and its status (1 done, 2 under way, else failed). */
class VWithdrawl {
    var createTime: Long = 0
    var withdrawCash: String? = null
    var status: Int = 0
}
