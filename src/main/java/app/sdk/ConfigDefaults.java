/*
 * Supplies fallback values for two SNAdConfig settings: debug off, and no main process name.
 */
package app.sdk;

import androidx.annotation.Keep;

import com.sntech.ads.SNAdConfig;

public final class ConfigDefaults {

    @Keep
    public static boolean $default$isDebug(SNAdConfig target) {
        return false;
    }

    @Keep
    public static String $default$getMainProcessName(SNAdConfig target) {
        return null;
    }
}
