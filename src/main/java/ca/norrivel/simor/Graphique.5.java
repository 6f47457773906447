package ca.norrivel.simor;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.io.File;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.LineBorder;
import javax.swing.filechooser.FileFilter;

public final class Graphique extends JFrame {
    private JTextField jTextFieldEcartTypeES;
    private JLabel jLabel2ModeStats;
    private JTextField jTextFieldAleatoireChamp2;
    private JLabel jLabelStatsTsSRT;
    private JTextField jTextFieldTempsProcessus;
    private JLabel jLabelStatsTMP;
    private JPanel jPanelModeStatistique;
    private JLabel jLabel1ModeStats;
    private JLabel jLabel1ModeDirect;
    private JTextField jTextFieldAleatoireChamp1;
    private JTextPane jLabel5ModeStats;
    private JTextField jTextFieldEcartTypeTempsProcessus;
    private JLabel jLabelStatsTsFCFS;
    private JLabel jLabelStatsTsCcLINUX;
    private JLabel jLabelPriorite;
    private JLabel jLabelStatsTaSJF;
    private JTextField jTextFieldDureeES;
    private JTextField jTextFieldUnitesAvantBlocage;
    private JButton jButtonRetirer;
    private JLabel jLabelStatsTaFCFS;
    private JLabel jLabel4ModeStats;
    private JTextField jTextFieldTMoyenES;
    private JLabel jLabelStatsNbP;
    private JLabel jLabelStatsTsLINUX;
    private JLabel jLabelStatsTsCcSRT;
    private JTextField jTextFieldPriorites;
    private JComboBox jComboBoxProcessus;
    private JLabel jLabelStatsTMAB;
    private JLabel jLabelStatsTaLINUX;
    private JLabel jLabelStatsTsRR;
    private JLabel jLabelStatsTMABet;
    private JLabel jLabelStatsTsSJF;
    private JRadioButton jRadioButtonDUniforme;
    private JLabel jLabelStatsSRTNbCC;
    private JMenuItem jMenuItemExporter;
    private JLabel jLabel2Aleatoire;
    private JLabel jLabelStatsTsCcPRI;
    private JLabel jLabelStatsPRINbCC;
    private JLabel jLabelStatsTsPRI;
    private JLabel jLabelStatsChamp1;
    private JLabel jLabelStatsRRNbCC;
    private JLabel jLabelStatsChamp2;
    private JComboBox jComboBoxBlocages;
    private JButton jButtonInserer;
    private JTabbedPane jTabbedPaneOnglets;
    private JLabel jLabelStatsLINUXNbCC;
    private JTextField jTextFieldTempsMoyenProcessus;
    private JTextField jTextFieldNbProcessus;
    private JLabel jLabelStatsTChC;
    private JLabel jLabelStatsTsCcSJF;
    private JLabel jLabelStatsFCFSNbCC;
    private JLabel jLabelStatsTMESet;
    private JRadioButton jRadioButtonDNormale;
    private JTextField jTextFieldTempsDepart;
    private JLabel jLabelStatsTMPet;
    private JLabel jLabel6ModeStats;
    private JLabel jLabelMessage;
    private JRadioButton jRadioButtonModeDirect;
    private JLabel jLabelStatsMoyenOUmin;
    private JLabel jLabelStatsSJFNbCC;
    private JTextField jTextFieldEcartTypeTempsAvantBlocage;
    private JLabel jLabelStatsQuantum;
    private JTextField jTextFieldQuantum;
    private JLabel jLabelStatsTaPRI;
    private JLabel jLabelStatsEtOUmax;
    private JTextPane jLabel1Aleatoire;
    private JLabel jLabel4ModeDirect;
    private JLabel jLabelStatsTaRR;
    private JLabel jLabel6ModeDirect;
    private JTextField jTextFieldTempsChContexte;
    private JLabel jLabel3ModeStats;
    private JLabel jLabelStatsNormalUniforme;
    private JLabel jLabelStatsTsCcFCFS;
    private JLabel jLabelStatsTsCcRR;
    private JLabel jLabelPrioritesAleatoires;
    private JLabel jLabelStatsTMES;
    private JLabel jLabel2ModeDirect;
    private JLabel jLabel5ModeDirect;
    private JLabel jLabelStatsTaSRT;
    private JPanel jPanelModeDirect;
    private JLabel jLabel3ModeDirect;
    private JTextField jTextFieldTempsMoyenAvantBlocage;

