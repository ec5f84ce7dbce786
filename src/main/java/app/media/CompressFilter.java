package app.media;

/** Tells which source paths get compressed; the others are handed back as they are. */
public interface CompressFilter {
    boolean accept(String path);
}
