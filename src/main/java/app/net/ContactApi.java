/*
 * Retrofit declaration of a single GET that selects contact data by package name and returns the
 * raw body.
 */
package app.net;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ContactApi {

    @GET("contact/selContact")
    Call<ResponseBody> selectContact(@Query("packageName") String packageName);
}
