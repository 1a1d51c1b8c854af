/*
 * Replacement for the Acp permission library's callback (com.mylhyl.acp, not served by any
 * registry): told whether all asked permissions were granted, or which were denied.
 */
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
