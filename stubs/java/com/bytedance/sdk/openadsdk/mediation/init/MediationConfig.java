// Stand-in for the CSJ/Pangle ad SDK's mediation config (not served on Maven Central).
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    public MediationConfigUserInfoForSegment userInfo;

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            config.userInfo = userInfo;
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
