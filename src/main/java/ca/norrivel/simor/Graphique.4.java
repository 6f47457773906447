package ca.norrivel.simor;

import java.applet.Applet;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;

public final class Graphique extends JFrame {

	private JTextField jTextFieldEcartTypeES;
	private JTextField jTextFieldAleatoireChamp2;
	private FeuilleResultatsDirect feuilleResultatsDirectPRI;
	private JTextField jTextFieldTempsProcessus;
	private FeuilleResultatsDirect feuilleResultatsDirectFCFS;
	private JTextField jTextFieldAleatoireChamp1;
	private JLabel jLabelCompleted;
	private JComboBox jComboBoxBlocages;
	private JTextField jTextFieldTempsDepart;
	private JRadioButton jRadioButtonModeDirect;
	private JTextField jTextFieldEcartTypeTempsAvantBlocage;
	private ProcessusInput[] lesProcessus;
	/**
	 * Text a field held when it gained focus. Each focus-lost handler compares against it to skip
	 * validation when nothing changed, restores it when input is rejected, then resets it to "".
	 */
	private String ancienneValeurString;
	private JTextField jTextFieldQuantum;
	private JTextField jTextFieldUnitesAvantBlocage;
	private ThreadSimulation laSimulation;
	private JTextArea jTextAreaAvertissement;
	private JButton jButtonRetirer;
	private Timer activityMonitor;
	private JTextField jTextFieldTMoyenES;
	private JTextField jTextFieldPriorites;
	private JComboBox jComboBoxProcessus;
	private JProgressBar jProgressBar;
	private JTextField jTextFieldNbProcessus;
	private JTextField jTextFieldTempsChContexte;
	private JRadioButton jRadioButtonModeStatistique;
	private JTextField jTextFieldEcartTypeTempsProcessus;
	private FeuilleResultatsDirect feuilleResultatsDirectSJF;
	private FeuilleResultatsDirect feuilleResultatsDirectSRT;
	private FeuilleResultatsDirect feuilleResultatsDirectLINUX;
	private JTextField jTextFieldTempsMoyenProcessus;
	private JTextField jTextFieldTempsMoyenAvantBlocage;
	private JButton jButtonSimuler;
	private FeuilleResultatsDirect feuilleResultatsDirectRR;
	private Applet AppletParent;
	private JRadioButton jRadioButtonDNormale;

	/**
	 * Shows a status-bar message from its own thread. It clears the label after tempsAffichage ms
	 * (3000 by default), or leaves it in place when tempsAffichage is 0 or less.
	 */
	static class messageBarreEtat extends Thread {
		private String message;
		private int tempsAffichage;
		private final Graphique graphique;
		public messageBarreEtat(Graphique graphique,String message) {
			this.graphique = graphique;
			this.message = message;
			tempsAffichage = 3000;
		}

		public messageBarreEtat(Graphique graphique,String message,int tempsAffichage) {
			this.graphique = graphique;
			this.message = message;
			this.tempsAffichage = tempsAffichage;
		}

		public void run() {

			try {
				graphique.jLabelMessage.setText(message);
				if (tempsAffichage > 0) {
					sleep(tempsAffichage);
					graphique.jLabelMessage.setText(" ");
				}
			}
			catch (InterruptedException e) { }
		}
	}

	final void jTextFieldTempsChContexteKeyReleased(KeyEvent evt) {
		jTextAreaAvertissement.setVisible(true);
		jLabelCompleted.setVisible(false);
	}

	/**
	 * Enter moves focus away, which triggers the focus-lost validation of the count.
	 */
	final void jTextFieldNbProcessusKeyReleased(KeyEvent evt) {
		if (evt.getKeyCode() == KeyEvent.VK_ENTER )
			jTextFieldNbProcessus.transferFocus();

		// Any edit marks earlier results as out of date: the warning shows and the "completed"
		// label hides.
		jTextAreaAvertissement.setVisible(true);
		jLabelCompleted.setVisible(false);
	}

	private void jMenuItemAProposActionPerformed(ActionEvent evt) {
		// An applet context is passed only when running inside an applet; otherwise the dialog
		// gets null.
		APropos dialog = new APropos(this, true,(AppletParent!=null)?AppletParent.getAppletContext():null);
		dialog.show();
	}