    // tableau des processus
    private ProcessusInput[] lesProcessus;
    private Applet AppletParent;

    /**
     * Exit the Application
     */
    final void exitForm(WindowEvent evt) {
        new JOptionPane();
        int selection = JOptionPane.showConfirmDialog(this, "Voulez-vous vraiment quitter ?", "Quitter?", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (selection != JOptionPane.YES_OPTION)
            return;
        // System.exit throws SecurityException when a security manager forbids it. In that case
        // the frame is only hidden.
        try {
            System.exit(0);
        } catch (SecurityException e) {
            setVisible(false);
        }
    }

    /**
     * Main entry of the class.
     */
    public static void main(String args[]) {
        new Graphique().show();
    }

    /**
     * Tabs 1 to 7 hold direct-mode results and tab 8 the statistics. Tab 0 is never changed here.
     * The export item is only toggled when there is no parent applet.
     */
    private void enabledOngletsDirect(boolean enable) {
        // gestion des onglets en modes direct
        for (int i = 1; i < 8; i++) {
            jTabbedPaneOnglets.setEnabledAt(i, enable);
        }
        if (AppletParent == null)
            jMenuItemExporter.setEnabled(enable);
    }

    private void enabledOngletsStatistique(boolean enable) {
        // gestion des onglets en modes statistique
        jTabbedPaneOnglets.setEnabledAt(8, enable);
        if (enable)
            reporterValeursStatistiques();
        if (AppletParent == null)
            jMenuItemExporter.setEnabled(enable);
    }

    /**
     * Builds a single-row table with one column per time unit, headed T0, T1, and so on. Each cell
     * holds that unit's state character after three spaces.
     */
    private JScrollPane CreerTableResultats(char[] etats) {
        // extraction de la chaine en un table de 2d
        String Temps[] = new String[etats.length];
        Object Etats[] = new String[etats.length];
        Object[][] cells = { Etats };
        Integer tmpInt;
        for (int i = 0; i < etats.length; i++) {
            tmpInt = new Integer(i);
            Temps[i] = new StringBuffer().append("T").append(tmpInt.toString())
                    .toString();
            Etats[i] = new String(new StringBuffer().append("   ").append(etats[i])
                    .toString());
        }

        JScrollPane enveloppeTableau = new JScrollPane();
        enveloppeTableau.setBorder(null);
        // The preferred width is 35 pixels per time unit, so 20 units give 700 pixels. The height
        // is fixed at 50.
        enveloppeTableau.setPreferredSize(new Dimension(
                (Etats.length) * 35, 50));

        JTable laTable = new JTable(cells, Temps);
        laTable.setRowHeight(30);
        // The table is disabled so that its cells cannot be edited.
        laTable.setEnabled(false);
        laTable
                .setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);

        enveloppeTableau.setViewportView(laTable);

        return enveloppeTableau;
    }

    /**
     * Row i shows process i's letter, then its value from getTemps()[0] and from getTemps()[1],
     * truncated to int.
     */
    private void AfficherDirect(FeuilleResultatsDirect feuille,
                                ResultatsSimulation res) {
        // AFFICHAGE SIMULATION
        feuille.setGantt(CreerTableResultats(res.getFluent()));
        int i;
        for (i = 0; i < res.getNbProcessus(); i++) {
            feuille.setTabAt(new StringBuffer().append("      Processus ").append(
                    trad_code(i)).toString(), i, 0);
            feuille.setTabAt(new StringBuffer().append("             ").append(
                    new Integer((int) res.getTemps()[0][i])).toString(), i, 1);
            feuille.setTabAt(new StringBuffer().append("             ").append(
                    new Integer((int) res.getTemps()[1][i])).toString(), i, 2);
        }
        // Clears rows left over from an earlier run that had more processes. Rows are always
        // filled from index 0 with no gaps, so the first null row means the rest are already
        // empty. The limit of 26 matches the 26 letters trad_code can give.
        while (i < 26 && feuille.getTabAt(i, 0) != null) {
            feuille.setTabAt(null, i, 0);
            feuille.setTabAt(null, i, 1);
            feuille.setTabAt(null, i, 2);
            i++;
        }

        // The entry at index getNbProcessus(), just past the last process, holds the overall
        // figure rather than a per-process one.
        float tempsSejour = res.getTemps()[0][res.getNbProcessus()];
        // The parse throws NumberFormatException if the context-switch field does not hold a
        // number.
        float ratioCC = new Float(jTextFieldTempsChContexte.getText())
                .floatValue();
        feuille.setSejour(tempsSejour);
        // The context-switch cost ratioCC * nbCC is added to the stay time. With ratioCC 0.5 and 7
        // switches, 3.5 is passed through math.setPrecision with 2 before being added.
        feuille.setSejourCC(tempsSejour
                + (float) math.setPrecision(ratioCC * res.getNbCC(), 2));
        feuille.setAttente(res.getTemps()[1][res.getNbProcessus()]);
        feuille.setNbCC(res.getNbCC());

    }

