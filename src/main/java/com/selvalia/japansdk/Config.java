/*
 * Holds two public static logging switches, kept from shrinking by @Keep.
 */
package com.selvalia.japansdk;

import androidx.annotation.Keep;

@Keep
public class Config {

    public static boolean enableLog = true;
    public static boolean showLogText = false;
}
