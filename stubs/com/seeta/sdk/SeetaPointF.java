/*
 * Stand-in for the SeetaFace SDK's landmark point (com.seeta.sdk.SeetaPointF; the native SDK
 * can't be had).
 */
package com.seeta.sdk;

public class SeetaPointF {
    public double x;
    public double y;
}
