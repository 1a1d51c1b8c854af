/*
 * Replacement for Luban's callback (top.zibin.luban, not served by any registry): told when a
 * compression starts, its result file, or its error; called on the main thread.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
