/*
 * Parses a DXF stream in one pass into a DxfCollector. build reads lines two at a time, a group
 * code and then its value. Code 0 closes the current entity and, inside ENTITIES, starts a new one
 * that create makes and that is filed under its type name. Code 2 with value ENTITIES, when no
 * entity is open, starts the section, ENDSEC ends it, and EOF returns the result. For LWPOLYLINE
 * entities, codes 10 and 20 build the vertex list, and number turns each coordinate into a
 * BigDecimal.
 */
package com.taldalio.dxf;

import com.taldalio.dxf.collector.DxfCollector;
import com.taldalio.dxf.entity.GeometricArc;
import com.taldalio.dxf.entity.GeometricCircle;
import com.taldalio.dxf.entity.GeometricLine;
import com.taldalio.dxf.entity.GeometricObject;
import com.taldalio.dxf.entity.GeometricPoint;
import com.taldalio.dxf.entity.GeometricPolyLine;
import com.taldalio.dxf.enums.DxfAnalysisErrorEnum;
import com.taldalio.dxf.enums.DxfFileErrorEnum;
import com.taldalio.dxf.exception.DxfAnalysisException;
import com.taldalio.dxf.exception.DxfFileException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Reads a DXF text file: a sequence of group-code / value line pairs. Group code 0 starts an
 * entity (or a section marker); the entities of the ENTITIES section are collected by type.
 */
public class DXF {

	public static DxfCollector build(InputStream inputStream, String charset) {
		DxfCollector collector = new DxfCollector();
		boolean inEntities = false;
		boolean empty = true;
		GeometricObject current = null;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset))) {
			String codeLine;
			while ((codeLine = reader.readLine()) != null) {
				// Blank code lines are skipped without reading a value, so empty lines between
				// pairs don't shift the code/value pairing.
				if (codeLine.trim().isEmpty()) {
					continue;
				}
				// Any non-blank line counts as content, which later picks FILE_END_MISSING over
				// FILE_EMPTY.
				empty = false;
				String value = reader.readLine();
				int code;
				try {
					code = Integer.parseInt(codeLine.trim());
				} catch (NumberFormatException e) {
					throw new DxfAnalysisException(DxfAnalysisErrorEnum.GROUP_CODE_ERROR);
				}
				// A code line with nothing after it, at the end of the stream, is a broken pair.
				if (value == null) {
					throw new DxfAnalysisException(DxfAnalysisErrorEnum.GROUP_CODE_ERROR);
				}
				value = value.trim();
				if (code == 0) {
					// Every code 0 closes the open entity, so coordinate codes are ignored until
					// the next polyline starts.
					current = null;
					if ("EOF".equals(value)) {
						return collector;
					} else if ("ENDSEC".equals(value)) {
						inEntities = false;
					} else if (inEntities) {
						current = create(value);
						collector.getMap().computeIfAbsent(value, k -> new ArrayList<>()).add(current);
					}
				} else if (code == 2 && current == null && "ENTITIES".equals(value)) {
					inEntities = true;
				} else if (current instanceof GeometricPolyLine && (code == 10 || code == 20)) {
					GeometricPolyLine polyLine = (GeometricPolyLine) current;
					BigDecimal number = number(value);
					if (code == 10) {
						polyLine.getVertexList().add(new GeometricPolyLine.Vertex(number));
					} else if (!polyLine.getVertexList().isEmpty()) {
						polyLine.getVertexList().get(polyLine.getVertexList().size() - 1).setY(number);
					}
				}
			}
		} catch (IOException e) {
			throw new DxfFileException(DxfFileErrorEnum.FILE_READ_ERROR.getMsg(), e);
		}
		// Reached only when the stream ends before an EOF pair.
		throw new DxfFileException(empty ? DxfFileErrorEnum.FILE_EMPTY : DxfFileErrorEnum.FILE_END_MISSING);
	}

	private static GeometricObject create(String type) {
		switch (type) {
			case "LWPOLYLINE":
				return new GeometricPolyLine();
			case "LINE":
				return new GeometricLine();
			case "CIRCLE":
				return new GeometricCircle();
			case "ARC":
				return new GeometricArc();
			case "POINT":
				return new GeometricPoint();
			default:
				return new GeometricObject(type);
		}
	}

	private static BigDecimal number(String value) {
		try {
			return new BigDecimal(value);
		} catch (NumberFormatException e) {
			throw new DxfAnalysisException(DxfAnalysisErrorEnum.VALUE_ERROR);
		}
	}
}
