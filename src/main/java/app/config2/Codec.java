package app.config2;

/** Hands back stored values undecoded. */
public class Codec {

    public String decode(String data) {
        return data;
    }
}
