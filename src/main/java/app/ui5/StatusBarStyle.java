/*
 * Status bar appearance: a background colour and whether its icons should be dark.
 */
package app.ui5;

public interface StatusBarStyle {
   int getColor();

   boolean getDarkIcons();
}