	/**
	 * Loads the selected process's values into the edit fields and rebuilds its blocking list.
	 */
	private void jComboBoxProcessusActionPerformed(ActionEvent evt) {
		//Retrouve l'index sélectionné

		int pos = jComboBoxProcessus.getSelectedIndex();
		jTextFieldTempsProcessus.setText(String.valueOf(lesProcessus[pos].getTempsExecution()));
		jTextFieldTempsDepart.setText(String.valueOf(lesProcessus[pos].getTempsDepart()));
		jTextFieldPriorites.setText(String.valueOf(lesProcessus[pos].getPriorite()));
		jComboBoxBlocages.removeAllItems();
		if (lesProcessus[pos].getBlocages() != null) {
			for (int i=0; i<lesProcessus[pos].getBlocages().length; i++)
				jComboBoxBlocages.addItem(lesProcessus[pos].getBlocages()[i]);
		}

		// Removal is enabled only while there is a blocking to remove.
		jButtonRetirer.setEnabled(jComboBoxBlocages.getItemCount() != 0);
	}

	final void jTextFieldTempsDepartFocusLost(FocusEvent evt) {
		if (!jTextFieldTempsDepart.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldTempsDepart.getText());
			if (valeurLue < 0 || valeurLue > 127) {
				jTextFieldTempsDepart.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Temps de départ compris entre 1 et 127 unités");
				m.start();
			}

			// Parses the field again after a possible restore, so the process always gets the text
			// now shown. If the restored text is not numeric either, the form exits.
			try {
				Integer temps = new Integer(jTextFieldTempsDepart.getText());
				// The accepted range 0..127 fits a signed byte, so byteValue() cannot wrap.
				lesProcessus[jComboBoxProcessus.getSelectedIndex()].setTempsDepart(temps.byteValue());
			}
			catch (NumberFormatException e) {
				System.out.print("Erreur inconnue");
				exitForm(null);
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldTempsDepartFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldTempsDepart.getText();
	}

	private void jMenuItemQuitterActionPerformed(ActionEvent evt) {
		exitForm(null);
	}

	final void jTextFieldEcartTypeTempsAvantBlocageFocusLost(FocusEvent evt) {
		if (!jTextFieldEcartTypeTempsAvantBlocage.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldEcartTypeTempsAvantBlocage.getText());
			if (valeurLue < 0 || valeurLue > 500) {
				jTextFieldEcartTypeTempsAvantBlocage.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur de l'écart type, entre 0 et 500");
				m.start();
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldEcartTypeTempsProcessusFocusLost(FocusEvent evt) {
		if (!jTextFieldEcartTypeTempsProcessus.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldEcartTypeTempsProcessus.getText());
			if (valeurLue < 0 || valeurLue > 127) {
				jTextFieldEcartTypeTempsProcessus.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur de l'écart type, entre 0 et 127");
				m.start();
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldTempsMoyenAvantBlocageFocusLost(FocusEvent evt) {
		if (!jTextFieldTempsMoyenAvantBlocage.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldTempsMoyenAvantBlocage.getText());
			if (valeurLue < 1 || valeurLue > 1001) {
				jTextFieldTempsMoyenAvantBlocage.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur du délai avant blocage, comprise entre 1 et 1001 unités");
				m.start();
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldTempsMoyenProcessusFocusLost(FocusEvent evt) {
		if (!jTextFieldTempsMoyenProcessus.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldTempsMoyenProcessus.getText());
			if (valeurLue < 1 || valeurLue > 1000) {
				jTextFieldTempsMoyenProcessus.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur du temps moyen d'un processus comprise entre 1 et 1000 unités");
				m.start();
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldUnitesAvantBlocageFocusLost(FocusEvent evt) {
		if (!jTextFieldUnitesAvantBlocage.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldUnitesAvantBlocage.getText());
			// An empty field is left empty with no message; any other value below 1 is replaced by
			// the previous text.
			if (valeurLue < 1) {
				if (!jTextFieldUnitesAvantBlocage.getText().equals("")) {
					jTextFieldUnitesAvantBlocage.setText(ancienneValeurString);
					messageBarreEtat m = new messageBarreEtat(this,"Donnée invalide!");
					m.start();
				}
			} else {
				// A blocking must come strictly before the end of the selected process's execution
				// time.
				if (valeurLue>=lesProcessus[jComboBoxProcessus.getSelectedIndex()].getTempsExecution()) {
					jTextFieldUnitesAvantBlocage.setText(ancienneValeurString);
					messageBarreEtat m = new messageBarreEtat(this,"Le temps de blocage doit être inférieur au temps total d'exécution!!!");
					m.start();
				}
			}
		}
		ancienneValeurString = "";
	}
	final void jTextFieldTempsProcessusFocusLost(FocusEvent evt) {
		if (!jTextFieldTempsProcessus.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldTempsProcessus.getText());
			if (valeurLue < 1 || valeurLue > 999) {
				jTextFieldTempsProcessus.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur du temps d'un processus, comprise entre 1 et 999 unités");
				m.start();
			}

			try {
				Integer temps = new Integer(jTextFieldTempsProcessus.getText());
				lesProcessus[jComboBoxProcessus.getSelectedIndex()].setTempsExecution(temps);
				boolean elementsRetires = false;

				// getItemAt with index -1 on an empty combo gives null, so an empty blocking list
				// skips the loop.
				BlocageInput dernierElement = (BlocageInput)jComboBoxBlocages.getItemAt(jComboBoxBlocages.getItemCount() - 1);
				if (dernierElement != null) {
					// Works from the end and stops at the first blocking earlier than the new
					// time, so the list must be in ascending time order. For example, new time 10
					// with blockings 3, 8, 12 removes 12 and keeps 3 and 8.
					do {
						if (dernierElement.getTemps() < temps.intValue())
							break;
						jComboBoxBlocages.removeItem(dernierElement);
						messageBarreEtat m = new messageBarreEtat(this,"Des blocages ont été retirés puisque le temps d'exécution a diminué");
						m.start();
						elementsRetires = true;
						dernierElement = (BlocageInput)jComboBoxBlocages.getItemAt(jComboBoxBlocages.getItemCount() - 1);
					}
					while (dernierElement != null);
				}
				// updateBlocages runs only when at least one blocking was removed.
				if (elementsRetires)
					updateBlocages();
			}
			catch (NumberFormatException e) {
				System.out.print("Erreur inconnue");
				exitForm(null);
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldPrioritesFocusLost(FocusEvent evt) {
		if (!jTextFieldPriorites.getText().equals(ancienneValeurString)) {
			int valeur = validerDonneesInt(jTextFieldPriorites.getText());
			if (valeur < 1 || valeur > 40) {
				jTextFieldPriorites.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur de priorité entre 1 et 40");
				m.start();
			}
			try {
				Integer pri = new Integer(jTextFieldPriorites.getText());
				// 1..40 fits a byte, so byteValue() keeps the value.
				lesProcessus[jComboBoxProcessus.getSelectedIndex()].setPriorite(pri.byteValue());
			}
			catch (NumberFormatException e) {
				System.out.print("Erreur inconnue");
				exitForm(null);
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldQuantumFocusLost(FocusEvent evt) {
		if (!jTextFieldQuantum.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldQuantum.getText());
			if (valeurLue < 1 || valeurLue > 999) {
				jTextFieldQuantum.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur comprise entre 1 et 999 unités");
				m.start();
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldEcartTypeESFocusLost(FocusEvent evt) {
		if (!jTextFieldEcartTypeES.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldEcartTypeES.getText());
			if (valeurLue < 0 || valeurLue > 25) {
				jTextFieldEcartTypeES.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur de l'écart type, entre 0 et 25");
				m.start();
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldTMoyenESFocusLost(FocusEvent evt) {
		if (!jTextFieldTMoyenES.getText().equals(ancienneValeurString)) {
			int valeurLue = validerDonneesInt(jTextFieldTMoyenES.getText());
			if (valeurLue < 0 || valeurLue > 50) {
				jTextFieldTMoyenES.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur de temps moyen E/S entre 1 et 50");
				m.start();
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldTempsChContexteFocusLost(FocusEvent evt) {
		if ( ! jTextFieldTempsChContexte.getText().equals(ancienneValeurString) ) {
			// The context-switch value is read as a double, so fractional ratios between 0 and 100
			// are accepted.
			double 	valeurLue = validerDonneesDouble(jTextFieldTempsChContexte.getText());
			if ( valeurLue < 0 || valeurLue > 100 ) {
				jTextFieldTempsChContexte.setText( ancienneValeurString );
				messageBarreEtat m = new messageBarreEtat(this,"Le rapport doit se situer entre 0 et 100");
				m.start();
			}
		}
		ancienneValeurString = "";
	}

	final void jTextFieldEcartTypeTempsAvantBlocageFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldEcartTypeTempsAvantBlocage.getText();
	}

	final void jTextFieldTempsMoyenAvantBlocageFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldTempsMoyenAvantBlocage.getText();
	}

	final void jTextFieldEcartTypeTempsProcessusFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldEcartTypeTempsProcessus.getText();
	}

	final void jTextFieldTempsMoyenProcessusFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldTempsMoyenProcessus.getText();
	}

	final void jTextFieldUnitesAvantBlocageFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldUnitesAvantBlocage.getText();
	}

	final void jTextFieldTempsProcessusFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldTempsProcessus.getText();
	}

	final void jTextFieldPrioritesFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldPriorites.getText();
	}

	final void jTextFieldQuantumFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldQuantum.getText();
	}

	final void jTextFieldEcartTypeESFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldEcartTypeES.getText();
	}

	final void jTextFieldTMoyenESFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldTMoyenES.getText();
	}

	final void jTextFieldTempsChContexteFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldTempsChContexte.getText();
	}

	private void jButtonQuitterActionPerformed(ActionEvent evt) {
		exitForm(null);
	}

	final void jTextFieldNbProcessusFocusGained(FocusEvent evt) {
		ancienneValeurString = jTextFieldNbProcessus.getText();
	}

	/**
	 * Allowed count is 1..26 in direct mode and 1..150 in statistical mode. execNbProcessus runs
	 * only for an accepted count.
	 */
	final void jTextFieldNbProcessusFocusLost(FocusEvent evt) {
		if ( !jTextFieldNbProcessus.getText().equals(ancienneValeurString) ) {
			int	nbProcess = validerDonneesInt( jTextFieldNbProcessus.getText());
			if ( jRadioButtonModeDirect.isSelected() ) {
				if ( nbProcess <= 0 || nbProcess > 26) {
					jTextFieldNbProcessus.setText( ancienneValeurString );
					messageBarreEtat m = new messageBarreEtat(this,"Valeur entre 1 et 26 dans le mode Direct");
					m.start();
				}
				else
					execNbProcessus(nbProcess);
			}
			else {
				if ( nbProcess <= 0 || nbProcess > 150) {
					jTextFieldNbProcessus.setText( ancienneValeurString );
					messageBarreEtat m = new messageBarreEtat(this,"Valeur entre 1 et 150 dans le mode Statistique");
					m.start();
				}
				else
					execNbProcessus(nbProcess);
			}
        }
		ancienneValeurString = "";
	}

	private void jRadioButtonModeDirectStateChanged(ChangeEvent evt) {
		EnabledDirectMode(jRadioButtonModeDirect.isSelected());

		// Entering direct mode clamps a count above 26 down to 26 so it stays within the
		// direct-mode limit.
		if ( jRadioButtonModeDirect.isSelected() ) {
			try {
				Integer nb = new Integer(jTextFieldNbProcessus.getText());
				if (nb.intValue() > 26) {
					jTextFieldNbProcessus.setText("26");
					execNbProcessus(26);
					messageBarreEtat m = new messageBarreEtat(this,"Le nombre de processus à été ramené à 26!");
					m.start();
				}
				else
					execNbProcessus(nb.intValue());
			}
			catch (NumberFormatException e) {
				System.out.print("Erreur inconnue");
				exitForm(null);
			}
		}
	}

	private void jRadioButton2StateChanged(ChangeEvent evt) {
		// Direct-mode controls are enabled exactly when statistical mode is not selected.
		EnabledDirectMode( !jRadioButtonModeStatistique.isSelected() );
	}

	private void jButtonSimulerActionPerformed(ActionEvent evt) {
		// A second click while a simulation thread is still alive is ignored.
		if ((laSimulation != null) && laSimulation.isAlive())
			return;

		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		jButtonSimuler.setEnabled(false);
		jTextAreaAvertissement.setVisible(false);
		jProgressBar.setValue(0);

		// Any field that fails to parse ends the form. CHAMP1 and CHAMP2 must fit a byte
		// (-128..127) and TMES must fit a short, or parsing fails.
		try {
		Integer Q = new Integer(jTextFieldQuantum.getText());
		Double TCC = new Double(jTextFieldTempsChContexte.getText());
		Integer TMP = new Integer(jTextFieldTempsMoyenProcessus.getText());
		Integer ETP = new Integer(jTextFieldEcartTypeTempsProcessus.getText());
		Integer TMAB = new Integer(jTextFieldTempsMoyenAvantBlocage.getText());
		Integer ETAB = new Integer(jTextFieldEcartTypeTempsAvantBlocage.getText());
		Short TMES = new Short(jTextFieldTMoyenES.getText());
		Integer ETES = new Integer(jTextFieldEcartTypeES.getText());
		Byte CHAMP1 = new Byte(jTextFieldAleatoireChamp1.getText());
		Byte CHAMP2 = new Byte(jTextFieldAleatoireChamp2.getText());

		//Crée le thread à utiliser pour la simulation

		laSimulation = new ThreadSimulation(
									lesProcessus,
									Q,
									TCC,
									TMP,
									ETP,
									TMAB,
									ETAB,
									TMES,
									ETES,
									CHAMP1,
									CHAMP2,
									jRadioButtonModeStatistique.isSelected(),
									jRadioButtonDNormale.isSelected());

		}
		catch (NumberFormatException e) {
			System.out.print("Erreur inconnue");
			exitForm(null);
		}
		int delay = 500;
		if (activityMonitor == null) {
			final Graphique leGraph = this;
			// Suit la progression et affiche les résultats à la fin de la simulation
			activityMonitor = new Timer(delay, new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jProgressBar.setValue(laSimulation.getProgres());
					if (!laSimulation.isAlive()) {
						activityMonitor.stop();
						// Results come in a fixed order: 0 FCFS, 1 SJF, 2 SRT, 3 RR, 4 PRI, 5
						// LINUX. Both display branches depend on it.
						ResultatsSimulation[] r = laSimulation.getResultats();

						// The mode is read when the run ends, not when it started, so switching
						// the radio buttons mid-run changes which sheets are filled.
						if ( jRadioButtonModeDirect.isSelected() ) {
							AfficherDirect(feuilleResultatsDirectFCFS, r[0]);
							AfficherDirect(feuilleResultatsDirectSJF, r[1]);
							AfficherDirect(feuilleResultatsDirectSRT, r[2]);
							AfficherDirect(feuilleResultatsDirectRR, r[3]);
							AfficherDirect(feuilleResultatsDirectPRI, r[4]);
							AfficherDirect(feuilleResultatsDirectLINUX, r[5]);
						}
						else {
							AfficherStatsFCFS(r[0]);
							AfficherStatsSJF(r[1]);
							AfficherStatsSRT(r[2]);
							AfficherStatsRR(r[3]);
							AfficherStatsPRI(r[4]);
							AfficherStatsLINUX(r[5]);
						}
						jLabelCompleted.setVisible(true);
						if ( jRadioButtonModeDirect.isSelected() )
							enabledOngletsDirect(true);
						else
							enabledOngletsStatistique(true);
						jButtonSimuler.setEnabled(true);
						leGraph.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

					}
				}
			});
			activityMonitor.start();
		}
		else {
			activityMonitor.restart();
		}
		// The timer is started before this call, but its ticks run on the event thread like this
		// method, so none can test isAlive() before start() returns; a tick seeing a
		// not-yet-started thread would take it as finished.
		laSimulation.start();
	}

}
