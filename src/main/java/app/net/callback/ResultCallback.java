/*
 * Reports how a network request ended: either a result object, or an error code, message and
 * source.
 */
package app.net.callback;

public interface ResultCallback {
    void onSuccess(Object res);

    void onError(String retCode, String retMsg, String respSource);
}
