/*
 * Drives the Fichier and Aide menus through a main window that the Fenetre rule opens before each
 * test, with a TemporaryFolder giving files that are deleted afterwards. Each test works the
 * window's private components by field name and lets file choosers run through choisirFichier. It
 * then waits on status-bar messages, file contents or showing windows, because results come back
 * on their own thread. The save test writes one file per mode and reopens both in a second window,
 * so the restored values can't come from the window that saved them.
 */
package ca.norrivel.simor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Fichier and Aide menus: Save As / Open, export, help page and About dialog.
 */
public class FichiersEtAideTest {

    /**
     * Every save, damaged file and report is created here, so none of them outlives its test.
     */
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * A fresh main window for each test, disposed after it.
     */
    @Rule
    public final Fenetre f = new Fenetre();

    @Test
    public void sauvegardeEtOuvertureDansLesDeuxModes() throws Exception {
        // Two processes and a quantum of 5; process A gets execution 5, arrival 1 and priority 7,
        // and one blockage after 2 units that lasts 3.
        f.saisir("jTextFieldNbProcessus", "2");
        f.saisir("jTextFieldQuantum", "5");
        f.saisir("jTextFieldTempsProcessus", "5");
        f.saisir("jTextFieldTempsDepart", "1");
        f.saisir("jTextFieldPriorites", "7");
        f.saisir("jTextFieldUnitesAvantBlocage", "2");
        f.saisir("jTextFieldDureeES", "3");
        f.cliquer("jButtonInserer");
        // B is selected before 4 is typed, so the save must keep a separate execution time for
        // each process and remember which one was selected.
        f.choisir("jComboBoxProcessus", 1);
        f.saisir("jTextFieldTempsProcessus", "4");
        // The name has no extension, yet the open below asks for direct.sav, so the save adds it.
        f.choisirFichier("jMenuItemSave", "fileDialog", new File(dossier.getRoot(), "direct"));
        f.attendreMessage("Fichier sauvegardé avec succès");

        // Same window in statistical mode: this second save must record the mode, the distribution
        // and its fields.
        f.cliquer("jRadioButtonModeStatistique");
        f.saisir("jTextFieldNbProcessus", "40");
        f.saisir("jTextFieldTempsMoyenProcessus", "300");
        f.cliquer("jRadioButtonDUniforme");
        f.saisir("jTextFieldAleatoireChamp2", "20");
        // This name already ends in .sav; reopening this very File below shows that no second
        // extension is added.
        File statistique = new File(dossier.getRoot(), "statistique.sav");
        f.choisirFichier("jMenuItemSave", "fileDialog", statistique);
        f.attendreMessage("Fichier sauvegardé avec succès");

        // A second window, opened by hand and closed in the finally block, so nothing it shows can
        // come from the window that saved.
        Fenetre autre = new Fenetre();
        autre.before();
        try {
            autre.choisirFichier("jMenuItemOpen", "fileDialog", new File(dossier.getRoot(), "direct.sav"));
            autre.attendreMessage("Fichier chargé");
            assertEquals("5", autre.texte("jTextFieldQuantum"));
            JComboBox processus = autre.champ("jComboBoxProcessus");
            assertEquals(2, processus.getItemCount());
            // B was selected at save time, so the loaded window shows B's execution time first.
            assertEquals(1, processus.getSelectedIndex());
            assertEquals("4", autre.texte("jTextFieldTempsProcessus"));
            // Choosing A must bring back A's own saved values.
            autre.choisir("jComboBoxProcessus", 0);
            assertEquals("5", autre.texte("jTextFieldTempsProcessus"));
            assertEquals("1", autre.texte("jTextFieldTempsDepart"));
            assertEquals("7", autre.texte("jTextFieldPriorites"));
            // The blockage combo lists the selected process's entries; A's only one is after 2
            // units for 3.
            BlocageInput blocage = (BlocageInput) ((JComboBox) autre.champ("jComboBoxBlocages")).getItemAt(0);
            assertEquals(2, blocage.getTemps());
            assertEquals(3, blocage.getDuree());

            // Loading the statistical save into the same window must switch its mode back and
            // restore the distribution.
            autre.choisirFichier("jMenuItemOpen", "fileDialog", statistique);
            autre.attendreMessage("Fichier chargé");
            assertTrue(((JRadioButton) autre.champ("jRadioButtonModeStatistique")).isSelected());
            assertTrue(((JRadioButton) autre.champ("jRadioButtonDUniforme")).isSelected());
            assertEquals("300", autre.texte("jTextFieldTempsMoyenProcessus"));
            assertEquals("20", autre.texte("jTextFieldAleatoireChamp2"));
            // Simuler draws as many processes as the loaded count.
            assertEquals(40, ((ProcessusInput[]) autre.champ("lesProcessus")).length);
        } finally {
            // Closed here because the rule disposes only f's window.
            autre.fermer();
        }
    }

