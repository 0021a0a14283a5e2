/*
 * File-level failures from DXF.build: the read fails, the file has only blank lines, or it ends
 * without EOF.
 */
package com.taldalio.dxf.enums;

/**
 * dxf文件错误
 */
public enum DxfFileErrorEnum {
	FILE_READ_ERROR("dxf文件读取失败"),
	FILE_EMPTY("dxf文件为空"),
	FILE_END_MISSING("dxf文件不完整，缺少结束标记");

	private final String msg;

	DxfFileErrorEnum(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}
}
