// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk, not served on Maven Central).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
