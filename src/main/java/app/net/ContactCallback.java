/*
 * Retrofit callback that parses a response body into a ContactBean and hands it to a
 * ResultCallback. Errors are reported as string codes: -3 for a failed call, -2 for an exception
 * while reading or parsing, and otherwise the HTTP code when the body is missing. A null listener
 * makes every outcome silent.
 */
package app.net;

import androidx.annotation.NonNull;

import com.quaretro.day.bean.ContactBean;

import app.net.callback.ResultCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.AppUtils;

public final class ContactCallback implements Callback<ResponseBody> {
   public final ResultCallback listener;

   public ContactCallback(ResultCallback listener) {
      this.listener = listener;
   }

   @Override
   public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
      if (listener != null) {
         // Transport failures carry code -3, an empty message and no data; the Throwable itself is
         // not passed on.
         listener.onError(String.valueOf(-3), "", null);
      }
   }

   @Override
   public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
      try {
         ResponseBody body = response.body();
         if (body != null) {
            try {
               ContactBean bean = AppUtils.fromJson(body.string(), ContactBean.class);

               if (listener != null) {
                  listener.onSuccess(bean);
               }
            } catch (Throwable throwable) {
               // The body is closed before rethrowing. A failure while closing is attached as
               // suppressed, so the original error stays the one seen.
               try {
                  body.close();
               } catch (Throwable throwable1) {
                  throwable.addSuppressed(throwable1);
               }
               throw throwable;
            }
            // Closing on the normal path as well releases the connection in both cases.
            body.close();
         } else if (listener != null) {
            listener.onError(String.valueOf(response.code()), response.message(), null);
         }
      } catch (Exception e) {
            if (listener != null) {
               // Reached by parse or read errors, and also by an exception thrown from the
               // listener's onSuccess, which then gets onError too.
               listener.onError(String.valueOf(-2), response.message(), null);
            }
         }
    }
}
