package strings;

/** Base of the classes that hold the app's hidden strings. */
public class StringDecoder2 {
}
