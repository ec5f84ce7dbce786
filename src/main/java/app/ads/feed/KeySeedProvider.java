package app.ads.feed;

public final class KeySeedProvider {

    // The same seed is returned for every slot.
    public static long seedFor(int slot) {
        return -4173588257698702295L;
    }
}
