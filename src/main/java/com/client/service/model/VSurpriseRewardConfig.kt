/*
 * Mutable settings with an on/off flag, a nullable refresh time, two counts, optional ECPM and
 * initial-time config lists, and merge text.
 */
package com.client.service.model

class VSurpriseRewardConfig {
    var isOpen: Boolean = false//是否开启
    var refreshTime: Long? = 0
    var numShow: Int = 0
    var showNum: Int = 0

    var ecpmConfig: MutableList<VItemEcpmConfig>? = null

    var initTimeConfig: MutableList<VItemInitTimeConfig>? = null
    var mergeDesc: String = ""
}
