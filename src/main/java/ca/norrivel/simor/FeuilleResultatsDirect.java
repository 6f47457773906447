package ca.norrivel.simor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Feuille de résultats d'une politique en mode direct: diagramme de Gantt, temps de séjour et
 * d'attente de chaque processus, moyennes et nombre de changements de contexte.
 */
final class FeuilleResultatsDirect extends JPanel {

    private JPanel panelGantt;
    private JScrollPane scrollGantt;
    private JTable tableTemps;
    private JLabel jLabelSejour;
    private JLabel jLabelSejourCC;
    private JLabel jLabelAttente;
    private JLabel jLabelNbCC;

    public FeuilleResultatsDirect(String politique) {
        setLayout(null);

        JLabel titre = new JLabel(politique);
        titre.setFont(new Font("Dialog", 3, 18));
        titre.setForeground(new Color(0, 102, 102));
        add(titre);
        titre.setBounds(20, 10, 200, 25);

        // Le panneau du Gantt est déplacé vers l'onglet de comparaison et ramené ici.
        panelGantt = new JPanel(new BorderLayout());
        scrollGantt = new JScrollPane(panelGantt);
        scrollGantt.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scrollGantt.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        add(scrollGantt);
        scrollGantt.setBounds(20, 45, 760, 80);

        // Une ligne par processus possible (26), les cellules vides restent à null.
        tableTemps = new JTable(new DefaultTableModel(new Object[] { "Processus",
                "Temps de séjour", "Temps d'attente" }, Constantes.MAXPROC));
        tableTemps.setEnabled(false);
        JScrollPane scrollTable = new JScrollPane(tableTemps);
        add(scrollTable);
        scrollTable.setBounds(20, 140, 450, 420);

        jLabelSejour = ajouterMoyenne(Graphique.LABEL_TEMPS_MOYEN_SEJOUR[1], 140);
        jLabelSejourCC = ajouterMoyenne(Graphique.LABEL_TEMPS_MOYEN_SEJOUR_CC[1], 170);
        jLabelAttente = ajouterMoyenne(Graphique.LABEL_TEMPS_MOYEN_ATTENTE[1], 200);
        jLabelNbCC = ajouterMoyenne(Graphique.LABEL_NB_CC[1], 230);
    }

    /**
     * Place un libellé et, à sa droite, le label de sa valeur.
     */
    private JLabel ajouterMoyenne(String libelle, int y) {
        JLabel etiquette = new JLabel(libelle);
        add(etiquette);
        etiquette.setBounds(490, y, 220, 22);
        JLabel valeur = new JLabel();
        valeur.setFont(new Font("Dialog", 1, 14));
        valeur.setForeground(new Color(153, 0, 0));
        add(valeur);
        valeur.setBounds(715, y, 65, 22);
        return valeur;
    }

    public JPanel getPanelGantt() {
        return panelGantt;
    }

    public JScrollPane getScrollGantt() {
        return scrollGantt;
    }

    /**
     * Remplace la table du Gantt précédente par celle donnée.
     */
    public void setGantt(JScrollPane gantt) {
        panelGantt.removeAll();
        panelGantt.add(gantt, BorderLayout.CENTER);
        panelGantt.revalidate();
        panelGantt.repaint();
    }

    public void setTabAt(Object valeur, int rangee, int colonne) {
        tableTemps.setValueAt(valeur, rangee, colonne);
    }

    public Object getTabAt(int rangee, int colonne) {
        return tableTemps.getValueAt(rangee, colonne);
    }

    public void setSejour(float sejour) {
        jLabelSejour.setText(String.valueOf(sejour));
    }

    public void setSejourCC(float sejourCC) {
        jLabelSejourCC.setText(String.valueOf(sejourCC));
    }

    public void setAttente(float attente) {
        jLabelAttente.setText(String.valueOf(attente));
    }

    public void setNbCC(int nbCC) {
        jLabelNbCC.setText(String.valueOf(nbCC));
    }
}
