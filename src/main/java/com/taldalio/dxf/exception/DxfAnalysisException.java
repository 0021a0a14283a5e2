/*
 * Unchecked exception for DXF parsing failures; the enum constructor keeps only the enum's message
 * text, with no cause or error code attached.
 */
package com.taldalio.dxf.exception;

import com.taldalio.dxf.enums.DxfAnalysisErrorEnum;

/**
 * dxf解析异常
 */
public class DxfAnalysisException extends DxfException {
	private static final long serialVersionUID = 2297430522517097373L;

	public DxfAnalysisException(String message, Throwable cause) {
		super(message, cause);
	}

	public DxfAnalysisException(String message) {
		super(message);
	}

	public DxfAnalysisException(DxfAnalysisErrorEnum errorEnum) {
		super(errorEnum.getMsg());
	}
}
