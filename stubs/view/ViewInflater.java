// Stand-in for the ML Kit scanner library's custom-view callback (called here as view.ViewInflater): binds the app's menu view on the scan page.
package view;

import android.view.View;

public interface ViewInflater {
    void onInflate(View view);
}
