/*
 * Filters a mixed list of geometric objects down to the circles, keeping their order; one shared
 * instance is handed out by a lazy factory.
 */
package com.taldalio.dxf.transformation.imp;

import com.taldalio.dxf.entity.GeometricCircle;
import com.taldalio.dxf.entity.GeometricObject;
import com.taldalio.dxf.transformation.DxfLineTransformation;
import com.taldalio.dxf.transformation.GeometricTransform;
import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class GeometricCircleTransformImpl implements GeometricTransform<GeometricCircle> {

	private static GeometricTransform geometricTransform;

	/**
	 * The lock is taken only while no instance exists yet; it is DxfLineTransformation.class,
	 * shared with the other four filters, so their first calls wait on each other.
	 */
	public static GeometricTransform getSingleInstance() {
		if (geometricTransform == null) {
			synchronized (DxfLineTransformation.class) {
				if (geometricTransform == null) {
					geometricTransform = new GeometricCircleTransformImpl();
				}
			}
		}
		return geometricTransform;
	}

	@Override
	public List<GeometricCircle> transform(List<GeometricObject> geometricObjects) {
		List<GeometricCircle> result = Lists.newArrayList();
		// Null or empty input yields a new empty list, never null.
		if (!CollectionUtils.isEmpty(geometricObjects)) {
			for (GeometricObject geometricObject : geometricObjects) {
				// instanceof skips null elements and also accepts subclasses of GeometricCircle.
				if (geometricObject instanceof GeometricCircle) {
					result.add((GeometricCircle) geometricObject);
				}
			}
		}
		return result;
	}
}
