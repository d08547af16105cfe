package com.client.service.model

/** A withdrawal amount to choose. */
class VWithdrawaConfig {
    var cash: Double? = null
    var isSelect: Boolean? = null
}
