/*
 * Callback for a load's outcome: onSuccess gets a URL, onError a disk path.
 */
package app.cache;

public interface ImageLoader {

    public void onSuccess(String url);

    public void onError(String diskPath);
}
