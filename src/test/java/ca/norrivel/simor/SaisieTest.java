/*
 * Edits processes and their blockages in direct mode through the Données tab. It also checks that
 * out-of-range or empty input is refused with a status-bar message and that the field gets its
 * previous value back. The blockage list is read back as one string of time/duration pairs, so its
 * order and contents are compared at once. A final simulation checks that the edited process's
 * blockage shows in its turnaround and waiting times.
 */
package ca.norrivel.simor;

import static org.junit.Assert.assertEquals;

import javax.swing.JComboBox;

import org.junit.Rule;
import org.junit.Test;

/**
 * Editing the processes in direct mode, and the input checks of the Données tab.
 */
public class SaisieTest {

    @Rule
    public final Fenetre f = new Fenetre();

    /**
     * Reads the combo on the event thread as space-separated after/duration pairs, or an empty
     * string when there are none.
     */
    private String blocages() throws Exception {
        JComboBox c = f.champ("jComboBoxBlocages");
        return Fenetre.edt(() -> {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < c.getItemCount(); i++) {
                BlocageInput b = (BlocageInput) c.getItemAt(i);
                s.append(b.getTemps()).append('/').append(b.getDuree()).append(' ');
            }
            return s.toString().trim();
        });
    }

    /**
     * Values go in through the fields' focus handlers, then Insérer adds them to the selected
     * process.
     */
    private void inserer(String apres, String duree) throws Exception {
        f.saisir("jTextFieldUnitesAvantBlocage", apres);
        f.saisir("jTextFieldDureeES", duree);
        f.cliquer("jButtonInserer");
    }

    @Test
    public void editionDesProcessusEtDeLeursBlocages() throws Exception {
        JComboBox processus = f.champ("jComboBoxProcessus");
        // The process combo follows the count, gaining and losing entries named Processus A, B and
        // so on.
        f.saisir("jTextFieldNbProcessus", "4");
        assertEquals(4, processus.getItemCount());
        assertEquals("Processus D", processus.getItemAt(3));
        f.saisir("jTextFieldNbProcessus", "2");
        assertEquals(2, processus.getItemCount());

        // Set on A, selected at the start; B then gets 6 and the blockages.
        f.saisir("jTextFieldTempsProcessus", "2");
        f.choisir("jComboBoxProcessus", 1);
        f.saisir("jTextFieldTempsProcessus", "6");
        // Inserted out of order; the list comes back sorted by time.
        inserer("4", "2");
        inserer("2", "1");
        inserer("5", "1");
        assertEquals("2/1 4/2 5/1", blocages());
        // A second blockage at time 2 is rejected outright: the list does not change.
        inserer("2", "3");
        f.attendreMessage("Il existe déjà un blocage au temps 2: nouvelle insertion ignorée!");
        assertEquals("2/1 4/2 5/1", blocages());
        // Removes the selected entry, the one at 4.
        f.choisir("jComboBoxBlocages", 1);
        f.cliquer("jButtonRetirer");
        assertEquals("2/1 5/1", blocages());

        // Each process has its own list: A has none, and B keeps its two.
        f.choisir("jComboBoxProcessus", 0);
        assertEquals("2", f.texte("jTextFieldTempsProcessus"));
        assertEquals("", blocages());
        f.choisir("jComboBoxProcessus", 1);
        assertEquals("6", f.texte("jTextFieldTempsProcessus"));
        assertEquals("2/1 5/1", blocages());

        // A shorter execution time drops the blocages at or after it.
        f.saisir("jTextFieldTempsProcessus", "5");
        assertEquals("2/1", blocages());

        // B now runs 5 units with one blockage after 2 units for 1.
        f.simuler();
        FeuilleResultatsDirect fcfs = f.champ("feuilleResultatsDirectFCFS");
        // Cells hold padded text, so the raw value is compared with its leading spaces.
        assertEquals("             8", fcfs.getTabAt(1, 1));
        // B runs 2 units, blocks for 1 while the CPU idles, then runs its last 3.
        assertEquals("             3", fcfs.getTabAt(1, 2));
    }

    @Test
    public void uneValeurRefuseeRendLaValeurPrecedente() throws Exception {
        // Below the range of 1 to 999, so the field goes back to 3.
        f.saisir("jTextFieldQuantum", "0");
        f.attendreMessage("Valeur comprise entre 1 et 999 unités");
        assertEquals("3", f.texte("jTextFieldQuantum"));

        // Direct mode caps the count at 26.
        f.saisir("jTextFieldNbProcessus", "30");
        f.attendreMessage("Valeur entre 1 et 26 dans le mode Direct");
        assertEquals("3", f.texte("jTextFieldNbProcessus"));

        // A valid duration of 5 comes first, so the refused 500 has a value to fall back to.
        f.saisir("jTextFieldTempsProcessus", "8");
        f.saisir("jTextFieldUnitesAvantBlocage", "2");
        f.saisir("jTextFieldDureeES", "5");
        f.saisir("jTextFieldDureeES", "500");
        f.attendreMessage("Valeur comprise entre 1 et 100 unités");
        assertEquals("5", f.texte("jTextFieldDureeES"));

        // Insérer with an empty field.
        f.saisir("jTextFieldUnitesAvantBlocage", "");
        // Nothing is inserted, and the selected process's list stays empty.
        f.cliquer("jButtonInserer");
        f.attendreMessage("Format de données incorrect");
        assertEquals("", blocages());

        // In statistical mode, a mean I/O time of 0 is refused like the other means.
        f.cliquer("jRadioButtonModeStatistique");
        // 4 comes first for the same reason: the refused 0 must fall back to it.
        f.saisir("jTextFieldTMoyenES", "4");
        f.saisir("jTextFieldTMoyenES", "0");
        f.attendreMessage("Valeur de temps moyen E/S entre 1 et 50");
        assertEquals("4", f.texte("jTextFieldTMoyenES"));
    }
}
