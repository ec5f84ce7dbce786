/*
 * Receives either the OAID string that was read or the error that stopped reading it.
 */
package app.oaid;

public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
