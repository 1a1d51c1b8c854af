/*
 * Stand-in for the SeetaFace SDK's face box (com.seeta.sdk.SeetaRect; the native SDK can't be had).
 */
package com.seeta.sdk;

public class SeetaRect {
    public int x;
    public int y;
    public int width;
    public int height;
}
