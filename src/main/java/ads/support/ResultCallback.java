/*
 * Generic callback that delivers either a typed result or an error message string.
 */
package ads.support;

public interface ResultCallback<E> {

    void onSuccess(E data);

    void onError(String msg);

}