    /**
     * Unlike the direct view, this truncates to int. A stay time of 41.9 shows 41, and with
     * ratioCC 0.4 and 7 switches, (int) 2.8 adds only 2.
     */
    private void AfficherStatsFCFS(ResultatsSimulation res) {
        int tempsSejour = (int) res.getTemps()[0][res.getNbProcessus()];
        double ratioCC = new Double(jTextFieldTempsChContexte.getText())
                .doubleValue();

        jLabelStatsTsFCFS.setText(String.valueOf(tempsSejour));
        jLabelStatsTsCcFCFS.setText(String.valueOf(tempsSejour
                + (int) (ratioCC * res.getNbCC())));
        jLabelStatsTaFCFS.setText(String.valueOf((int) res.getTemps()[1][res
                .getNbProcessus()]));
        jLabelStatsFCFSNbCC.setText(String.valueOf(res.getNbCC()));
    }

    /**
     * Same computation as AfficherStatsFCFS, written to the SJF labels.
     */
    private void AfficherStatsSJF(ResultatsSimulation res) {
        int tempsSejour = (int) res.getTemps()[0][res.getNbProcessus()];
        double ratioCC = new Double(jTextFieldTempsChContexte.getText())
                .doubleValue();

        jLabelStatsTsSJF.setText(String.valueOf(tempsSejour));
        jLabelStatsTsCcSJF.setText(String.valueOf(tempsSejour
                + (int) (ratioCC * res.getNbCC())));
        jLabelStatsTaSJF.setText(String.valueOf((int) res.getTemps()[1][res
                .getNbProcessus()]));
        jLabelStatsSJFNbCC.setText(String.valueOf(res.getNbCC()));
    }

    /**
     * Same computation as AfficherStatsFCFS, written to the SRT labels.
     */
    private void AfficherStatsSRT(ResultatsSimulation res) {
        int tempsSejour = (int) res.getTemps()[0][res.getNbProcessus()];
        double ratioCC = new Double(jTextFieldTempsChContexte.getText())
                .doubleValue();

        jLabelStatsTsSRT.setText(String.valueOf(tempsSejour));
        jLabelStatsTsCcSRT.setText(String.valueOf(tempsSejour
                + (int) (ratioCC * res.getNbCC())));
        jLabelStatsTaSRT.setText(String.valueOf((int) res.getTemps()[1][res
                .getNbProcessus()]));
        jLabelStatsSRTNbCC.setText(String.valueOf(res.getNbCC()));
    }

    /**
     * Same computation as AfficherStatsFCFS, written to the RR labels.
     */
    private void AfficherStatsRR(ResultatsSimulation res) {
        int tempsSejour = (int) res.getTemps()[0][res.getNbProcessus()];
        double ratioCC = new Double(jTextFieldTempsChContexte.getText())
                .doubleValue();

        jLabelStatsTsRR.setText(String.valueOf(tempsSejour));
        jLabelStatsTsCcRR.setText(String.valueOf(tempsSejour
                + (int) (ratioCC * res.getNbCC())));
        jLabelStatsTaRR.setText(String.valueOf((int) res.getTemps()[1][res
                .getNbProcessus()]));
        jLabelStatsRRNbCC.setText(String.valueOf(res.getNbCC()));
    }

