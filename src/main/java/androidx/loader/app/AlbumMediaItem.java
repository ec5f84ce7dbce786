/*
 * Album entry whose path is fixed at construction, plus a mutable check flag and an int position
 * that start as false and 0 until set.
 */
package androidx.loader.app;

import java.io.Serializable;

public class AlbumMediaItem implements Serializable {
    private final String path;
    private boolean check;
    private int position;

    public AlbumMediaItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
