package com.taldalio.dxf.transformation;

import com.taldalio.dxf.entity.GeometricObject;

import java.util.List;

/**
 * Implementations return a new list, which is empty for null or empty input.
 */
public interface GeometricTransform<T> {
	/**
	 * 从几何对象中筛选出指定类型的对象
	 *
	 * @param geometricObjects 几何对象
	 * @return 指定类型的几何对象
	 */
	List<T> transform(List<GeometricObject> geometricObjects);
}
