package ca.norrivel.simor;

import java.applet.Applet;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.ChangeEvent;

public final class Graphique extends JFrame
{
    private JTextField jTextFieldEcartTypeES;
    private JTextField jTextFieldAleatoireChamp2;
    private FeuilleResultatsDirect feuilleResultatsDirectPRI;
    private JTextField jTextFieldTempsProcessus;
    private FeuilleResultatsDirect feuilleResultatsDirectFCFS;
    private JScrollPane jScrollPaneComparaisonPRI;
    private JTextField jTextFieldAleatoireChamp1;
    private JTextField jTextFieldEcartTypeTempsProcessus;
    private FeuilleResultatsDirect feuilleResultatsDirectSJF;
    private JScrollPane jScrollPaneComparaisonSJF;
    private JTextField jTextFieldDureeES;
    private JLabel jLabelCompleted;
    private JTextField jTextFieldUnitesAvantBlocage;
    private JButton jButtonRetirer;
    private JTextField jTextFieldTMoyenES;
    private JTextField jTextFieldPriorites;
    private JComboBox jComboBoxProcessus;
    private JTextArea jTextAreaAvertissement;
    private JRadioButton jRadioButtonDUniforme;
    private JLabel jLabel2Aleatoire;
    private JScrollPane jScrollPaneComparaisonSRT;
    private FeuilleResultatsDirect feuilleResultatsDirectRR;
    private JScrollPane jScrollPaneComparaisonFCFS;
    private JComboBox jComboBoxBlocages;
    private JTabbedPane jTabbedPaneOnglets;
    private JScrollPane jScrollPaneComparaisonRR;
    private JTextField jTextFieldTempsMoyenProcessus;
    private JTextField jTextFieldNbProcessus;
    private JRadioButton jRadioButtonDNormale;
    private JTextField jTextFieldTempsDepart;
    private JRadioButton jRadioButtonModeDirect;
    private JTextField jTextFieldEcartTypeTempsAvantBlocage;
    private JTextField jTextFieldQuantum;
    private JTextPane jLabel1Aleatoire;
    private FeuilleResultatsDirect feuilleResultatsDirectSRT;
    private FeuilleResultatsDirect feuilleResultatsDirectLINUX;
    private JTextField jTextFieldTempsChContexte;
    private JRadioButton jRadioButtonModeStatistique;
    private JScrollPane jScrollPaneComparaisonLINUX;
    private JTextField jTextFieldTempsMoyenAvantBlocage;
    private String ancienneValeurString;
    private ProcessusInput[] lesProcessus;
    private ThreadSimulation laSimulation;
    
    private Applet AppletParent;
    private JFileChooser fileDialog;
    private JFileChooser fileExport;

    // Affiche un message dans la barre d'état, puis l'efface après tempsAffichage ms
    static class messageBarreEtat extends Thread {
        private String message;
        private int tempsAffichage;
        private final Graphique graphique;

