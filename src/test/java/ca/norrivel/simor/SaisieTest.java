package ca.norrivel.simor;

import static org.junit.Assert.assertEquals;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Editing the processes in direct mode, and the input checks of the Données tab.
 */
public class SaisieTest {

    private Fenetre f;

    @Before
    public void ouvrir() throws Exception {
        f = new Fenetre();
    }

    @After
    public void fermer() throws Exception {
        f.fermer();
    }

    private void choisir(String combo, int index) throws Exception {
        JComboBox c = f.champ(combo);
        Fenetre.edt(() -> {
            c.setSelectedIndex(index);
            return null;
        });
    }

    private String texte(String champ) throws Exception {
        JTextField t = f.champ(champ);
        return Fenetre.edt(t::getText);
    }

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

    private void inserer(String apres, String duree) throws Exception {
        f.saisir("jTextFieldUnitesAvantBlocage", apres);
        f.saisir("jTextFieldDureeES", duree);
        f.cliquer("jButtonInserer");
    }

    @Test
    public void editionDesProcessusEtDeLeursBlocages() throws Exception {
        JComboBox processus = f.champ("jComboBoxProcessus");
        f.saisir("jTextFieldNbProcessus", "4");
        assertEquals(4, processus.getItemCount());
        assertEquals("Processus D", processus.getItemAt(3));
        f.saisir("jTextFieldNbProcessus", "2");
        assertEquals(2, processus.getItemCount());

        f.saisir("jTextFieldTempsProcessus", "2");
        choisir("jComboBoxProcessus", 1);
        f.saisir("jTextFieldTempsProcessus", "6");
        inserer("4", "2");
        inserer("2", "1");
        inserer("5", "1");
        assertEquals("2/1 4/2 5/1", blocages());
        inserer("2", "3");
        f.attendreMessage("Il existe déjà un blocage au temps 2: nouvelle insertion ignorée!");
        assertEquals("2/1 4/2 5/1", blocages());
        choisir("jComboBoxBlocages", 1);
        f.cliquer("jButtonRetirer");
        assertEquals("2/1 5/1", blocages());

        choisir("jComboBoxProcessus", 0);
        assertEquals("2", texte("jTextFieldTempsProcessus"));
        assertEquals("", blocages());
        choisir("jComboBoxProcessus", 1);
        assertEquals("6", texte("jTextFieldTempsProcessus"));
        assertEquals("2/1 5/1", blocages());

        // A shorter execution time drops the blocages at or after it.
        f.saisir("jTextFieldTempsProcessus", "5");
        assertEquals("2/1", blocages());

        f.simuler();
        FeuilleResultatsDirect fcfs = f.champ("feuilleResultatsDirectFCFS");
        assertEquals("             8", fcfs.getTabAt(1, 1));
        // B runs 2 units, blocks for 1 while the CPU idles, then runs its last 3.
        assertEquals("             3", fcfs.getTabAt(1, 2));
    }

    @Test
    public void uneValeurRefuseeRendLaValeurPrecedente() throws Exception {
        f.saisir("jTextFieldQuantum", "0");
        f.attendreMessage("Valeur comprise entre 1 et 999 unités");
        assertEquals("3", texte("jTextFieldQuantum"));

        f.saisir("jTextFieldNbProcessus", "30");
        f.attendreMessage("Valeur entre 1 et 26 dans le mode Direct");
        assertEquals("3", texte("jTextFieldNbProcessus"));

        f.saisir("jTextFieldTempsProcessus", "8");
        f.saisir("jTextFieldUnitesAvantBlocage", "2");
        f.saisir("jTextFieldDureeES", "5");
        f.saisir("jTextFieldDureeES", "500");
        f.attendreMessage("Valeur comprise entre 1 et 100 unités");
        assertEquals("5", texte("jTextFieldDureeES"));

        // Insérer with an empty field.
        f.saisir("jTextFieldUnitesAvantBlocage", "");
        f.cliquer("jButtonInserer");
        f.attendreMessage("Format de données incorrect");
        assertEquals("", blocages());
    }
}
