package ca.norrivel.simor;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.rules.ExternalResource;

/**
 * Test helper: builds the main window as main does and drives its private components. As a rule,
 * it opens the window before each test and closes it after.
 */
final class Fenetre extends ExternalResource {

    Graphique graphique;

    Fenetre() {
    }

    @Override
    protected void before() throws Exception {
        graphique = edt(() -> {
            Graphique g = new Graphique();
            g.setVisible(true);
            return g;
        });
    }

    @Override
    protected void after() {
        try {
            fermer();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Drives a window built elsewhere. */
    Fenetre(Graphique graphique) {
        this.graphique = graphique;
    }

    /** Runs the call on the event thread and gives back its result. */
    static <T> T edt(Callable<T> appel) throws Exception {
        AtomicReference<T> resultat = new AtomicReference<>();
        AtomicReference<Exception> erreur = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                resultat.set(appel.call());
            } catch (Exception e) {
                erreur.set(e);
            }
        });
        if (erreur.get() != null) {
            throw erreur.get();
        }
        return resultat.get();
    }

    /** Reads a private field of the window by its name. */
    @SuppressWarnings("unchecked")
    <T> T champ(String nom) throws Exception {
        Field f = Graphique.class.getDeclaredField(nom);
        f.setAccessible(true);
        return (T) f.get(graphique);
    }

    /** Types a value in a field as a user does: focus gained, text, focus lost. */
    void saisir(String nom, String texte) throws Exception {
        JTextField champ = champ(nom);
        edt(() -> {
            focus(champ, true);
            champ.setText(texte);
            focus(champ, false);
            return null;
        });
    }

    private static void focus(JTextField champ, boolean gagne) {
        FocusEvent evt = new FocusEvent(champ, gagne ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener l : champ.getFocusListeners()) {
            // Only the window's own handlers, not the caret's.
            if (l.getClass().getName().startsWith("ca.norrivel.simor.Graphique")) {
                if (gagne) {
                    l.focusGained(evt);
                } else {
                    l.focusLost(evt);
                }
            }
        }
    }

    /** The text of a field. */
    String texte(String nom) throws Exception {
        JTextField t = champ(nom);
        return edt(t::getText);
    }

    /** Chooses an entry of a combo, as a user does. */
    void choisir(String nom, int index) throws Exception {
        JComboBox c = champ(nom);
        edt(() -> {
            c.setSelectedIndex(index);
            return null;
        });
    }

    /** Clicks Simuler and waits for the Timer that shows the results. */
    void simuler() throws Exception {
        cliquer("jButtonSimuler");
        JProgressBar progres = champ("jProgressBar");
        JLabel complete = champ("jLabelCompleted");
        attendre(() -> progres.getValue() == 6 && complete.isVisible());
    }

    /** Polls a condition on the event thread until it holds. */
    static void attendre(Callable<Boolean> condition) throws Exception {
        long fin = System.currentTimeMillis() + 30000;
        while (!edt(condition)) {
            if (System.currentTimeMillis() > fin) {
                throw new AssertionError("délai dépassé");
            }
            Thread.sleep(20);
        }
    }

    /** Waits for a showing window of the given type, other than sauf, and gives it back. */
    static <T extends Window> T fenetreOuverte(Class<T> type, Window sauf) throws Exception {
        AtomicReference<T> trouvee = new AtomicReference<>();
        attendre(() -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing() && w != sauf) {
                    trouvee.set(type.cast(w));
                    return true;
                }
            }
            return false;
        });
        return trouvee.get();
    }

    /** Opens a file chooser through its menu item and approves the file in it. */
    void choisirFichier(String menu, String chooser, java.io.File fichier) throws Exception {
        javax.swing.JMenuItem item = champ(menu);
        javax.swing.JFileChooser fc = champ(chooser);
        SwingUtilities.invokeLater(item::doClick);
        attendre(fc::isShowing);
        edt(() -> {
            fc.setSelectedFile(fichier);
            fc.approveSelection();
            return null;
        });
    }

    /** Waits for a status-bar message, shown from its own thread. */
    void attendreMessage(String attendu) throws Exception {
        JLabel l = champ("jLabelMessage");
        attendre(() -> attendu.equals(l.getText()));
    }

    /** Clicks a button of the window. */
    void cliquer(String nom) throws Exception {
        javax.swing.AbstractButton bouton = champ(nom);
        edt(() -> {
            bouton.doClick();
            return null;
        });
    }

    void fermer() throws Exception {
        edt(() -> {
            graphique.dispose();
            return null;
        });
    }
}
