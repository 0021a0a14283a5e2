/*
 * Mutable app-wide defaults read by the base classes, such as ILoadingDialog's getters; a change
 * takes effect the next time a value is read.
 */
package com.sx.mvvmlibs.config

import com.sx.mvvmlibs.R

/**
 * 全局配置
 */
object GlobalConfig {

    object AppTitleBar {
        /**
         * app标题栏视图
         */
        var gAppBarLayoutId: Int?=R.layout.view_app_bar
    }

    object LoadingDialog{
        /**
         * 加载对话框布局
         */
        var gLoadingDialogLayout=R.layout.view_dialog_loading
        /**
         * 加载对话框消息id
         */
        var gLoadingDialogMsgId=R.id.tv_msg
        /**
         * 对话框是否取消的Outside
         */
        var gDialogCancelOutside=false
        /**
         * 对话框是否取消的
         */
        var gDialogCancelable=false

        /**
         * 是否需要加载对话框
         */
        var gIsNeedLoadingDialog=true
    }
    object Click{
         /**
          * 是否防抖,默认不防抖
          */
        var gIsClickInterval=false
        /**
         * 防抖的间隔时间，默认是800毫秒
         */
        var gClickIntervalMilliseconds=800
    }
    /**
     * 是否保存本地日志，默认是开启的
     */
    var gIsSaveLog=true
    object ImageView{
        /**
         * Both default to null, meaning no resource has been configured.
         */
        var placeholderRes:Int?=null
        var errorRes:Int?=null
    }

}
