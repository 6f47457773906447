/*
 * Runs whole simulations through the main window and checks what lands on the result tabs. The
 * direct-mode test sets up three processes, one with a blockage, and compares each policy's Gantt
 * row with hand-worked strings. It then recomputes turnaround and waiting times from that row and
 * checks the table and averages against them. It also checks that opening the comparison tab moves
 * each policy's Gantt panel there. The statistical test checks bounds and relations between the
 * labels rather than exact values.
 */
package ca.norrivel.simor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.Rule;
import org.junit.Test;

/**
 * The start, and Simuler in both modes, through the window that main builds.
 */
public class GraphiqueSimulationTest {

    /**
     * The order matches the result tabs: policy p sits on tab p + 1, as the loop below assumes.
     */
    private static final String[] POLITIQUES = { "FCFS", "SJF", "SRT", "RR", "PRI", "LINUX" };
    // Worked out by hand: A blocks after 2 units while B and C arrive; C outranks B in PRI and
    // LINUX.
    private static final String[] GANTTS = { "AABBBCCAA", "AACCAABBB", "AACCAABBB", "AABBCCAAB",
            "AACCBBBAA", "AACCBBBAA" };

    @Rule
    public final Fenetre f = new Fenetre();

    /**
     * Selects the process first, since the time fields edit whichever process is selected.
     */
    private void processus(int index, String execution, String arrivee, String priorite) throws Exception {
        f.choisir("jComboBoxProcessus", index);
        f.saisir("jTextFieldTempsProcessus", execution);
        f.saisir("jTextFieldTempsDepart", arrivee);
        f.saisir("jTextFieldPriorites", priorite);
    }

