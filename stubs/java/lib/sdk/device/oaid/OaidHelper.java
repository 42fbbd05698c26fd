// Stand-in for an OAID (MSA device id) SDK wrapper (not served on Maven Central): the same
// per-install id as oaid.DeviceIdHelper.
package lib.sdk.device.oaid;

import android.content.Context;

import app.oaid.OaidListener;
import oaid.DeviceIdHelper;

public class OaidHelper {
    public static void requestOaid(Context context, OaidListener listener) {
        DeviceIdHelper.requestId(context, listener);
    }
}
