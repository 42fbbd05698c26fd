// Stand-in for Umeng share (com.umeng.umsdk, not served on Maven Central): it keeps the WeChat
// app keys and shares nothing.
package com.umeng.socialize;

public class PlatformConfig {
    public static String weixinId, weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
