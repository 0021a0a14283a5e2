/*
 * A POINT entity of the ENTITIES section, made by DXF.create.
 */
package com.taldalio.dxf.entity;

/**
 * 点 (POINT)
 */
public class GeometricPoint extends GeometricObject {
	public GeometricPoint() {
		super("POINT");
	}
}
