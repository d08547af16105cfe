/*
 * Holds page and tab labels as constants and one function per analytics event; each function
 * gathers that event's parameters into a LinkedHashMap, so entries keep the order they were put
 * in, typed Map<String, String?> like the map HuoShanReportConfig.reportEvent accepts. Function
 * names match the event names given in their doc comments.
 */
package com.app.config.hsreport

import java.util.LinkedHashMap

object ReportEventUtils {
    const val defaultPage = "MainActivity"

    /**
     * Joined at compile time to "惊喜-tab"; both pieces are constants, so the result is still a
     * const val.
     */
    const val surpriseTab = "惊喜" + "-tab"
    const val ThousandMoneyTab = "" + "-tab"

    //我的页面 page_type:我的
    const val WoDe = "我的"
    //答题
    const val DaTi = "答题"
    //美图页面 page_type
    const val MeTu = "美图"
    //百宝箱
    const val TreasureChest = "百宝箱"
    //收集用户信息弹窗 page_type
    const val CollectionUserInfo = "收集用户信息弹窗"
    //图集页面 page_type
    const val TuJi = "图集"
    //排行榜 page_type
    const val BillboardList = "排行榜"
    /**
     * Separate page_type label for the guide version of the leaderboard, distinct from
     * BillboardList.
     */
    const val SamllBillboardList = "引导排行榜"

    /**
     * answer_click
     * 答题入口答题点击
     */
    fun answer_click(ifRight: Boolean, qusetion_id: String) {
        // ifRight becomes a readable label, true storing 正确 and false storing 错误, with qusetion_id
        // put after it.
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("if_right", if (ifRight) "正确" else "错误")
            put("qusetion_id", qusetion_id)
        }
    }

    /**
     * answer_notice
     * 点击答题公告
     */
    fun answer_notice(clickAction: String) {
        // answer_notice, invite_friend and common_click each store their action under the same
        // click_type key, so only the event name tells them apart.
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("click_type", clickAction)
        }
    }

    /**
     * common_click
     * 公共点击埋点
     */
    fun common_click(click_type: String, event: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("click_type", click_type)
        }
    }

    /**
     * download_click
     * 下载点击
     */
    fun download_click(pic_type: String, pic_id: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("pic_type", pic_type)
            put("pic_id", pic_id)
        }
    }

    /**
     * download_fail
     * 下载失败
     */
    fun download_fail(pic_type: String, pic_id: String, fail_reason: String) {
        // Same pic_type and pic_id entries as download_click, with fail_reason appended third.
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("pic_type", pic_type)
            put("pic_id", pic_id)
            put("fail_reason", fail_reason)
        }
    }

    /**
     * download_success
     * 下载成功
     */
    fun download_success(pic_type: String, pic_id: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("pic_type", pic_type)
            put("pic_id", pic_id)
        }
    }

    /**
     * hddownload_click
     * 下载点击
     */
    fun hddownload_click(pic_type: String, pic_id: String) {
        // The hddownload_* functions fill the same keys in the same order as their download_*
        // counterparts; only the function, and so the event name, differs.
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("pic_type", pic_type)
            put("pic_id", pic_id)
        }
    }

    /**
     * hddownload_fail
     * 下载失败
     */
    fun hddownload_fail(pic_type: String, pic_id: String, fail_reason: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("pic_type", pic_type)
            put("pic_id", pic_id)
            put("fail_reason", fail_reason)
        }
    }

    /**
     * hddownload_success
     * 下载成功
     */
    fun hddownload_success(pic_type: String, pic_id: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("pic_type", pic_type)
            put("pic_id", pic_id)
        }
    }

    /**
     * invite_friend
     * 邀请好友点击
     */
    fun invite_friend(clickAction: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("click_type", clickAction)
        }
    }

    /**
     * login
     * 用户登陆
     */
    fun login(login_type: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            // login, login_fail and login_success share the login_type key, so an attempt and its
            // outcome carry the same value.
            put("login_type", login_type)
        }
    }

    /**
     * login_fail
     * 登陆失败
     */
    fun login_fail(login_type: String, fail_reason: String) {
        // fail_reason is put after login_type, matching the order used by the download failure
        // events.
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("login_type", login_type)
            put("fail_reason", fail_reason)
        }
    }

    /**
     * login_success
     * 登陆成功
     */
    fun login_success(login_type: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("login_type", login_type)
        }
    }

    /**
     * navigation_view
     * 导航栏选项浏览
     */
    fun navigation_view(nav_name: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("nav_name", nav_name)
        }
    }

    /**
     * page_view
     * 页面浏览
     */
    fun page_view(page_type: String, page_source: String) {
        // page_type can take one of the constants above; for example page_view(MeTu, defaultPage)
        // yields {page_type=美图, page_source=MainActivity}.
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            put("page_type", page_type)
            put("page_source", page_source)
        }
    }

    /**
     * share_click
     * 用户分享
     */
    fun share_click(click_type: String, clickAction: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            // The click_type entry is filled from the clickAction argument, so share_click("a",
            // "b") yields {click_type=b}.
            put("click_type", clickAction)
        }
    }

    /**
     * simulation_click
     * 用户模拟点击
     */
    fun simulation_click(clickAction: String) {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            // The value is prefixed, so simulation_click("登录") stores click_type = "模拟用户信息-登录".
            put("click_type", "模拟用户信息-" + clickAction)
        }
    }

    /**
     * 绑定支付宝点击
     */
    fun zfb_icon_click() {
        val map: MutableMap<String, String?> = LinkedHashMap<String, String?>().apply {
            // Takes no arguments; click_type is always the fixed label 绑定支付宝点击.
            put("click_type", "绑定支付宝点击")
        }
    }
}
