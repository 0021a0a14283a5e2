package com.taldalio.dxf.transformation;

import com.taldalio.dxf.continuity.DxfLine;
import com.taldalio.dxf.entity.GeometricObject;

import java.util.List;

/**
 * The class object of this interface is also the lock that all five Geometric*TransformImpl
 * singletons share when they are first created. Moving or renaming it changes that shared lock.
 */
public interface DxfLineTransformation {
	/**
	 * 将线转换为连续性线终点、起点
	 *
	 * @param geometricObjects 几何对象
	 * @return 连续性线 list
	 */
	List<DxfLine> lineTransform(List<GeometricObject> geometricObjects);

	/**
	 * 将多边形线转换为连续性线
	 *
	 * @param geometricObjects 几何对象
	 * @return 连续性线 list
	 */
	List<DxfLine> polyLineTransform(List<GeometricObject> geometricObjects);

	/**
	 * 将椭圆弧转换为连续性线
	 *
	 * @param geometricObjects 几何对象
	 * @return 连续性线 list
	 */
	List<DxfLine> ellipseTransform(List<GeometricObject> geometricObjects);

	/**
	 * 将圆转换为连续性线
	 *
	 * @param geometricObjects 几何对象
	 * @return 连续性线 list
	 */
	List<DxfLine> circleTransform(List<GeometricObject> geometricObjects);

	/**
	 * 将圆弧转换为连续性线
	 *
	 * @param geometricObjects 几何对象
	 * @return 连续性线 list
	 */
	List<DxfLine> arcTransform(List<GeometricObject> geometricObjects);

	/**
	 * 将点转换为连续性线
	 *
	 * @param geometricObjects 几何对象
	 * @return 连续性线 list
	 */
	List<DxfLine> pointTransform(List<GeometricObject> geometricObjects);
}
