// Stand-in for the OAID (MSA device id) SDK wrapper (not served on Maven Central). There is no
// device id service to ask, so the id is a random one made once per install and kept in the
// app's preferences: every request of the same install answers the same id.
package oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import app.oaid.OaidListener;

public class DeviceIdHelper implements OaidListener {
    public Application application;
    public String deviceId;

    public static class Holder {
        public static final DeviceIdHelper instance = new DeviceIdHelper();
    }

    /** The id saved by an earlier request, or null. */
    public static String readCachedId(Context context) {
        return prefs(context).getString("oaid", null);
    }

    /** Answers on the main thread, as the device id service does. */
    public static void requestId(Context context, OaidListener listener) {
        String id = readCachedId(context);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs(context).edit().putString("oaid", id).apply();
        }
        String oaid = id;
        new Handler(Looper.getMainLooper()).post(() -> listener.onOAIDGetComplete(oaid));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("oaid", Context.MODE_PRIVATE);
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        deviceId = oaid;
    }

    @Override
    public void onOAIDGetError(Exception exception) {
    }
}
