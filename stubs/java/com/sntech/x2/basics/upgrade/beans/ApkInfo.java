// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.x2.basics.upgrade.beans;

public class ApkInfo {
    private String downloadURL;
    private String md5;

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getMd5() {
        return md5;
    }

    /** An upgrade is offered when there is a package to download. */
    public boolean hasUpgrade() {
        return downloadURL != null && !downloadURL.isEmpty();
    }
}
