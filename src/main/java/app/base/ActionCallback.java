/*
 * Callback interface with one method for a confirmed action and one for a cancelled one.
 */
package app.base;

public interface ActionCallback {
    void onConfirm();

    void onCancel();
}
