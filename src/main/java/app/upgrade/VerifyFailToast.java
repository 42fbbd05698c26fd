/*
 * Shows a long toast saying the APK security check failed; VerifyTask posts it to the host
 * handler.
 */
package app.upgrade;

import android.widget.Toast;

public final class VerifyFailToast implements Runnable {
    public final ImagePickerHost manager;

    public VerifyFailToast(ImagePickerHost manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        Toast.makeText(manager.context, "Apk安全信息错误，安装失败。", Toast.LENGTH_LONG).show();
    }
}
