// Stand-in for the ML Kit scanner library's result callback (called here as scan.ScanCallback): the result code and data of one scan.
package scan;

import android.content.Intent;

public interface ScanCallback {
    void onResult(int resultCode, Intent data);
}
