/*
 * Mutable holder for an image path plus data type, live state and height; toString prints only
 * imgPath.
 */
package com.client.service.model

class IllustratedMarket {

    var dataType = 1

    var liveState = 0

    //图片地址
    var imgPath: String = ""

    var height = 0

    override fun toString(): String {
        return "IllustratedMarket(imgPath='$imgPath')"
    }
}
