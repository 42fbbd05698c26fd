/*
 * Reads two facts through a Context: the secure Android id and this app's own version code.
 */
package app.net.retrofit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

public class DeviceUtils {

    /**
     * The device's Android id; null or empty where the device gives none.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this app's package name, the result is 0 instead
            // of an exception.
            return 0;
        }
    }
}
