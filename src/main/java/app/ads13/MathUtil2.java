package app.ads13;

/**
 * Event posted on the bus when the floating red packet has been claimed.
 */
public class MathUtil2 {
}
