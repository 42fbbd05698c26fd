package app.upgrade;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public static final DialogClickListener INSTANCE = new DialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only reads the shared instance; the click does nothing else
        ImagePickerHost host = ImagePickerHost.instance;
    }
}
