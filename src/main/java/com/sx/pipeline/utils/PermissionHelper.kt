/*
 * Runs runtime permission requests under one result policy. If all are granted, onGranted is
 * called. If some are denied but none permanently, an error Snackbar lists them and onDenied is
 * called. If any is denied permanently, the app settings page opens and the callback is never
 * called. request asks at once, while requestTip first shows a confirm dialog and skips straight
 * to onGranted when the permissions are already held. registerRImPermissionFilter puts a similar
 * dialog in front of the io.rong.imkit permission requests.
 */
package com.sx.pipeline.utils

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.lxj.xpopup.XPopup
import io.rong.imkit.utils.PermissionCheckUtil

object PermissionHelper {
    fun request(context: Context, callback: PermissionUtils.SimpleCallback,vararg permissions: String) {
        // request() has to come last in this chain; the calls before it only configure the
        // request.
        PermissionUtils.permission(*permissions)
            .rationale { activity, shouldRequest -> PermissionHelper.showRationaleDialog(shouldRequest) }
            .callback(object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: List<String>,
                    deniedForever: List<String>,
                    denied: List<String>
                ) {
                    LogUtils.d(isAllGranted, granted, deniedForever, denied)
                    if (isAllGranted) {
                        callback.onGranted()
                        return
                    }
                    // Once isAllGranted is false, any entry in deniedForever sends the user to
                    // settings, and the retryable denials get no Snackbar.
                    if (deniedForever.isEmpty()) {
                        val deniedPermissionMes = "Permission denied: " + permissions2String(denied)
                        // If the context resolves to no Activity, the Snackbar is skipped, but
                        // onDenied still runs.
                        ActivityUtils.getActivityByContext(context)?.let {
                            SnackbarUtils.with(it.findViewById(android.R.id.content))
                                .setMessage(deniedPermissionMes)
                                .showError(true)
                        }
                        callback.onDenied()
                        return
                    }
                    // Neither callback method runs on this path, so the caller hears nothing after
                    // the settings screen.
                    showOpenAppSettingDialog()
                }

                // Keeps the text after the last dot of each name, so the two names for CAMERA and
                // RECORD_AUDIO give "[CAMERA, RECORD_AUDIO]". substring(2) drops the leading ", "
                // before the first entry.
                fun permissions2String(permissions: List<String>): String {
                    if (permissions.isEmpty()) {
                        return "[]"
                    }
                    val builder = StringBuilder()
                    for (permission in permissions) {
                        val permissionStr =
                            permission.substring(permission.lastIndexOf('.') + 1)
                        builder.append(", ").append(permissionStr)
                    }
                    return "[" + builder.substring(2) + "]"
                }
            })
            .request()
    }

    fun showRationaleDialog(shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
        // Always goes on with the request; no rationale is shown to the user.
        shouldRequest.again(true)
    }

    fun showOpenAppSettingDialog() {
        PermissionUtils.launchAppDetailsSettings()
    }

    fun requestTip(context: Context,content: String, callback: PermissionUtils.SimpleCallback,vararg permissions: String) {
        // When every permission is already granted, onGranted runs at once and no dialog appears.
        if (!PermissionUtils.isGranted(*permissions)) {
            // Only the confirm button starts the request. The cancel listener is null, so
            // declining calls neither callback method.
            XPopup.Builder(context)
                .asConfirm("授权提示", content,"拒绝", "授权", {
                    // This result handling repeats the logic in request, so a change to one has to
                    // be made in the other as well.
                    PermissionUtils.permission(*permissions)
                        .rationale { activity, shouldRequest -> showRationaleDialog(shouldRequest) }
                        .callback(object : PermissionUtils.SingleCallback {
                            override fun callback(
                                isAllGranted: Boolean,
                                granted: List<String>,
                                deniedForever: List<String>,
                                denied: List<String>
                            ) {
                                LogUtils.d(isAllGranted, granted, deniedForever, denied)
                                if (isAllGranted) {
                                    callback.onGranted()
                                    return
                                }
                                if (deniedForever.isEmpty()) {
                                    val deniedPermissionMes = "Permission denied: " + permissions2String(denied)
                                    ActivityUtils.getActivityByContext(context)?.let {
                                        SnackbarUtils.with(it.findViewById(android.R.id.content))
                                            .setMessage(deniedPermissionMes)
                                            .showError(true)
                                    }
                                    callback.onDenied()
                                    return
                                }
                                showOpenAppSettingDialog()
                            }

                            fun permissions2String(permissions: List<String>): String {
                                if (permissions.isEmpty()) {
                                    return "[]"
                                }
                                val builder = StringBuilder()
                                for (permission in permissions) {
                                    val permissionStr =
                                        permission.substring(permission.lastIndexOf('.') + 1)
                                    builder.append(", ").append(permissionStr)
                                }
                                return "[" + builder.substring(2) + "]"
                            }
                        })
                        .request()
            },null,false).show()
        } else {
            callback.onGranted()
        }
    }

    fun registerRImPermissionFilter() {
        // The listener shows a confirm dialog and reports the user's choice back through
        // callback.confirmed or callback.cancelled.
        PermissionCheckUtil.setRequestPermissionListListener { context, permissions, callback ->
            val permissionsString = permissions.joinToString(",")
            val recordAudioPermission =
                permissionsString.contains("android.permission.RECORD_AUDIO")//录音
            val readPhoneStatePermission =
                permissionsString.contains("android.permission.READ_PHONE_STATE")//读取手机状态
            val accessFineLocationPermission =
                permissionsString.contains("android.permission.ACCESS_FINE_LOCATION")//定位
            val readExternalStoragePermission =
                permissionsString.contains("android.permission.READ_EXTERNAL_STORAGE")//读取文件
            // The checks are plain substring tests run in a fixed order, so asking for both
            // location and storage shows the location message. A request matching none of the
            // three shows an empty message.
            val content =
                if (recordAudioPermission) { //如果权限内存在录音权限
                        "社交聊天使用对话功能需要授权录音。"
                    } else if (accessFineLocationPermission) { //如果权限内存在地址权限
                        "发送位置需要授权定位权限和授权读取应用手机信息。"
                    } else if (readExternalStoragePermission) { //如果权限内存在读取本地文件权限
                         "浏览相册需要授权读取内部存储。"
                    } else { //其他需要权限的界面
            ""
            }
            // The dialog is attached to the current top Activity, not to the context the listener
            // receives.
            XPopup.Builder(ActivityUtils.getTopActivity())
                .asConfirm("授权提示", content,"拒绝", "授权", {
                    callback.confirmed()
                },{
                        callback.cancelled()
                },false).show()
        }
    }
}
