package app.net;

import okhttp3.OkHttpClient;

import app.net.retrofit.RetrofitService;

public class QdsApiClient extends RetrofitService<ApiService> {

    public static QdsApiClient instance = new QdsApiClient();

    public static ApiService getApi() {
        return instance.getService();
    }

    @Override
    public void customizeClient(OkHttpClient.Builder builder) {
    }

    @Override
    public String getBaseUrl() {
        return System.getProperty("qds.api.url", "https://203.0.113.20:2006/api/qds/");
    }
}