    /**
     * Joins row 0 of the Gantt table, one cell per tick, with each cell trimmed down to its mark.
     */
    private static String gantt(JScrollPane enveloppe) {
        JTable table = (JTable) enveloppe.getViewport().getView();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < table.getColumnCount(); i++) {
            s.append(((String) table.getValueAt(0, i)).trim());
        }
        return s.toString();
    }

    /**
     * Reads an average label by its field name; an empty label makes parseFloat throw and fails
     * the test.
     */
    private static float valeur(FeuilleResultatsDirect feuille, String nom) throws Exception {
        java.lang.reflect.Field champ = FeuilleResultatsDirect.class.getDeclaredField(nom);
        champ.setAccessible(true);
        return Float.parseFloat(((JLabel) champ.get(feuille)).getText());
    }

    @Test
    public void mainOuvreLaFenetreSurLOngletDonnees() throws Exception {
        // main builds its own window besides the rule's, so the search skips f.graphique.
        Graphique.main(new String[0]);
        Graphique fenetre = Fenetre.fenetreOuverte(Graphique.class, f.graphique);
        // Wrapped only to drive and close that window; the rule disposes only its own.
        Fenetre principale = new Fenetre(fenetre);
        try {
            assertEquals("SIMOR v1.01b - Le simulateur d'ordonnancement", fenetre.getTitle());
            JTabbedPane onglets = principale.champ("jTabbedPaneOnglets");
            assertEquals("Données", onglets.getTitleAt(onglets.getSelectedIndex()));
        } finally {
            principale.fermer();
        }
    }

    @Test
    public void modeDirectRempliLesSixFeuillesEtLaComparaison() throws Exception {
        // Quantum 2, then A: 4 units from tick 0 with priority 10, blocking after 2 units for 2.
        f.saisir("jTextFieldQuantum", "2");
        processus(0, "4", "0", "10");
        f.saisir("jTextFieldUnitesAvantBlocage", "2");
        f.saisir("jTextFieldDureeES", "2");
        // Inserts A's blockage while A is still selected, before B and C are set up.
        Fenetre.edt(() -> {
            ((JButton) f.champ("jButtonInserer")).doClick();
            return null;
        });
        // B runs 3 units from tick 1 with priority 20; C runs 2 units from tick 2 with priority
        // 30.
        processus(1, "3", "1", "20");
        processus(2, "2", "2", "30");
        f.simuler();

        // Arrivals and execution times as entered above, indexed like the processes.
        int[] arrivee = { 0, 1, 2 };
        int[] execution = { 4, 3, 2 };
        JTabbedPane onglets = f.champ("jTabbedPaneOnglets");
        for (int p = 0; p < POLITIQUES.length; p++) {
            FeuilleResultatsDirect feuille = f.champ("feuilleResultatsDirect" + POLITIQUES[p]);
            assertTrue(onglets.isEnabledAt(p + 1));
            // setGantt leaves the table's scroll pane as the panel's only component.
            String g = gantt((JScrollPane) feuille.getPanelGantt().getComponent(0));
            assertEquals(POLITIQUES[p], GANTTS[p], g);
            float sejour = 0, attente = 0;
            for (int i = 0; i < 3; i++) {
                char pid = (char) ('A' + i);
                // Turnaround is the tick after the last letter minus the arrival, so it includes
                // I/O and idle time. For FCFS 'AABBBCCAA', A ends at index 8, so 9 - 0 = 9 and its
                // waiting time is 9 - 4 = 5.
                int s = g.lastIndexOf(pid) + 1 - arrivee[i];
                int a = s - execution[i];
                sejour += s;
                attente += a;
                assertEquals("Processus " + pid, ((String) feuille.getTabAt(i, 0)).trim());
                assertEquals(String.valueOf(s), ((String) feuille.getTabAt(i, 1)).trim());
                assertEquals(String.valueOf(a), ((String) feuille.getTabAt(i, 2)).trim());
            }
            // Only three rows are filled; the rows after them stay null.
            assertEquals(null, feuille.getTabAt(3, 0));
            assertEquals(sejour / 3, valeur(feuille, "jLabelSejour"), 0.01);
            assertEquals(attente / 3, valeur(feuille, "jLabelAttente"), 0.01);
        }
        Fenetre.edt(() -> {
            // Index 7 is the comparison tab; selecting it moves the six Gantt panels into its
            // scroll panes.
            onglets.setSelectedIndex(7);
            return null;
        });
        for (String politique : POLITIQUES) {
            FeuilleResultatsDirect feuille = f.champ("feuilleResultatsDirect" + politique);
            JScrollPane comparaison = f.champ("jScrollPaneComparaison" + politique);
            // The same panel object must be the view, not a copy of it.
            assertSame(feuille.getPanelGantt(), comparaison.getViewport().getView());
        }
    }

    @Test
    public void modeStatistiqueRemplitLesResultatsStatistiques() throws Exception {
        // The mode must switch before 40 is typed, since direct mode refuses more than 26
        // processes.
        JRadioButton statistique = f.champ("jRadioButtonModeStatistique");
        Fenetre.edt(() -> {
            statistique.doClick();
            return null;
        });
        f.saisir("jTextFieldNbProcessus", "40");
        f.simuler();

        JTabbedPane onglets = f.champ("jTabbedPaneOnglets");
        // Tab 8 holds the statistics, and the direct result tabs stay disabled in this mode.
        assertTrue(onglets.isEnabledAt(8));
        assertFalse(onglets.isEnabledAt(1));
        assertEquals("40", ((JLabel) f.champ("jLabelStatsNbP")).getText());
        for (String politique : POLITIQUES) {
            int sejour = Integer.parseInt(((JLabel) f.champ("jLabelStatsTs" + politique)).getText());
            int attente = Integer.parseInt(((JLabel) f.champ("jLabelStatsTa" + politique)).getText());
            assertTrue(politique, sejour > 0 && attente < sejour);
            // With this window's settings, the turnaround counting context switches must read the
            // same as the plain turnaround.
            assertEquals(String.valueOf(sejour), ((JLabel) f.champ("jLabelStatsTsCc" + politique)).getText());
            String cc = ((JLabel) f.champ("jLabelStats" + politique + "NbCC")).getText();
            // At least one switch for each of the 40 processes.
            assertTrue(politique, Integer.parseInt(cc) >= 40);
        }
    }
}