        public messageBarreEtat(Graphique graphique, String message) {
            this.graphique = graphique;
            this.message = message;
            tempsAffichage = 3000;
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
            } catch (InterruptedException e) {}
        }
    }

    private void jMenuItemExporterActionPerformed(ActionEvent ev) {
        int resultat;
        PrintWriter out;
        File fich;

        if (fileExport != null) {
            resultat = fileExport.showSaveDialog(this);
            if (resultat == JFileChooser.APPROVE_OPTION) {
                fich = fileExport.getSelectedFile();
                // The extension check ignores case, so "resultats" becomes "resultats.txt".
                if (!fich.getName().toLowerCase().endsWith(".txt")) {
                    fich = new File(fich.getPath() + ".txt");
                }

                try {
                	out = new PrintWriter (new FileWriter(fich));
                    // Output
                    if (laSimulation != null) {
                        // Without a simulation, the file is still created and left empty.
                        PrintResults.Print(out, laSimulation);
                    }
                    out.close();
                } catch (IOException e) {}
            }
        }
    }

    private void jMenuItemOpenActionPerformed(ActionEvent ev) {
        int resultat;
        ObjectInputStream in;
        File fich;

        if (fileDialog != null) {
            resultat = fileDialog.showOpenDialog(this);
            if (resultat == JFileChooser.APPROVE_OPTION) {
                fich = fileDialog.getSelectedFile();

                // The reads below must follow the write order in jMenuItemSaveActionPerformed
                // exactly: three strings, the mode boolean, then the mode-specific block. A field
                // added on one side only shifts every later read.
                try {
                    in = new ObjectInputStream(new FileInputStream(fich)) {
                        // Every class descriptor in the file goes through estClasseSauvegarde
                        // before it is loaded. Any other name throws InvalidClassException, which
                        // the IOException catch below reports as a damaged file.
                        protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                            if (!estClasseSauvegarde(desc.getName())) {
                                throw new InvalidClassException(desc.getName(), "Classe non autorisée");
                            }
                            return super.resolveClass(desc);
                        }

                        // No save ever writes a proxy, so any proxy in the stream is refused
                        // outright.
                        protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                            throw new InvalidClassException("Proxy", "Classe non autorisée");
                        }
                    };

                    // Done before any field is read, so a read that fails partway through still
                    // leaves the result tabs off.
                    enabledOngletsDirect(false);
                    enabledOngletsStatistique(false);

                    // Variables globales
                    jTextFieldNbProcessus.setText((String)in.readObject());
                    jTextFieldTempsChContexte.setText((String)in.readObject());
                    jTextFieldQuantum.setText((String)in.readObject());

                    // Choix en mode direct ou statistique
                    boolean isModeDirect = in.readBoolean();
                    // Exactly one mode button ends up selected. In direct mode the process count
                    // text is parsed and passed to execNbProcessus before the saved combo index is
                    // applied, so the combo already holds its items.
                    jRadioButtonModeDirect.setSelected(isModeDirect);
                    jRadioButtonModeStatistique.setSelected(!isModeDirect);

                    // Mode statistique ou direct
                    if (isModeDirect) {
                        // Mode Direct
                        // Réactivation du ComboBox des processus
                        execNbProcessus(new Integer(jTextFieldNbProcessus.getText()).intValue());
                        // Lecture de la position du ComboBox des processus
                        jComboBoxProcessus.setSelectedIndex(in.readInt());
                        // Lecture des données du processus actuel affiché 
                        jTextFieldTempsProcessus.setText((String)in.readObject());
                        jTextFieldTempsDepart.setText((String)in.readObject());
                        jTextFieldPriorites.setText((String)in.readObject());
                        // Lecture des items du comboBox des blocages
                        int nbBlocages = in.readInt(); // nombre d'item à lire
                        // The count read just before tells how many items follow. The combo is
                        // emptied first so the loaded items replace the current ones instead of
                        // being appended.
                        jComboBoxBlocages.removeAllItems();
                        for(int i=0; i < nbBlocages; i++)
                            jComboBoxBlocages.addItem(in.readObject());
                        // Lecture de la liste des processus
                        lesProcessus = (ProcessusInput[])in.readObject();
                    } else {
                        // Mode statistique
                        jTextFieldTempsMoyenProcessus.setText((String)in.readObject());
                        jTextFieldEcartTypeTempsProcessus.setText((String)in.readObject());
                        jTextFieldTempsMoyenAvantBlocage.setText((String)in.readObject());
                        jTextFieldEcartTypeTempsAvantBlocage.setText((String)in.readObject());
                        jTextFieldTMoyenES.setText((String)in.readObject());
                        jTextFieldEcartTypeES.setText((String)in.readObject());
                        jTextFieldAleatoireChamp1.setText((String)in.readObject());
                        jTextFieldAleatoireChamp2.setText((String)in.readObject());
                        // The last value of the statistic block: true means normal distribution,
                        // false means uniform.
                        boolean isNormale = in.readBoolean();
                        jRadioButtonDNormale.setSelected(isNormale);
                        jRadioButtonDUniforme.setSelected(!isNormale);
                    }

                    messageBarreEtat m = new messageBarreEtat(this, "Fichier chargé");
                    m.start();

                    in.close();
                } catch (FileNotFoundException e) {
                    // This catch must stay ahead of the IOException one, because
                    // FileNotFoundException is a subclass of it.
                    messageBarreEtat m = new messageBarreEtat(this, "Fichier introuvable!");
                    m.start();
                } catch (IOException e) {
                    // Classes refused by resolveClass and truncated files both end up here.
                    messageBarreEtat m = new messageBarreEtat(this, "Fichier de format incorrect ou endommagé!");
                    m.start();
                } catch (ClassNotFoundException e) {}
            }
        }
    }

    // Classes pouvant figurer dans un fichier de sauvegarde
    private static boolean estClasseSauvegarde(String nom) {
        int debut = 0;
        while (debut < nom.length() && nom.charAt(debut) == '[') {
            debut++;
        }
        if (debut > 0) {
            if (nom.length() - debut == 1) {
                return true; // tableau de type primitif
            }
            // An array of objects has the form "L<name>;"; anything else after the '[' prefix is
            // refused.
            if (nom.charAt(debut) != 'L' || !nom.endsWith(";")) {
                return false;
            }
            nom = nom.substring(debut + 1, nom.length() - 1);
        }
        int point = nom.lastIndexOf('.');
        String paquet = point < 0 ? "" : nom.substring(0, point);
        return paquet.equals("ca.norrivel.simor") || paquet.equals("java.lang") || paquet.equals("java.util");
    }

    /**
     * Writes in the fixed order that jMenuItemOpenActionPerformed reads back. Only the fields of
     * the selected mode are saved.
     */
    private void jMenuItemSaveActionPerformed(ActionEvent evt) {
        int resultat;
        ObjectOutputStream out;
        File fich;

        if (fileDialog != null) {
            resultat = fileDialog.showSaveDialog(this);
            if (resultat == JFileChooser.APPROVE_OPTION) {
                fich = fileDialog.getSelectedFile();
                // The extension check ignores case, so "essai.SAV" is kept as is and "essai"
                // becomes "essai.sav".
                if (!fich.getName().toLowerCase().endsWith(".sav")) {
                    fich = new File(fich.getPath() + ".sav");
                }

                try {
                    out = new ObjectOutputStream(new FileOutputStream(fich));

                    out.writeObject(jTextFieldNbProcessus.getText());
                    out.writeObject(jTextFieldTempsChContexte.getText());
                    out.writeObject(jTextFieldQuantum.getText());
                    // Choix en mode direct ou statistique
                    boolean isModeDirect = jRadioButtonModeDirect.isSelected();
                    out.writeBoolean(isModeDirect);
                    // Mode statistique ou direct
                    if (isModeDirect) {
                        // Mode Direct
                        // Mémorisation de la position du ComboBox des processus
                        out.writeInt(jComboBoxProcessus.getSelectedIndex());
                        out.writeObject(jTextFieldTempsProcessus.getText());
                        out.writeObject(jTextFieldTempsDepart.getText());
                        out.writeObject(jTextFieldPriorites.getText());
                        // The item count is written before the items so the reader knows how many
                        // objects to read.
                        int tmp = jComboBoxBlocages.getItemCount();
                        out.writeInt(tmp);
                        for(int i=0; i < tmp; i++) {
                            out.writeObject(jComboBoxBlocages.getItemAt(i));
                        }
                        // Mémorisation de la liste des processus
                        out.writeObject(lesProcessus);
                    } else {
                        // Mode statistique
                        out.writeObject(jTextFieldTempsMoyenProcessus.getText());
                        out.writeObject(jTextFieldEcartTypeTempsProcessus.getText());
                        out.writeObject(jTextFieldTempsMoyenAvantBlocage.getText());
                        out.writeObject(jTextFieldEcartTypeTempsAvantBlocage.getText());
                        out.writeObject(jTextFieldTMoyenES.getText());
                        out.writeObject(jTextFieldEcartTypeES.getText());
                        out.writeObject(jTextFieldAleatoireChamp1.getText());
                        out.writeObject(jTextFieldAleatoireChamp2.getText());
                        out.writeBoolean(jRadioButtonDNormale.isSelected());
                    }
                    messageBarreEtat m = new messageBarreEtat(this, "Fichier sauvegardé avec succès");
                    m.start();

                    out.close();
                } catch (IOException e) {}
            }
        }
    }

    private void jMenuItemAideActionPerformed(ActionEvent evt) {
        // Applet?
        URL u;
        if (AppletParent != null) {
            try {
                u = new URL(AppletParent.getCodeBase(), "HTML/aide.html");
                AppletParent.getAppletContext().showDocument(u, "_blank");
                setTitle(u.toString());
            } catch (MalformedURLException e) {  
                // If the codebase URL can't be built, the help page is taken from the classpath,
                // next to this class.
                AppletParent.getAppletContext().showDocument(getClass().getResource("HTML/aide.html"), "_blank");
            }
        } else {
            // Outside an applet, the help page is a classpath resource resolved relative to this
            // class's package.
            URL adresse = getClass().getResource("HTML/aide.html");
            EditorPaneFrame browser = new EditorPaneFrame();
            browser.setURL(adresse.toString());
            browser.loadURL();
            browser.show();
        }
    }

    private void jButtonRetirerActionPerformed(ActionEvent evt) {
        // Assumes the button is enabled only while the combo has items. With nothing selected,
        // aRetirer is null.
        BlocageInput aRetirer = (BlocageInput)jComboBoxBlocages.getSelectedItem();

        // Message à afficher
        messageBarreEtat m = new messageBarreEtat(this, "Le blocage au temps " +  aRetirer.getTemps() + " d'une durée de " + aRetirer.getDuree() + " a été retiré");
        m.start();

        jComboBoxBlocages.removeItem(aRetirer);
        updateBlocages();
        // Removing the last blocage disables the button again.
        if(jComboBoxBlocages.getItemCount() == 0)
            jButtonRetirer.setEnabled(false);
    }

    private void jButtonInsererActionPerformed(ActionEvent evt) {
        Integer temps;
        Short duree;
        BlocageInput blocage;
        int position;

        // Any insert attempt marks the inputs as changed: the warning is shown and the completed
        // label hidden.
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
        try {
            // Ajout d'un blocage à un processus
            temps = new Integer(jTextFieldUnitesAvantBlocage.getText());
            // A duration outside the short range, such as 40000, throws NumberFormatException and
            // gets the format message.
            duree = new Short(jTextFieldDureeES.getText());
            blocage = new BlocageInput(temps, duree);
            
            // Recherche du bon rang du placement
            for(position=0; position < jComboBoxBlocages.getItemCount() && ((BlocageInput)jComboBoxBlocages.getItemAt(position)).compareTo(blocage) < 0; position++);
            
            // Si c'est le dernier
            if(jComboBoxBlocages.getItemCount() == position) {
                // Reached only when every existing item compares below the new one, so appending
                // keeps the list sorted. This also covers the empty combo, which is when Retirer
                // becomes enabled.
                jComboBoxBlocages.addItem(blocage);
                // Si c'est le premier
                if(jComboBoxBlocages.getItemCount() == 1)
                    jButtonRetirer.setEnabled(true);
            } else {
                // Vérification si existant
                if(((BlocageInput)jComboBoxBlocages.getItemAt(position)).compareTo(blocage) == 0) {
                    // déjà existant
                    // Message à afficher
                    messageBarreEtat m = new messageBarreEtat(this,"Il existe déjà un blocage au temps "  + temps + ": nouvelle insertion ignorée!");
                    // The scan stopped at the first item not below the new one, so an equal item
                    // can only be at this position.
                    m.start();
                    return;
                }
                // Keeps the combo sorted by compareTo. With items at times 5 and 20, a new one at
                // 12 stops the scan at position 1 and goes between them.
                jComboBoxBlocages.insertItemAt(blocage, position);
            }

            // The fields are cleared only after a successful insert. On a duplicate or a bad
            // format, the typed values stay.
            jTextFieldUnitesAvantBlocage.setText("");
            jTextFieldDureeES.setText("");

            updateBlocages();
        } catch (NumberFormatException e) {
            // Message à afficher
            messageBarreEtat m = new messageBarreEtat(this, "Format de données incorrect");
            m.start();
        }
    }

    /**
     * The statistics button shares the same simulation entry point as direct mode.
     */
    private void jButtonSimulerStatsActionPerformed(ActionEvent evt) {
        jButtonSimulerActionPerformed(evt);
    }
    
   	final void jTextFieldAleatoireChamp2FocusLost(FocusEvent evt) {
   		// The value saved on focus gain is compared first, so leaving the field unchanged skips
   		// validation.
   		if(!jTextFieldAleatoireChamp2.getText().equals(ancienneValeurString))
   		{
   			int valeurLue;
   			valeurLue = validerDonneesInt(jTextFieldAleatoireChamp2.getText());
   			// Vérification
   			if(valeurLue < 0 || valeurLue > 127) {
   				// An out-of-range value is replaced by the value the field had when it gained
   				// focus.
   				jTextFieldAleatoireChamp2.setText(ancienneValeurString);
   				// Message à afficher
   				messageBarreEtat m = new messageBarreEtat(this, "Valeur comprise entre 0 et 127");
   				m.start();
   			} else if(jRadioButtonDUniforme.isSelected()) {
   				try {
   					Integer TMP = new Integer(jTextFieldAleatoireChamp1.getText());
   					// In uniform mode the max must not be below the min; equal values are
   					// accepted.
   					if (valeurLue < TMP.intValue()) {
                           jTextFieldAleatoireChamp2.setText(ancienneValeurString);
                           // Message à afficher
                           messageBarreEtat m = new messageBarreEtat(this, "Valeur Maximale inférieur à la valeur Minimale: "+TMP.intValue());
                           m.start();
   					}
   				} catch (NumberFormatException e) {
                       // A non-numeric min field ends the application here.
                       System.out.print("Erreur inconnue");
                       exitForm(null);
   				}
   			}
   		}
   		// Reset after every focus loss, so the next check uses the value saved at the next focus
   		// gain.
   		ancienneValeurString = "";
   	}

   	final void jTextFieldAleatoireChamp1FocusLost(FocusEvent evt) {
   		if(!jTextFieldAleatoireChamp1.getText().equals(ancienneValeurString)) {
   			int valeurLue;
   			valeurLue = validerDonneesInt(jTextFieldAleatoireChamp1.getText());
   			
   			// The min is only range-checked here, with no cross-check against the max field.
   			if(valeurLue < 0 || valeurLue > 64) {
   				jTextFieldAleatoireChamp1.setText(ancienneValeurString);
   				// Message à afficher
   				messageBarreEtat m = new messageBarreEtat(this, "Valeur comprise entre 0 et 64");
   				m.start();
   			}
   		}
   		ancienneValeurString = "";
   	}

   	final void jTextFieldAleatoireChamp2FocusGained(FocusEvent evt) {
   		ancienneValeurString = jTextFieldAleatoireChamp2.getText();
   	}

   	final void jTextFieldAleatoireChamp1FocusGained(FocusEvent evt) {
   		ancienneValeurString = jTextFieldAleatoireChamp1.getText();
   	}

   	final void jTextFieldDureeESFocusLost(FocusEvent evt) {
   		if(!jTextFieldDureeES.getText().equals(ancienneValeurString))
   		{
   			int valeurLue;
   			valeurLue = validerDonneesInt(jTextFieldDureeES.getText());
   			// Vérification
   			if(valeurLue < 1 || valeurLue > 100) {
   				// Durations must be between 1 and 100 units; anything else restores the saved
   				// text.
   				jTextFieldDureeES.setText(ancienneValeurString);
                   // Message à afficher
   				messageBarreEtat m = new messageBarreEtat(this, "Valeur comprise entre 1 et 100 unités");
   				m.start();
   			}
   		}
   		ancienneValeurString = "";
   	}

   	final void jTextFieldDureeESFocusGained(FocusEvent evt)
   	{
   		ancienneValeurString = jTextFieldUnitesAvantBlocage.getText();
   	}

    /**
     * A component has only one parent, so the six Gantt panels are moved between scroll panes. On
     * the comparison tab they go into the comparison panes and each per-algorithm viewport is set
     * to null. On any other tab they are put back.
     */
    private void jTabbedPaneOngletsStateChanged(ChangeEvent evt) {
        if(jTabbedPaneOnglets.getTitleAt(jTabbedPaneOnglets.getSelectedIndex()).equals("Comparaison - Gantt")) {
            jScrollPaneComparaisonFCFS.setViewportView(feuilleResultatsDirectFCFS.getPanelGantt());
            jScrollPaneComparaisonSJF.setViewportView(feuilleResultatsDirectSJF.getPanelGantt());
            jScrollPaneComparaisonSRT.setViewportView(feuilleResultatsDirectSRT.getPanelGantt());
            jScrollPaneComparaisonRR.setViewportView(feuilleResultatsDirectRR.getPanelGantt());
            jScrollPaneComparaisonPRI.setViewportView(feuilleResultatsDirectPRI.getPanelGantt());
            jScrollPaneComparaisonLINUX.setViewportView(feuilleResultatsDirectLINUX.getPanelGantt());
            feuilleResultatsDirectFCFS.getScrollGantt().setViewport(null);
            feuilleResultatsDirectSJF.getScrollGantt().setViewport(null);
            feuilleResultatsDirectSRT.getScrollGantt().setViewport(null);
            feuilleResultatsDirectRR.getScrollGantt().setViewport(null);
            feuilleResultatsDirectPRI.getScrollGantt().setViewport(null);
            feuilleResultatsDirectLINUX.getScrollGantt().setViewport(null);
        } else if (feuilleResultatsDirectFCFS.getScrollGantt().getViewport() == null) {
            // A null viewport on the FCFS scroll marks the panels as being in the comparison
            // panes. All six are switched together, so checking this one stands for all of them.
            feuilleResultatsDirectFCFS.getScrollGantt().setViewportView(feuilleResultatsDirectFCFS.getPanelGantt());
            feuilleResultatsDirectSJF.getScrollGantt().setViewportView(feuilleResultatsDirectSJF.getPanelGantt());
            feuilleResultatsDirectSRT.getScrollGantt().setViewportView(feuilleResultatsDirectSRT.getPanelGantt());
            feuilleResultatsDirectRR.getScrollGantt().setViewportView(feuilleResultatsDirectRR.getPanelGantt());
            feuilleResultatsDirectPRI.getScrollGantt().setViewportView(feuilleResultatsDirectPRI.getPanelGantt());
            feuilleResultatsDirectLINUX.getScrollGantt().setViewportView(feuilleResultatsDirectLINUX.getPanelGantt());
            jScrollPaneComparaisonFCFS.setViewport(null);
            jScrollPaneComparaisonSJF.setViewport(null);
            jScrollPaneComparaisonSRT.setViewport(null);
            jScrollPaneComparaisonRR.setViewport(null);
            jScrollPaneComparaisonPRI.setViewport(null);
            jScrollPaneComparaisonLINUX.setViewport(null);
        }
    }

    private void jRadioButtonDUniformeActionPerformed(ActionEvent evt) {
        // The label text guard keeps a repeated click in uniform mode from resetting the values
        // the user typed. The defaults 1 and 10 lie inside the 0-64 and 0-127 ranges.
        if (jRadioButtonDUniforme.isSelected() && !jLabel2Aleatoire.getText().equals("Max:")) {
            jLabel1Aleatoire.setText("Valeur minimale\nde la distribution");
            jLabel2Aleatoire.setText("Max:");
            jTextFieldAleatoireChamp1.setText("" + 1);
            jTextFieldAleatoireChamp2.setText("" + 10);
        }
    }

    private void jRadioButtonDNormaleActionPerformed(ActionEvent evt) {
        // Same guard for normal mode. The defaults are a mean of 8 and a standard deviation of 5.
        if (jRadioButtonDNormale.isSelected() && !jLabel2Aleatoire.getText().equals("Ecart type:")) {
            jLabel1Aleatoire.setText("Entrée des processus\nau temps T moyen");
            jLabel2Aleatoire.setText("Ecart type:");
            jTextFieldAleatoireChamp1.setText("" + 8);
            jTextFieldAleatoireChamp2.setText("" + 5);
        }
    }

    /**
     * Every key release in an input field marks the inputs as changed since the last simulation.
     */
    final void jTextFieldEcartTypeTempsAvantBlocageKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);

    }
    
    final void jTextFieldEcartTypeTempsProcessusKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }
    
    final void jTextFieldTempsMoyenAvantBlocageKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }
    
    final void jTextFieldTempsMoyenProcessusKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }
    
    final void jTextFieldTempsDepartKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }
    
    final void jTextFieldTempsProcessusKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }

    final void jTextFieldAleatoireChamp2KeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }

    final void jTextFieldAleatoireChamp1KeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }

    final void jTextFieldPrioritesKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }
    
    final void jTextFieldQuantumKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }
    
    final void jTextFieldEcartTypeESKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }
    
    final void jTextFieldTMoyenESKeyReleased(KeyEvent evt) {
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
    }
    
}
