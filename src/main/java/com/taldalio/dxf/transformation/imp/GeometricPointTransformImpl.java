/*
 * Filters a mixed list of geometric objects down to the points, keeping their order; one shared
 * instance is handed out by a lazy factory.
 */
package com.taldalio.dxf.transformation.imp;

import com.taldalio.dxf.entity.GeometricObject;
import com.taldalio.dxf.entity.GeometricPoint;
import com.taldalio.dxf.transformation.DxfLineTransformation;
import com.taldalio.dxf.transformation.GeometricTransform;
import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GeometricPointTransformImpl implements GeometricTransform<GeometricPoint> {

	private static GeometricTransform geometricTransform;

	/**
	 * The lock is taken only while no instance exists yet; it is DxfLineTransformation.class,
	 * shared with the other four filters, so their first calls wait on each other.
	 */
	public static GeometricTransform getSingleInstance() {
		if (geometricTransform == null) {
			synchronized (DxfLineTransformation.class) {
				if (geometricTransform == null) {
					geometricTransform = new GeometricPointTransformImpl();
				}
			}
		}
		return geometricTransform;
	}

	@Override
	public List<GeometricPoint> transform(List<GeometricObject> geometricObjects) {
		List<GeometricPoint> result = Lists.newArrayList();
		// Null or empty input yields a new empty list, never null.
		if (!CollectionUtils.isEmpty(geometricObjects)) {
			for (GeometricObject geometricObject : geometricObjects) {
				// instanceof skips null elements and also accepts subclasses of GeometricPoint.
				if (geometricObject instanceof GeometricPoint) {
					result.add((GeometricPoint) geometricObject);
				}
			}
		}
		return result;
	}
}
