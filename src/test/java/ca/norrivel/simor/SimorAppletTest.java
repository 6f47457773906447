/*
 * Checks that SimorApplet, given a fake stub and context built from dynamic proxies, opens the
 * Graphique window with Open and Save disabled, and that the help item asks the context to show
 * the help page in a new target.
 */
package ca.norrivel.simor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

import org.junit.Test;

/**
 * The window run as an applet, through SimorApplet.
 */
public class SimorAppletTest {

    @Test
    public void lAppletOuvreLaFenetreSansFichiersEtDemandeLAideAuContexte() throws Exception {
        URL codeBase = new URL("file:/simor/");
        List<String> demandes = new ArrayList<>();
        // The context proxy records each two-argument showDocument call as URL and target joined
        // by a space, and answers null to everything else.
        AppletContext contexte = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { AppletContext.class }, (proxy, methode, args) -> {
                    if (methode.getName().equals("showDocument")) {
                        demandes.add(args[0] + " " + args[1]);
                    }
                    return null;
                });
        AppletStub stub = (AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { AppletStub.class }, (proxy, methode, args) -> {
                    switch (methode.getName()) {
                    case "getCodeBase":
                        return codeBase;
                    case "getAppletContext":
                        return contexte;
                    default:
                        // Boolean methods such as isActive must get false, because a proxy that
                        // returns null for a primitive return type throws NullPointerException.
                        return methode.getReturnType() == boolean.class ? false : null;
                    }
                });

        SimorApplet applet = new SimorApplet();
        applet.setStub(stub);
        Fenetre.edt(() -> {
            applet.init();
            return null;
        });
        Fenetre f = new Fenetre(Fenetre.fenetreOuverte(Graphique.class, null));
        try {
            assertFalse(((JMenuItem) f.champ("jMenuItemOpen")).isEnabled());
            assertFalse(((JMenuItem) f.champ("jMenuItemSave")).isEnabled());

            f.cliquer("jMenuItemAide");
            // The help URL is the proxied code base resolved with HTML/aide.html.
            assertEquals(List.of("file:/simor/HTML/aide.html _blank"), demandes);
        } finally {
            // Closing in finally keeps the window from staying open when an assertion fails.
            f.fermer();
        }
    }
}
