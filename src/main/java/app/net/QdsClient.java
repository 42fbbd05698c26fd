package app.net;

import okhttp3.OkHttpClient;

import app.net.retrofit.RetrofitService;

public class QdsClient extends RetrofitService<ApiService> {

    public static QdsClient instance = new QdsClient();

    @Override
    public void customizeClient(OkHttpClient.Builder builder) {
    }

    @Override
    public String getBaseUrl() {
        return System.getProperty("qds.api.url", "https://203.0.113.20:2006/api/qds/");
    }
}
