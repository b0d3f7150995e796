// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves here: only the members this project calls.
// The legend's settings; this stand-in keeps them but does not draw a legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public Legend() {
        super();
    }
}
