package request.coordination;

/**
 * A request that can be started, paused and cleared.
 */
public interface Request2 {

  /**
   * True if the request is running.
   */
  boolean isRunning();

  /**
   * True if the request has completed successfully.
   */
  boolean isComplete();

  /**
   * Clears the request.
   */
  void clear();

  /**
   * Pauses the request.
   */
  void pause();

  /**
   *  Starts the request.
   */
  void begin();

  /**
   *  True if the request is cleared.
   */
  boolean isCleared();

  boolean isAnyRunning();

  /**
   * Returns true if this request is equivalent to the given other request.
   */
  boolean isEquivalentTo(Request2 other);
}
