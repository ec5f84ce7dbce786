/*
 * Supplies a title and a subtitle string for display.
 */
package app.ads3;

public interface LabelProvider {

    String getTitle();

    String getSubtitle();
}
