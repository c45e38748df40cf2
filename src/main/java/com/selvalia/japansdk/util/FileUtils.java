package com.selvalia.japansdk.util;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 扩展名 without the dot ("a.b.jpg" gives "jpg"); "" when there is none.
     */
    public static String getExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }
}
