package app.ads9;

public interface TextCallback {
    void accept(String text);
}
