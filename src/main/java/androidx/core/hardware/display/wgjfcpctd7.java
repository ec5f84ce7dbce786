package androidx.core.hardware.display;

public class wgjfcpctd7 {
    private long age;

    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
    }
}
