package ca.norrivel.simor;

import java.applet.Applet;

/**
 * Lance la fenêtre principale depuis un applet.
 */
public class SimorApplet extends Applet {

    public void init() {
        new Graphique(this).show();
    }
}
