/*
 * Unchecked base for the DXF exceptions, so callers need no throws clauses; it holds only a
 * message and an optional cause.
 */
package com.taldalio.dxf.exception;

/**
 * dxf异常类
 */
public class DxfException extends RuntimeException {
	private static final long serialVersionUID = 573279654770805998L;

	public DxfException(String message, Throwable cause) {
		super(message, cause);
	}

	public DxfException(String message) {
		super(message);
	}
}
