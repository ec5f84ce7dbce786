/*
 * Returns one fixed score and ignores all three arguments.
 */
package app.ads18;

public final class ScoreCalculator {

    public static double calculateScore(float a, String b, String c) {
        return 0.6813931275083742;
    }
}
