/*
 * Three short state codes, numbered 1 to 3, with ready first.
 */
package app.ads17;

public interface ReportStates {
    short STATE_LOADING = 2;
    short STATE_PLAYING = 3;
    short STATE_READY = 1;
}
