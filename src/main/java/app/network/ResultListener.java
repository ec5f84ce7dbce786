package app.network;

/** The listener ServiceLocator hands out for remote info results; nothing asks anything of it yet. */
public interface ResultListener {
}
