/*
 * Declares a single no-argument callback method, inputFinish, for implementers to supply.
 */
package com.sx.pipeline.view;

public interface OnPasswordInputFinish {
    void inputFinish();
}
