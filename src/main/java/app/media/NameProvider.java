package app.media;

/** Names the compressed file, from the source file's name. */
public interface NameProvider {
    String provideName(String name);
}