    @Test
    public void unFichierEndommageOuEtrangerEstRefuse() throws Exception {
        // Plain text rather than a serialized save: loading fails, and the fields keep their
        // values, such as the 3 processes.
        File abime = dossier.newFile("abime.sav");
        Files.write(abime.toPath(), "pas une sauvegarde".getBytes(StandardCharsets.UTF_8));
        f.choisirFichier("jMenuItemOpen", "fileDialog", abime);
        f.attendreMessage("Fichier de format incorrect ou endommagé!");
        assertEquals("3", f.texte("jTextFieldNbProcessus"));

        // A save holding a class that no save writes is refused before it is loaded.
        File etranger = dossier.newFile("etranger.sav");
        // A valid serialized stream holding a JDK class, so only the check on the class can refuse
        // it.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(etranger))) {
            out.writeObject(new File("x"));
        }
        // Waits for the status bar to clear, so the refusal seen next is a new message and not the
        // one left by the first file.
        f.attendreMessage(" ");
        f.choisirFichier("jMenuItemOpen", "fileDialog", etranger);
        f.attendreMessage("Fichier de format incorrect ou endommagé!");
    }

    @Test
    public void exportDuRapportApresUneSimulation() throws Exception {
        // Export stays disabled until a simulation has produced results.
        JMenuItem exporter = f.champ("jMenuItemExporter");
        assertFalse(exporter.isEnabled());
        // Only the selected process's execution time changes; the others keep the window's values.
        f.saisir("jTextFieldTempsProcessus", "6");
        f.simuler();
        assertTrue(exporter.isEnabled());

        // Given without an extension; the report is written to rapport.txt.
        f.choisirFichier("jMenuItemExporter", "fileExport", new File(dossier.getRoot(), "rapport"));
        File rapport = new File(dossier.getRoot(), "rapport.txt");
        // Polls until the file exists and already holds the blockage list, since the report need
        // not be written yet when the chooser closes.
        Fenetre.attendre(() -> rapport.exists()
                && new String(Files.readAllBytes(rapport.toPath()), StandardCharsets.UTF_8).contains("Liste des blocages"));
        String texte = new String(Files.readAllBytes(rapport.toPath()), StandardCharsets.UTF_8);
        assertTrue(texte, texte.contains("FCFS : AAAAA  ABC"));
        assertTrue(texte, texte.contains("Temps moyen de séjour:"));
        // A 6, B 7, C 8.
        assertTrue(texte, texte.contains("FCFS : 7.0"));
        assertTrue(texte, texte.contains("Nombre de processus: 3"));
    }

    @Test
    public void aideAfficheLaPageDansLeNavigateur() throws Exception {
        // Help opens in a separate EditorPaneFrame, which the test finds among the showing
        // windows.
        f.cliquer("jMenuItemAide");
        EditorPaneFrame navigateur = Fenetre.fenetreOuverte(EditorPaneFrame.class, null);
        try {
            // The page loads after the frame shows, so the test waits for its text.
            Fenetre.attendre(() -> navigateur.editorPane.getText().contains("Les politiques d'ordonnancement"));
            String page = navigateur.url.getText();
            assertTrue(page, page.endsWith("HTML/aide.html"));

            // Fires an activated link to an anchor of the same page, as a click would. The address
            // field must follow it, and Back must return to the page.
            Fenetre.edt(() -> {
                navigateur.editorPane.fireHyperlinkUpdate(new HyperlinkEvent(navigateur.editorPane,
                        HyperlinkEvent.EventType.ACTIVATED, new URL(page + "#menus")));
                return null;
            });
            assertEquals(page + "#menus", navigateur.url.getText());
            Fenetre.edt(() -> {
                navigateur.backButton.doClick();
                return null;
            });
            assertEquals(page, navigateur.url.getText());
        } finally {
            // Disposed here because the rule closes only the main window.
            navigateur.dispose();
        }
    }

    /**
     * Reads the logo through ImagePanel's private image field, checks its size and last column,
     * then closes the dialog with OK.
     */
    private static void verifierLogoEtFermer(APropos dialogue) throws Exception {
        Field panneau = APropos.class.getDeclaredField("jPanelLogo");
        panneau.setAccessible(true);
        Field image = ImagePanel.class.getDeclaredField("image");
        image.setAccessible(true);
        Image logo = (Image) image.get(panneau.get(dialogue));
        // 105 pixels wide, so x = 104 is the last column checked below.
        assertEquals(105, logo.getWidth(null));
        assertEquals(63, logo.getHeight(null));
        // Every row of the logo ends in the white margin; a row one pixel too long would not.
        for (int y = 0; y < 63; y++) {
            assertEquals(0xffffffff, ((BufferedImage) logo).getRGB(104, y));
        }
        Field ok = APropos.class.getDeclaredField("jButtonOk");
        ok.setAccessible(true);
        Fenetre.edt(() -> {
            ((JButton) ok.get(dialogue)).doClick();
            return null;
        });
        // OK must hide the dialog.
        assertFalse(dialogue.isShowing());
    }

    @Test
    public void aProposMontreLeLogo() throws Exception {
        JMenuItem aPropos = f.champ("jMenuItemAPropos");
        // Sent with invokeLater so the test thread does not wait on the click; the dialog is then
        // found among the showing windows.
        SwingUtilities.invokeLater(aPropos::doClick);
        APropos dialogue = Fenetre.fenetreOuverte(APropos.class, null);
        assertEquals("Simor v1.01b", dialogue.getTitle());
        verifierLogoEtFermer(dialogue);

        // APropos.main opens the dialog on its own, and that dialog gets the same logo check.
        SwingUtilities.invokeLater(() -> APropos.main(new String[0]));
        verifierLogoEtFermer(Fenetre.fenetreOuverte(APropos.class, null));
    }
}
