/*
 * A single action with no input or result, run through run().
 */
package ads.reward;

public interface Task {
    void run();
}
