/*
 * Errors DXF.build raises for a bad or value-less group code, or a non-numeric coordinate.
 */
package com.taldalio.dxf.enums;

/**
 * dxf解析错误
 */
public enum DxfAnalysisErrorEnum {
	GROUP_CODE_ERROR("dxf组码格式错误"),
	VALUE_ERROR("dxf坐标值格式错误");

	private final String msg;

	DxfAnalysisErrorEnum(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}
}
