/*
 * A CIRCLE entity of the ENTITIES section, made by DXF.create.
 */
package com.taldalio.dxf.entity;

/**
 * 圆 (CIRCLE)
 */
public class GeometricCircle extends GeometricObject {
	public GeometricCircle() {
		super("CIRCLE");
	}
}
