package com.taldalio.dxf.continuity;

/**
 * 连续性线: what DxfLineTransformation turns entities into.
 */
public class DxfLine {
}
