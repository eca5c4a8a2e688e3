/*
 * Two static checks on Build values.
 */
package unnamed;

import android.os.Build;

/** Rules on android.os.Build that ToastUtil follows. */
public class DeviceUtil {

  /** Supported: Android 4.0 (API 14) and later, the minSdkVersion of this library. */
  public static boolean isDeviceSupported() {
    // True on API 14 and above.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
  }

  /** Blocked on devices made by Xiaomi, where a toast shown right after a cancel may not show. */
  public static boolean isToastCancelBlocked() {
    // A case-insensitive match on the manufacturer string. It is called on the literal, so a null
    // MANUFACTURER gives false.
    return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
  }
}
