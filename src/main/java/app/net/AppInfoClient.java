/*
 * Shared Retrofit client for ContactApi. Its base URL comes from the appinfo.api.url system
 * property, with a built-in default when that property is unset.
 */
package app.net;

import app.net.retrofit.RetrofitService;

public class AppInfoClient extends RetrofitService<ContactApi> {

    public static final AppInfoClient instance = new AppInfoClient();

    @Override
    public String getBaseUrl() {
        return System.getProperty("appinfo.api.url", "https://203.0.113.10:8087/api/appinfo/");
    }
}
