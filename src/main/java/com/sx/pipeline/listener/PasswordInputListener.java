package com.sx.pipeline.listener;

/**
 * Receives the six digits typed into the pay-password sheet.
 */
public interface PasswordInputListener {
    void onInputFinish(String password);
}
