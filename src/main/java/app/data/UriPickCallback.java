/*
 * Receives the picker's activity result for AlbumPicker and passes the chosen content Uri to
 * host.listener. Results that are not RESULT_OK, or that have a missing intent, null listener or
 * null Uri, are dropped without notice.
 */
package app.data;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class UriPickCallback implements ActivityResultCallback {

    public final AlbumPicker host;

    @Override
    public final void onActivityResult(Object object) {
        AlbumPicker host = this.host;
        ActivityResult it = (ActivityResult)object;

        if (it.getResultCode() == Activity.RESULT_OK && it.getData() != null) {
            // The listener is read when the result arrives, so a listener set after the picker was
            // launched still receives the Uri.
            AlbumPicker.ImagePickListener listener = host.listener;
            if (listener != null) {

                Intent data = it.getData();
                Uri uri = data.getData();
                if (uri != null) {
                    listener.onImagePicked(uri);
                }
            }
        }
    }

    public UriPickCallback(AlbumPicker host) {
        this.host = host;
    }
}
