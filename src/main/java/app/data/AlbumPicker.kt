/*
 * Lets a FragmentActivity pick one image from the device's media store, asking for storage
 * permission first when it is missing. registerLaunchers must run before pickImage or launchAlbum,
 * because both launchers are lateinit and are only assigned there. pickImage opens the picker
 * directly when the read permission is already held. Otherwise it shows a confirmation dialog
 * whose confirm action requests the permissions, and a granted read permission then opens the
 * picker. The chosen content Uri reaches the caller through listener.
 */
package app.data

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.dialog.MessageConfirmDialog

class AlbumPicker(val activity: FragmentActivity) {

    interface ImagePickListener {
        fun onImagePicked(uri: Uri)
    }

    /**
     * Nullable; a picked image is silently dropped while no listener is set.
     */
    var listener: ImagePickListener? = null

    lateinit var openAlbumLauncher: androidx.activity.result.ActivityResultLauncher<Intent>
    lateinit var storagePermissionLauncher: androidx.activity.result.ActivityResultLauncher<Array<String>>

    fun registerLaunchers() {
        // Call this while the activity is being created, since AndroidX throws if launchers are
        // registered after the activity has started.
        openAlbumLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result != null) {
                // A cancelled pick carries no data Uri, so the callback returns early and the
                // listener is not called.
                listener?.onImagePicked(result.data?.data ?: return@registerForActivityResult)
            }
        }
        storagePermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val readGranted = result[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
            // The read permission must be granted to open the album; if it is denied nothing
            // happens and no message is shown.
            if (readGranted) {
                launchAlbum()
            }
        }
    }

    fun pickImage() {
        if (hasStoragePermissions()) {
            launchAlbum()
        } else {
            // Only the confirm action starts the permission request; cancelling leaves the picker
            // closed.
            MessageConfirmDialog(activity, "授予存储权限以访问相册？", object : MessageConfirmDialog.ConfirmActionListener {
                override fun onConfirm() {
                    storagePermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }

                override fun onCancel() {}
            })
        }
    }

    fun launchAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        // Restricts the pick to images in the shared external media collection.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        openAlbumLauncher.launch(intent)
    }

    /**
     * Needs the read storage permission; the write permission requested beside it is never granted
     * on recent Android versions.
     */
    fun hasStoragePermissions(): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
