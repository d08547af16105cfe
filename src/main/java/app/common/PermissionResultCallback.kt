/*
 * Turns the permission library's two callbacks into one lambda that takes (allGranted,
 * permanentlyDenied).
 */
package app.common

import com.hjq.permissions.OnPermissionCallback

/**
 * 权限请求结果回调记录类
 */
class PermissionResultCallback(
    private val callback: (Boolean, Boolean) -> Unit) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant arrives here with allGranted false and the second flag false.
        callback(allGranted, false)
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        callback(false, never)
    }

}
