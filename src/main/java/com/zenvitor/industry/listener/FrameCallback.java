/*
 * Callback that takes one frame as a raw byte array.
 */
package com.zenvitor.industry.listener;

public interface FrameCallback {
    void onDecodeFrame(byte[] bytes);
}
