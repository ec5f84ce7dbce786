/*
 * Delivers an ArrayList of results on success, or signals cancellation with no data.
 */
package app.util10;

import java.util.ArrayList;

public interface ListCallback<T> {

    void onSuccess(ArrayList<T> tArrayList);

    void onCancel();
}
