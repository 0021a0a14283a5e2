/*
 * An LWPOLYLINE entity whose vertex list DXF.build fills in place: each group code 10 appends a
 * vertex with its x, and a following 20 sets that vertex's y.
 */
package com.taldalio.dxf.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 多段线 (LWPOLYLINE): its vertices in file order.
 */
public class GeometricPolyLine extends GeometricObject {
	private final List<Vertex> vertexList = new ArrayList<>();

	public GeometricPolyLine() {
		super("LWPOLYLINE");
	}

	public List<Vertex> getVertexList() {
		return vertexList;
	}

	/**
	 * 顶点: group codes 10 (x) and 20 (y).
	 */
	public static class Vertex {
		private BigDecimal x;
		/**
		 * Stays null until a code 20 follows.
		 */
		private BigDecimal y;

		public Vertex(BigDecimal x) {
			this.x = x;
		}

		public BigDecimal getX() {
			return x;
		}

		public void setX(BigDecimal x) {
			this.x = x;
		}

		public BigDecimal getY() {
			return y;
		}

		public void setY(BigDecimal y) {
			this.y = y;
		}
	}
}
