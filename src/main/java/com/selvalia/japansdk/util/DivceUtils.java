/*
 * Returns the hardware address of the interface named `wlan0` as lowercase colon-separated hex. It
 * returns "" when no such interface exists, when its address is null or empty, or when listing
 * interfaces throws.
 */
package com.selvalia.japansdk.util;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息
 */
public class DivceUtils {

    /**
     * wlan0 的 MAC 地址 as "aa:bb:cc:dd:ee:ff"; "" when the system does not give it (newer Android
     * versions hide it from apps).
     */
    public static String getMacAddressString(Context context) {
        try {
            // Scans every network interface; only the first named `wlan0`, case-insensitive, is
            // used.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                // Stops at the first `wlan0`, even when it has no address.
                if (address == null || address.length == 0) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    // `& 0xff` turns the signed byte into 0–255, so -1 prints as "ff", not "-1".
                    builder.append(String.format("%02x", b & 0xff));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            // Any failure is logged and falls through to "".
            CommonUtils.log("getMacAddressString", e.getMessage());
        }
        return "";
    }
}