    /**
     * Same computation as AfficherStatsFCFS, written to the PRI labels.
     */
    private void AfficherStatsPRI(ResultatsSimulation res) {
        int tempsSejour = (int) res.getTemps()[0][res.getNbProcessus()];
        double ratioCC = new Double(jTextFieldTempsChContexte.getText())
                .doubleValue();

        jLabelStatsTsPRI.setText(String.valueOf(tempsSejour));
        jLabelStatsTsCcPRI.setText(String.valueOf(tempsSejour
                + (int) (ratioCC * res.getNbCC())));
        jLabelStatsTaPRI.setText(String.valueOf((int) res.getTemps()[1][res
                .getNbProcessus()]));
        jLabelStatsPRINbCC.setText(String.valueOf(res.getNbCC()));
    }

    /**
     * Same computation as AfficherStatsFCFS, written to the LINUX labels.
     */
    private void AfficherStatsLINUX(ResultatsSimulation res) {
        int tempsSejour = (int) res.getTemps()[0][res.getNbProcessus()];
        double ratioCC = new Double(jTextFieldTempsChContexte.getText())
                .doubleValue();

        jLabelStatsTsLINUX.setText(String.valueOf(tempsSejour));
        jLabelStatsTsCcLINUX.setText(String.valueOf(tempsSejour
                + (int) (ratioCC * res.getNbCC())));
        jLabelStatsTaLINUX.setText(String.valueOf((int) res.getTemps()[1][res
                .getNbProcessus()]));
        jLabelStatsLINUXNbCC.setText(String.valueOf(res.getNbCC()));
    }

    /**
     * Switches the input panels between direct mode (enable true) and statistics mode. Both result
     * areas are always disabled, so results from the previous mode cannot stay visible.
     */
    private void EnabledDirectMode(boolean enable) {
        // cette partie gere l'activation ou la desactivation
        // des fonctions disponibles en mode direct,
        // la valeur boolean donnee en parametre est directement
        // affectee aux objets.

        // gestion des onglets
        enabledOngletsDirect(false);
        enabledOngletsStatistique(false);

        // gestion des differentes donnees inputees aux processus
        jLabel1ModeDirect.setEnabled(enable);
        jLabel2ModeDirect.setEnabled(enable);
        jLabel3ModeDirect.setEnabled(enable);
        jLabel4ModeDirect.setEnabled(enable);
        jLabel5ModeDirect.setEnabled(enable);
        jLabel6ModeDirect.setEnabled(enable);

        jComboBoxBlocages.setEnabled(enable);
        jComboBoxProcessus.setEnabled(enable);
        jLabelPriorite.setEnabled(enable);
        jTextFieldPriorites.setEnabled(enable);
        jTextFieldUnitesAvantBlocage.setEnabled(enable);
        jTextFieldDureeES.setEnabled(enable);
        jButtonInserer.setEnabled(enable);
        jTextFieldTempsProcessus.setEnabled(enable);
        jTextFieldTempsDepart.setEnabled(enable);

        // Retirer is enabled only when there is a blocage to remove. Disabling it always applies.
        if (!enable || this.jComboBoxBlocages.getItemCount() != 0)
            jButtonRetirer.setEnabled(enable);

        // gestion des donnees en mode statistique
        jLabel1ModeStats.setEnabled(!enable);
        jLabel2ModeStats.setEnabled(!enable);
        jLabel3ModeStats.setEnabled(!enable);
        jLabel4ModeStats.setEnabled(!enable);
        jLabel6ModeStats.setEnabled(!enable);

        jTextFieldTempsMoyenProcessus.setEnabled(!enable);
        jTextFieldTempsMoyenAvantBlocage.setEnabled(!enable);
        jTextFieldEcartTypeTempsProcessus.setEnabled(!enable);
        jTextFieldEcartTypeTempsAvantBlocage.setEnabled(!enable);
        jTextFieldTMoyenES.setEnabled(!enable);
        jTextFieldEcartTypeES.setEnabled(!enable);
        jRadioButtonDNormale.setEnabled(!enable);
        jRadioButtonDUniforme.setEnabled(!enable);
        jLabel2Aleatoire.setEnabled(!enable);
        // The random-priorities label is hidden rather than greyed out.
        this.jLabelPrioritesAleatoires.setVisible(!enable);

        jTextFieldAleatoireChamp1.setEnabled(!enable);
        jTextFieldAleatoireChamp2.setEnabled(!enable);

        // Grey (153,153,153) marks the inactive mode. The active panel gets a black border 2
        // pixels wide.
        if (enable) {
            jLabel5ModeStats.setForeground(new Color(153, 153, 153));
            jLabel1Aleatoire.setForeground(new Color(153, 153, 153));
            jPanelModeDirect.setBorder(new LineBorder(new Color(0, 0, 0), 2));
            jPanelModeStatistique.setBorder(new LineBorder(
                    new Color(153, 153, 153), 2));
        } else {
            jLabel5ModeStats.setForeground(new Color(0, 0, 0));
            jLabel1Aleatoire.setForeground(new Color(0, 0, 0));
            jPanelModeDirect.setBorder(new LineBorder(new Color(153, 153, 153),
                    2));
            jPanelModeStatistique.setBorder(new LineBorder(new Color(0, 0, 0),
                    2));
        }
    }

