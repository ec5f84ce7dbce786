package androidx.core.net;

import androidx.collection.dux7;
import java.io.Serializable;

public class uhog4<T> implements Serializable {
    public dux7 ext;
    public T model;
}
