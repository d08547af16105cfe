/*
 * Mutable model of one item with a resource id, type, title, content and image path, all preset to
 * sample values.
 */
package com.client.service.model

class NewInfo {

    var resId: Int = 0

    //类型
    var type: String = ""

    //标题
    var title: String = "测试数据"

    //内容
    var content: String = "测试数据-内容"

    //图片地址
    var imgPath: String = "https://www.baidu.com/img/bdlogo.png"

}
