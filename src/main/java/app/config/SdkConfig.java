/*
 * Process-wide static settings: an enabled flag that defaults to true, a device id cached by
 * loadDeviceId, and a UDID read straight from the GhSDK singleton on every call.
 */
package app.config;

import android.content.Context;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.network.DeviceIdHelper;

public class SdkConfig {
    private static boolean enabled = true;
    private static String deviceId;
    public static void setEnabled(boolean enabled) {
        SdkConfig.enabled = enabled;
    }

    //获取唯一的设备标识
    public static String getUdid2() {
        return GhSDK.getInstance().getUdid();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns null until loadDeviceId has run at least once.
     */
    public static String getDeviceId() {
        return deviceId;
    }

    public static void loadDeviceId(Context context) {
        deviceId = DeviceIdHelper.getDeviceId(context);
    }
}
