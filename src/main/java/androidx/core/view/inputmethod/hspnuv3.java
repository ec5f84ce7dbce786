package androidx.core.view.inputmethod;

import androidx.core.database.enhcgi3;
import java.io.Serializable;
import java.util.List;

public class hspnuv3 implements Serializable {
    private List<enhcgi3> locationList;

    public List<enhcgi3> getLocationList() {
        return locationList;
    }
}
