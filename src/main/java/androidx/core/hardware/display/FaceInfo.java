/*
 * Mutable bean holding one long age value with a getter and setter.
 */
package androidx.core.hardware.display;

public class FaceInfo {
    private long age;

    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
    }
}
