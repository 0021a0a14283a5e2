/*
 * An ARC entity of the ENTITIES section, made by DXF.create.
 */
package com.taldalio.dxf.entity;

/**
 * 圆弧 (ARC)
 */
public class GeometricArc extends GeometricObject {
	public GeometricArc() {
		super("ARC");
	}
}
