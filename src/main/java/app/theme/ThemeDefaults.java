/*
 * Non-instantiable holder returning one fixed color int whatever isDarkMode is.
 */
package app.theme;

public final class ThemeDefaults {
    private ThemeDefaults() {}

    public static int getDefaultColor(boolean isDarkMode) {
        return -13628922;
    }
}
