package app.oaid;

/**
 * Receives the outcome of an OAID (device advertising id) request.
 */
public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
