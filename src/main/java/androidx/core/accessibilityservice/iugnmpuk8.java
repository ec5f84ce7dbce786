package androidx.core.accessibilityservice;

public class iugnmpuk8 {
    private final String name;
    private final String desc;

    public iugnmpuk8(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
