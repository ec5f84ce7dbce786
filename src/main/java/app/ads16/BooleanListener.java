package app.ads16;

public interface BooleanListener {
    public void onChange(boolean value);
}
