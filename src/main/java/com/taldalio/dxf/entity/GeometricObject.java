package com.taldalio.dxf.entity;

/**
 * 几何对象: one entity of the ENTITIES section, known by its DXF type name.
 */
public class GeometricObject {
	private final String type;

	public GeometricObject(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
