/*
 * A LINE entity of the ENTITIES section, made by DXF.create.
 */
package com.taldalio.dxf.entity;

/**
 * 直线 (LINE)
 */
public class GeometricLine extends GeometricObject {
	public GeometricLine() {
		super("LINE");
	}
}