    /**
     * Copies every item of the blocage combo into the selected process. This needs a valid
     * selected index in jComboBoxProcessus.
     */
    private void updateBlocages() {
        Object[] tab = new Object[jComboBoxBlocages.getItemCount()];
        for (int i = 0; i < tab.length; i++)
            tab[i] = jComboBoxBlocages.getItemAt(i);
        this.lesProcessus[jComboBoxProcessus.getSelectedIndex()]
                .setBlocages(tab);
    }

    /**
     * Returns -1 both for text that is not an integer (including empty text) and for a negative
     * value, so callers test for a result below 0. Zero is accepted.
     */
    private int validerDonneesInt(String texte) {
        Integer valeurInt;
        int valeur;
        try {
            valeurInt = new Integer(texte);
            valeur = valeurInt.intValue();
            return (valeur >= 0 ? valeur : -1);
        } catch (NumberFormatException ne) {
            return -1;
        }
    }

    /**
     * Same rule as validerDonneesInt. Text that is not a number, or a negative value, gives -1.
     */
    private double validerDonneesDouble(String texte) {
        Double valeurDouble;
        double valeur;
        try {
            valeurDouble = new Double(texte);
            valeur = valeurDouble.doubleValue();
            return (valeur < 0 ? -1 : valeur);
        } catch (NumberFormatException ne) {
            return -1;
        }
    }

    /**
     * Resizes the process table to nb entries. The first min(old length, nb) entries are kept as
     * they are, and new ones start as a default ProcessusInput. The combo box is resized only in
     * direct mode.
     */
    private void execNbProcessus(int nb) {
        int selectionCouranteProcessus = jComboBoxProcessus.getSelectedIndex();
        if (jRadioButtonModeDirect.isSelected()) {
            // Items are removed from the end, so the remaining items keep their index and their
            // letter in step with lesProcessus.
            while (nb < this.jComboBoxProcessus.getItemCount())
                this.jComboBoxProcessus.removeItemAt(jComboBoxProcessus
                        .getItemCount() - 1);
            // The current item count is used as the letter code, so the item added at index 3 is
            // named "Processus D". More than 26 items fails in trad_code.
            while (nb > this.jComboBoxProcessus.getItemCount())
                this.jComboBoxProcessus.addItem(new StringBuffer().append(
                        "Processus ").append(
                        trad_code(jComboBoxProcessus.getItemCount()))
                        .toString());
        }

        ProcessusInput[] nouveauTableau = new ProcessusInput[nb];
        for (int i = 0; i < nb; i++)
            if (i < this.lesProcessus.length)
                nouveauTableau[i] = this.lesProcessus[i];
            else
                nouveauTableau[i] = new ProcessusInput();

        this.lesProcessus = nouveauTableau;
        // The input fields are reloaded only when the resize changed the selection, for example
        // when the selected item was removed.
        if (jRadioButtonModeDirect.isSelected()
                && selectionCouranteProcessus != jComboBoxProcessus
                .getSelectedIndex()) {
            this.jTextFieldTempsDepart.setText(new StringBuffer().append("")
                    .append(
                    this.lesProcessus[jComboBoxProcessus
                            .getSelectedIndex()].getTempsDepart())
                    .toString());
            this.jTextFieldTempsProcessus.setText(new StringBuffer().append("")
                    .append(
                    this.lesProcessus[jComboBoxProcessus
                            .getSelectedIndex()]
                            .getTempsExecution()).toString());
            this.jTextFieldPriorites.setText(new StringBuffer().append("")
                    .append(
                    this.lesProcessus[jComboBoxProcessus
                            .getSelectedIndex()].getPriorite())
                    .toString());
        }
    }

