/*
 * Handles the result of a storage permission request for AlbumPicker. The decision comes from
 * host.hasStoragePermissions rather than the per-permission result map. If permission is held, the
 * album opens; otherwise a short toast is shown.
 */
package app.data;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {

    public final AlbumPicker host;

    @Override
    public final void onActivityResult(Object object) {
        AlbumPicker host = this.host;
        Map map = (Map)object;

        // Rechecking the current permission state means a grant obtained any other way still opens
        // the album.
        boolean hasStoragePermissions = host.hasStoragePermissions();
        if (hasStoragePermissions) {
            host.launchAlbum();
        } else {
            Toast.makeText(host.activity, "\u8bf7\u5728\u6388\u4e88\u5b58\u50a8\u6743\u9650\u540e\u518d\u5c1d\u8bd5", Toast.LENGTH_SHORT).show();
        }
    }

    public PermissionResultCallback(AlbumPicker host) {
        this.host = host;
    }
}
