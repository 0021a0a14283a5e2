/*
 * Unchecked DXF file error; besides the plain message constructors it can be built from a
 * DxfFileErrorEnum, whose message becomes the exception message with no cause.
 */
package com.taldalio.dxf.exception;

import com.taldalio.dxf.enums.DxfFileErrorEnum;

/**
 * dxf文件异常
 */
public class DxfFileException extends DxfException {
	private static final long serialVersionUID = 2297430522517097373L;

	public DxfFileException(String message, Throwable cause) {
		super(message, cause);
	}

	public DxfFileException(String message) {
		super(message);
	}

	public DxfFileException(DxfFileErrorEnum errorEnum) {
		super(errorEnum.getMsg());
	}
}
