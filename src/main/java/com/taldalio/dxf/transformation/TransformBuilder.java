/*
 * Maps entity type keys to singleton filters that each pull one geometric type out of a mixed
 * list; the registry is built once, lazily, when Holder is first touched through builder().
 */
package com.taldalio.dxf.transformation;

import com.taldalio.dxf.transformation.imp.GeometricArcTransformImpl;
import com.taldalio.dxf.transformation.imp.GeometricCircleTransformImpl;
import com.taldalio.dxf.transformation.imp.GeometricLineTransformImpl;
import com.taldalio.dxf.transformation.imp.GeometricPointTransformImpl;
import com.taldalio.dxf.transformation.imp.GeometricPolyLineTransformImpl;

import java.util.HashMap;
import java.util.Map;

public class TransformBuilder {
	private Map<String, GeometricTransform> map = new HashMap<>();

	public TransformBuilder() {
		map.put("ARC", GeometricArcTransformImpl.getSingleInstance());
		map.put("CIRCLE", GeometricCircleTransformImpl.getSingleInstance());
		map.put("LINE", GeometricLineTransformImpl.getSingleInstance());
		map.put("POINT", GeometricPointTransformImpl.getSingleInstance());
		map.put("POLY_LINE", GeometricPolyLineTransformImpl.getSingleInstance());
	}

	/**
	 * Returns the raw filter type, so callers cast the result; a key other than the five
	 * registered ones, or a differently cased one such as "arc", gets null from the map.
	 */
	public static GeometricTransform builder(String key) {
		return Holder.transformBuilder.map.get(key);
	}

	/**
	 * Class initialization of this holder runs the constructor once, on first use, and the JVM
	 * makes that one-time setup thread-safe.
	 */
	public static class Holder {
		public static TransformBuilder transformBuilder = new TransformBuilder();
	}
}
