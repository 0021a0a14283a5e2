/*
 * Tests DXF.build, which reads a DXF text stream into a DxfCollector whose map groups the parsed
 * entities by entity type name. dxf() wraps entity lines in a minimal file with HEADER, BLOCKS and
 * ENTITIES sections, and polyLine() writes one LWPOLYLINE as lines of group code and value. The
 * LINE inside BLOCKS lets the map-size checks show that only ENTITIES are collected. Malformed
 * inputs are checked both for the exception type and for the message of the matching error enum.
 */
package com.taldalio.dxf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.taldalio.dxf.collector.DxfCollector;
import com.taldalio.dxf.entity.GeometricObject;
import com.taldalio.dxf.entity.GeometricPolyLine;
import com.taldalio.dxf.enums.DxfAnalysisErrorEnum;
import com.taldalio.dxf.enums.DxfFileErrorEnum;
import com.taldalio.dxf.exception.DxfAnalysisException;
import com.taldalio.dxf.exception.DxfFileException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class DXFTest {

    /**
     * Encodes as UTF-8 and names the same charset for the parser, so the bytes and the declared
     * encoding agree.
     */
    static DxfCollector read(String text) {
        return DXF.build(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), "UTF-8");
    }

    /** A DXF text with the given entity lines in its ENTITIES section; BLOCKS entities must not count. */
    public static String dxf(String entities) {
        return "0\nSECTION\n2\nHEADER\n9\n$ACADVER\n1\nAC1015\n0\nENDSEC\n"
                + "0\nSECTION\n2\nBLOCKS\n0\nBLOCK\n2\nB1\n0\nLINE\n10\n0\n20\n0\n0\nENDBLK\n0\nENDSEC\n"
                + "0\nSECTION\n2\nENTITIES\n" + entities + "0\nENDSEC\n0\nEOF\n";
    }

    public static String polyLine(double... xy) {
        // Group 90 holds the vertex count, xy.length / 2: polyLine(1, 2, 3, 4, 5, 6) writes 3 and
        // then three 10/20 pairs. An odd number of values fails on xy[i + 1].
        StringBuilder s = new StringBuilder("0\nLWPOLYLINE\n8\n0\n90\n" + xy.length / 2 + "\n");
        for (int i = 0; i < xy.length; i += 2) {
            // Doubles are appended through Double.toString, so 38500000.5 becomes 3.85000005E7 and
            // the parser has to read exponent form, while 4400000.25 stays plain.
            s.append("10\n").append(xy[i]).append("\n20\n").append(xy[i + 1]).append('\n');
        }
        return s.toString();
    }

    @Test
    public void readsTheVerticesOfEachPolyline() {
        DxfCollector collector = read(dxf(polyLine(38500000.5, 4400000.25, 38500100, 4400100)
                + polyLine(1, 2, 3, 4, 5, 6)));

        // There is one key only, because the LINE inside BLOCKS is not collected.
        assertEquals(1, collector.getMap().size());
        List<GeometricObject> lines = collector.getMap().get("LWPOLYLINE");
        assertEquals(2, lines.size());
        List<GeometricPolyLine.Vertex> first = ((GeometricPolyLine) lines.get(0)).getVertexList();
        assertEquals(2, first.size());
        // A delta of 0 demands the exact value back.
        assertEquals(38500000.5, first.get(0).getX().doubleValue(), 0);
        assertEquals(4400000.25, first.get(0).getY().doubleValue(), 0);
        List<GeometricPolyLine.Vertex> second = ((GeometricPolyLine) lines.get(1)).getVertexList();
        assertEquals(3, second.size());
        assertEquals(6, second.get(2).getY().intValue());
    }

    @Test
    public void otherEntityTypesAreCollectedUnderTheirOwnNames() {
        DxfCollector collector = read(dxf(polyLine(1, 2) + "0\nTEXT\n10\n1\n20\n1\n1\nhello\n"));
        assertEquals(2, collector.getMap().size());
        assertEquals(1, collector.getMap().get("TEXT").size());
    }

    @Test
    public void malformedFilesGiveTheDefinedErrors() {
        // The "xx" stands where a group code is expected.
        DxfAnalysisException code = assertThrows(DxfAnalysisException.class, () -> read("0\nSECTION\nxx\nENTITIES\n"));
        assertEquals(DxfAnalysisErrorEnum.GROUP_CODE_ERROR.getMsg(), code.getMessage());
        DxfAnalysisException value = assertThrows(DxfAnalysisException.class,
                () -> read(dxf("0\nLWPOLYLINE\n10\nabc\n20\n1\n")));
        assertEquals(DxfAnalysisErrorEnum.VALUE_ERROR.getMsg(), value.getMessage());
        // An empty stream, and one that stops without ENDSEC and EOF, raise file errors rather
        // than analysis errors.
        DxfFileException empty = assertThrows(DxfFileException.class, () -> read(""));
        assertEquals(DxfFileErrorEnum.FILE_EMPTY.getMsg(), empty.getMessage());
        DxfFileException cut = assertThrows(DxfFileException.class, () -> read("0\nSECTION\n2\nENTITIES\n"));
        assertEquals(DxfFileErrorEnum.FILE_END_MISSING.getMsg(), cut.getMessage());
    }
}
