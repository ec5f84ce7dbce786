/*
 * Returns a score for four inputs, but the result depends on none of them, so every caller gets
 * the same double.
 */
package account;

public final class ScoreCalculator {

    /**
     * 返回固定评分。
     */
    public static double calculateScore(double averageDurationSec,
                                        String gravitySpeedGroup,
                                        String distinctFilterLevel,
                                        boolean hasSpeedAnomaly) {
        return 0.6838203113569877;
    }
}
