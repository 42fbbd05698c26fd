// Stand-in for the CSJ/Pangle ad SDK's mediation manager of a splash ad (not served on Maven Central).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager {
    MediationAdEcpmInfo getShowEcpm();
}
