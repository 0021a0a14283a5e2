package com.sx.pipeline.app.event

/**
 * @description:选择设备事件
 */
data class ChooseDeviceEvent(val id: Int,val deviceName: String)
