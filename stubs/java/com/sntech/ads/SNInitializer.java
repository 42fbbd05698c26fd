// Stand-in for the SN ad/mediation SDK (com.sntech, not served on Maven Central); the app
// only names it from code that nothing starts. No ads, no services, no events sent.
package com.sntech.ads;

public final class SNInitializer {
    public interface InitCallback {
        void success();

        void fail(Exception e);
    }
}
