/*
 * Checks a downloaded APK against an expected MD5 on a worker thread and installs it only on a
 * match. It hashes the file in 1024-byte chunks, writes the digest as lowercase hex and compares
 * it ignoring case. A mismatch, a missing file, a read error or a null expected value posts
 * VerifyFailToast instead.
 */
package app.upgrade;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Objects;

import app.install.ApkInstaller;

public final class VerifyTask implements Runnable {

    public final ImagePickerHost manager;
    public final File file;
    public final String expectedMd5;

    public VerifyTask(ImagePickerHost manager, File file, String expectedMd5) {
        this.manager = manager;
        this.file = file;
        this.expectedMd5 = expectedMd5;
    }

    @Override
    public final void run() {
        ImagePickerHost manager = this.manager;
        File file = this.file;
        String expectedMd5 = this.expectedMd5;
        Objects.requireNonNull(manager);
        try {
            // Short pause before reading the file; an interrupt is only logged and the check
            // carries on.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        String md5 = null;

        if (file != null && file.isFile()) {
            MessageDigest digest = null;
            FileInputStream fileInput = null;
            String hex;
            try {
                byte[] buffer = new byte[1024];
                int numRead = 0;
                digest = MessageDigest.getInstance("MD5");
                fileInput = new FileInputStream(file);
                while ((numRead = fileInput.read(buffer, 0, 1024)) != -1) {
                    digest.update(buffer, 0, numRead);
                }
                fileInput.close();

                byte[] digestBytes = digest.digest();

                StringBuilder hashString = new StringBuilder();

                if (digestBytes != null && digestBytes.length > 0) {
                    for (byte element : digestBytes) {
                        // Masking turns a signed byte into 0 to 255, e.g. byte -1 becomes 255 and
                        // prints "ff" rather than "ffffffff".
                        hex = Integer.toHexString(element & 0xFF);
                        // A single digit gets a leading zero so each byte gives two characters,
                        // e.g. 10 gives "0a"; the 16-byte MD5 digest yields 32 characters.
                        if (hex.length() < 2) {
                            hashString.append(0);
                        }
                        hashString.append(hex);
                    }

                    md5 = hashString.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileInput != null) {
                    try {
                        fileInput.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // md5 stays null when the file is absent or hashing throws, and equalsIgnoreCase(null)
        // returns false, so those cases fail too.
        if (expectedMd5 == null || !expectedMd5.equalsIgnoreCase(md5)) {
            manager.handler.post(new VerifyFailToast(manager));
        } else {
            ApkInstaller.INSTANCE.install(manager.context, file);
        }
    }
}
