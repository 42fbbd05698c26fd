// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.net;

public interface NetCallback {
    void onFailure(Exception e);

    void onSuccess(String response);
}