    private void reporterValeursStatistiques() {
        jLabelStatsNbP.setText(jTextFieldNbProcessus.getText());
        jLabelStatsTChC.setText(jTextFieldTempsChContexte.getText());

        jLabelStatsTMP.setText(jTextFieldTempsMoyenProcessus.getText());
        jLabelStatsTMPet.setText(jTextFieldEcartTypeTempsProcessus.getText());
        jLabelStatsTMAB.setText(jTextFieldTempsMoyenAvantBlocage.getText());
        jLabelStatsTMABet.setText(jTextFieldEcartTypeTempsAvantBlocage
                .getText());
        jLabelStatsTMES.setText(jTextFieldTMoyenES.getText());
        jLabelStatsTMESet.setText(jTextFieldEcartTypeES.getText());
        // The two random fields mean moyenne and écart type for a normal distribution, or minimum
        // and maximum for a uniform one. The labels follow the selected button.
        jLabelStatsNormalUniforme.setText(jRadioButtonDNormale.isSelected() ? "normale"
                : "uniforme");
        jLabelStatsMoyenOUmin
                .setText(jRadioButtonDNormale.isSelected() ? "moyenne" : "minimum");
        jLabelStatsEtOUmax
                .setText(jRadioButtonDNormale.isSelected() ? "\u00e9cart type"
                        : "maximum");
        jLabelStatsChamp1.setText(jTextFieldAleatoireChamp1.getText());
        jLabelStatsChamp2.setText(jTextFieldAleatoireChamp2.getText());

        jLabelStatsQuantum.setText(jTextFieldQuantum.getText());
    }

    private static char trad_code(int code) {
        char tabCodes[] = { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J',
                'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
                'W', 'X', 'Y', 'Z' };

        // Codes 0 to 25 map to the letters A to Z, so 2 gives 'C'. Any code outside that range
        // throws ArrayIndexOutOfBoundsException, which caps the number of named processes at 26.
        return (tabCodes[code]);
    }

    /**
     * Thread permettant d'afficher temporairement un texte dans le label
     * servant a afficher les messages generaux
     */
    static class messageBarreEtat extends Thread {
        private String message;
        private int tempsAffichage;
        private final Graphique graphique;

        public messageBarreEtat(Graphique graphique, String message) {
            this.graphique = graphique;
            this.message = message;
            this.tempsAffichage = 3000;
        }

        public messageBarreEtat(Graphique graphique, String message, int tempsAffichage) {
            this.graphique = graphique;
            this.message = message;
            this.tempsAffichage = tempsAffichage;
        }

        public void run() {
            try {
                graphique.jLabelMessage.setText(message);
                if (tempsAffichage > 0) {
                    Thread.sleep(tempsAffichage);
                    graphique.jLabelMessage.setText(" ");
                }
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Filtre sur les fichiers
     */
    static class TxtFilter extends FileFilter {
        private final Graphique graphique;

        TxtFilter(Graphique graphique) {
            this.graphique = graphique;
        }

        public boolean accept(File file) {
            // Directories are accepted so the chooser can move through folders. The extension
            // check ignores case, so "A.TXT" also matches.
            return (file.getName().toLowerCase().endsWith(".txt") || file
                    .isDirectory());
        }

        public String getDescription() {
            return "Fichier texte ( .txt )";
        }
    }

    static class SavFilter extends FileFilter {
        private final Graphique graphique;

        SavFilter(Graphique graphique) {
            this.graphique = graphique;
        }

        public boolean accept(File file) {
            // Same rule as TxtFilter, applied to the ".sav" extension.
            return (file.getName().toLowerCase().endsWith(".sav") || file
                    .isDirectory());
        }

        public String getDescription() {
            return "Fichier de sauvegarde ( .sav )";
        }
    }
}
