/*
 * Holds the package's custom permission names as string constants, grouped in the nested
 * permission class.
 */
package com.soldazo.hylyx.aligames;

public final class Manifest {
    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.soldazo.hylyx.aligames.permission.KW_SDK_BROADCAST";
        public static final String TT_PANGOLIN = "com.soldazo.hylyx.aligames.openadsdk.permission.TT_PANGOLIN";
    }
}
