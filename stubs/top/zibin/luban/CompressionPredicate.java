/*
 * Replacement for Luban's filter (top.zibin.luban, not served by any registry): says whether the
 * image at a path should be compressed at all.
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
