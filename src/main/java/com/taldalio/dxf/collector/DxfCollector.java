package com.taldalio.dxf.collector;

import com.taldalio.dxf.entity.GeometricObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The entities of a DXF file by type name, e.g. "LWPOLYLINE", in file order.
 */
public class DxfCollector {
	private final Map<String, List<GeometricObject>> map = new LinkedHashMap<>();

	public Map<String, List<GeometricObject>> getMap() {
		return map;
	}
}
