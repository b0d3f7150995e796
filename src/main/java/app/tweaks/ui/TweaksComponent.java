/*
 * Injection hook that HiltFragmentBase calls once, after casting its generated component to this
 * type.
 */
package app.tweaks.ui;

public interface TweaksComponent {
    void inject();
}
