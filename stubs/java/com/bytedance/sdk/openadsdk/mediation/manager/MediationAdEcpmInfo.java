// Stand-in for the CSJ/Pangle ad SDK's eCPM info of a shown ad (not served on Maven Central).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationAdEcpmInfo {
    String getSdkName();

    String getCustomSdkName();

    String getSlotId();

    String getEcpm();
}
