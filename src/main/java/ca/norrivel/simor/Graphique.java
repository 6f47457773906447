/*
 * Builds and drives the main Swing window of a scheduling simulator. The window has a data tab,
 * six per-algorithm result sheets, a Gantt comparison tab and a statistics tab. The data tab takes
 * process inputs one process at a time (direct mode) or as distribution parameters (statistical
 * mode). Focus handlers check each field against the text saved when it gained focus, and
 * per-process edits go into the shared lesProcessus array, which execNbProcessus resizes. Simuler
 * parses every field into a ThreadSimulation, and a Swing Timer polls it every 500 ms, then fills
 * and enables the result tabs. Save and Open write and read the field texts and lesProcessus in
 * one fixed order.
 */
package ca.norrivel.simor;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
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
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.Timer;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.filechooser.FileFilter;

/**
 * Ceci est la fenêtre principale du logiciel.  C'est un cadre (frame) avec ses onglets.
 * Main window of the scheduling simulator: data entry panels, result tabs,
 * comparison charts, status bar and menus.
 */
public final class Graphique extends JFrame
{

  /**
   * Fenêtre principale avec tous les éléments visuels.
   */
  public Graphique( )
  {
    // AppletParent stays null for the standalone window. initMesComponents and several handlers
    // test it to decide whether file choosers, export and the help viewer window are available.
    AppletParent = null;
    // initComponents must run first: it creates every widget and calls pack. initMesComponents
    // then reads widget text and the packed frame size, so the reverse order would hit null
    // fields.
    initComponents( );
    initMesComponents( );

  }

  /**
   * Fenêtre principale pour l'applet.
   * @param AppletParent Le applet parent.
   */
  public Graphique( Applet AppletParent )
  {
    // Keeping the applet reference turns the file dialogs off and sends help and the about dialog
    // through the applet context.
    this.AppletParent = AppletParent;
    initComponents( );
    initMesComponents( );
  }

  /**
   * Initialisations propres à notre logiciel.
   */
  private void initMesComponents( )
  {

    ancienneValeurString = "" ;

    // Tabs 1 to 8 and the export item start disabled, so no result tab can be opened before a
    // simulation has filled it.
    enabledOngletsDirect( false );
    enabledOngletsStatistique( false );

    try
    {
      // At this point the count field holds the "3" set in initComponents. The array therefore
      // starts with three fresh ProcessusInput entries, matching the three default entries of the
      // process combo.
      Integer nbP = new Integer( jTextFieldNbProcessus.getText( ) );

      lesProcessus = new ProcessusInput[nbP.intValue( )];

      for ( int i = 0; i < nbP.intValue( ) ; i++ )
        lesProcessus[i] = new ProcessusInput( );
    }
    catch ( NumberFormatException e )
    {
      // The text parsed here comes from initComponents, so this branch only prints and asks to
      // quit through exitForm.
      System.out.print( "Erreur inconnue" );
      exitForm( null );
    }

    // The stale-data warning, the completion label and the random-priority note start hidden. Key
    // presses and finished runs toggle the first two, and EnabledDirectMode toggles the third.
    jTextAreaAvertissement.setVisible( false );
    jLabelCompleted.setVisible( false );
    jLabelPrioritesAleatoires.setVisible( false );
    // Export stays off until a run finishes. enabledOngletsDirect and enabledOngletsStatistique
    // turn it back on, and only outside an applet.
    jMenuItemExporter.setEnabled( false );

    // The tooltip indices follow the tab order set in initComponents: 0 data, 1 to 6 FCFS, SJF,
    // SRT, RR, PRI and LINUX, 7 the Gantt comparison, 8 the statistics. Each string pair is read
    // at index 1.
    jTabbedPaneOnglets.setToolTipTextAt( 0, TOOLTIP_DONNEES[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 1, TOOLTIP_FCFS[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 2, TOOLTIP_SJF[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 3, TOOLTIP_SRT[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 4, TOOLTIP_RR[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 5, TOOLTIP_PRI[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 6, TOOLTIP_LINUX[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 7, TOOLTIP_GANTT[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 8, TOOLTIP_STATS[1] );

    // Standalone: both choosers start in the working directory. The save/open chooser offers the
    // .sav filter and the export chooser the .txt filter.
    if ( AppletParent == null )  // Si ce n'est pas l'applet.
    {
      SavFilter filterS = new SavFilter( this );
      TxtFilter filterT = new TxtFilter( this );

      fileDialog = new JFileChooser( );
      fileDialog.setCurrentDirectory( new File( "." ) );
      fileDialog.addChoosableFileFilter( filterS );

      fileExport = new JFileChooser( );
      fileExport.setCurrentDirectory( new File( "." ) );
      fileExport.addChoosableFileFilter( filterT );
    }
    else
    {
      // Pas d'accès aux fichiers depuis l'applet.
      fileDialog = null;
      // With null choosers, the Open, Save and Export handlers return at their null test, and the
      // Open and Save menu items are also greyed out here.
      fileExport = null;
      jMenuItemOpen.setEnabled( false );
      jMenuItemSave.setEnabled( false );
    }

    // Place la fenêtre au centre.
    Toolkit kit = Toolkit.getDefaultToolkit( ); // Voir Toolkit dans la documentation.
    Dimension screenSize = kit.getScreenSize( ); // Grandeur de l'écran.
    int screenHeight = screenSize.height; // Hauteur.
    int screenWidth = screenSize.width; // Largeur.


    // Pixels pour s'assurer avoir le milieu.
    Dimension frameSize = getSize( );
    // Centers the frame using the size set by pack. Example: a 1280x1024 screen and an 810x690
    // frame give posX = 640 - 405 = 235 and posY = 512 - 345 = 167.
    int posX = screenWidth/2 -  (int )( frameSize.getWidth( ) )/2;
    int posY = screenHeight/2 - (int )( frameSize.getHeight( ) )/2;
    setLocation( posX, posY );

  }

 /**
  * Le filtre de fichier Txt (*.txt).
  */
  static class TxtFilter extends FileFilter 
  {
    TxtFilter( Graphique g )
    {
    }
    /**
     * Directories are accepted too, so the chooser can still browse into folders. The extension
     * test lowercases the name first, so REPORT.TXT matches.
     */
    public boolean accept( File file )
    {
      return file.getName( ).toLowerCase( ).endsWith( ".txt" ) || file.isDirectory( );
    }

    public String getDescription( )
    {
      return "Fichier texte ( .txt )";
    }
  }

  /**
  * Le filtre de fichier Sav (*.sav).
  */
  static class SavFilter extends FileFilter 
  {
    SavFilter( Graphique g )
    {
    }
    /**
     * Same rule as the text filter: .sav files in any letter case, plus directories for
     * navigation.
     */
    public boolean accept( File file )
    {
      return file.getName( ).toLowerCase( ).endsWith( ".sav" ) || file.isDirectory( );
    }

    public String getDescription( )
    {
      return "Fichier de sauvegarde ( .sav )";
    }
  }

  /**
   * Shown in the window title that initComponents builds.
   */
  public static String VERSION = "1.01b" ;

  /**
   * Each label pair holds an empty string at index 0 and the French text at index 1. In the shown
   * code only the TOOLTIP pairs are read, always at index 1.
   */
  public static final String LABEL_AVERTISSEMENT[] = { "", "Avertissement" } ;
  public static final String LABEL_BLOCAGES[] = { "", "Blocages" } ;
  public static final String LABEL_CPU_INACTIF[] = { "", "(*)  CPU inactif" } ;
  public static final String LABEL_COMPARAISON[] = { "", "Comparaison - Gantt" } ;
  public static final String LABEL_DISTRIBUTION_NORMALE[] = { "", "Distribution normale" } ;
  public static final String LABEL_DISTRIBUTION_UNIFORME[] = { "", "Distribution uniforme" } ;
  public static final String LABEL_DONNEES[] = { "", "Données" } ;
  public static final String LABEL_DONNEES_MODIFIEES[] = { "", "Données modifiées!\nRelancez la simulation..." } ;
  public static final String LABEL_DUREE_BLOCAGE[] = { "", "Durée du blocage" } ;
  public static final String LABEL_ECART_TYPE[] = { "", "Écart Type:" } ;
  public static final String LABEL_ENTREE_PROC[] = { "", "Entrée des processus" } ;
  public static final String LABEL_ENTREE_PROC_DISTRIBUTION[] = { "", "Entrée des processus selon une\ndistribution" } ;
  public static final String LABEL_ENTREE_PROC_TEMPS[] = { "", "Entrée des processus\nau temps T moyen" } ;
  public static final String LABEL_INSERER[] = { "", "Insérer" } ;
  public static final String LABEL_LISTE_BLOCAGES[] = { "", "Liste des blocages:" } ;
  public static final String LABEL_MODE_DIRECT[] = { "", "Mode Direct" } ;
  public static final String LABEL_MODE_STATISTIQUE[] = { "", "Mode Statistique" } ;
  public static final String LABEL_NB_CC[] = { "", "Nb Changement Contextes:" } ;
  public static final String LABEL_NOUVEAU_BLOCAGE[] = { "", "Nouveau blocage après" } ;
  public static final String LABEL_OU[] = { "", "OU" } ;
  public static final String LABEL_PRIORITE[] = { "", "Priorité" } ;
  public static final String LABEL_PRIORITES_ALEATOIRES[] = { "", "Priorités aléatoires en mode statistique" } ;
  public static final String LABEL_PROC_A[] = { "", "Processus A" } ;
  public static final String LABEL_PROC_B[] = { "", "Processus B" } ;
  public static final String LABEL_PROC_C[] = { "", "Processus C" } ;
  public static final String LABEL_QUANTUM[] = { "", "Quantum" } ;
  public static final String LABEL_QUANTUM_RR_PRI[] = { "", "Quantum alloué au mode Round Robin (RR)\net au mode par priorité (PRI)" } ;
  public static final String LABEL_RAPPORT[] = { "", "Rapport de :" } ;
  public static final String LABEL_RAPORT_ENTRE[] = { "", "Le rapport entre le temps d'un changement de contexte et la valeur d'une unité d'exécution" } ;
  public static final String LABEL_RATIO[] = { "", "Temps de CC / temps d'une unité d'exéc:" } ;
  public static final String LABEL_RELANCER_SIMULATION[] = { "", "Relancer Simulation" } ;
  public static final String LABEL_RESULTATS_STATS[] = { "", "Résultats Statistiques" } ;
  public static final String LABEL_RETIRER[] = { "", "Retirer" } ;
  public static final String LABEL_RR_PRI[] = { "", "Ordonnancement RR et PRI seulement" } ;
  public static final String LABEL_SIMULER[] = { "", "Simuler" } ;
  public static final String LABEL_SIMULATION_COMPLETEE[] = { "", "Simulation complétée" } ;
  public static final String LABEL_TEMPS_ACCES_ES[] = { "", "Temps d'accès moyen \nà une ressource E/S" } ;
  public static final String LABEL_TEMPS_ARRIVEE[] = { "", "Temps d'arrivée du processus:" } ;
  public static final String LABEL_TEMPS_EXEC[] = { "", "Temps d'exécution du processus: " } ;
  public static final String LABEL_TEMPS_MOYEN_ATTENTE[] = { "", "Temps moyen d'attente:" } ;
  public static final String LABEL_TEMPS_MOYEN_AV_BL[] = { "", "Temps moyen avant blocage:" } ;
  public static final String LABEL_TEMPS_MOYEN_PROC[] = { "", "Temps moyen d'un processus:" } ;
  public static final String LABEL_TEMPS_MOYEN_SEJOUR[] = { "", "Temps moyen de séjour:" } ;
  public static final String LABEL_TEMPS_MOYEN_SEJOUR_CC[] = { "", "Temps moyen de séjour avec CC:" } ;
  public static final String LABEL_UNITES_EXEC[] = { "", "unités d'exécutions" } ;
  public static final String LABEL_VALEUR[] = { "", "Valeur:" } ;
  public static final String MENU_A_PROPOS[] = { "", "A Propos" } ;
  public static final String MENU_AIDE[] = { "", "Aide" } ;
  public static final String MENU_EXPORTER[] = { "", "Exporter vers fichier..." } ;
  public static final String MENU_FICHIER[] = { "", "Fichier" } ;
  public static final String MENU_OUVRIR[] = { "", "Open..." } ;
  public static final String MENU_QUITTER[] = { "", "Quitter" } ;
  public static final String MENU_SAUVEGARDER[] = { "", "Save As..." } ;
  public static final String TOOLTIP_DONNEES[] = { "", "Feuille d'entrée de données" } ;
  public static final String TOOLTIP_FCFS[] = { "", "First Come First Serve (premier arrivé premier servi)" } ;
  public static final String TOOLTIP_GANTT[] = { "", "Comparaison des diagrammes de Gantt" } ;
  public static final String TOOLTIP_LINUX[] = { "", "Priorités, avec évolution style Linux" } ;
  public static final String TOOLTIP_PRI[] = { "", "Priorités, sans évolution" } ;
  public static final String TOOLTIP_RR[] = { "", "Round Robin (algorithme circulaire)" } ;
  public static final String TOOLTIP_SJF[] = { "", "Short Job First (plus court d'abord)" } ;
  public static final String TOOLTIP_SRT[] = { "", "Shortest Remaining Time (plus petit temps de séjour)" } ;
  public static final String TOOLTIP_STATS[] = { "", "Feuille de résultats statistiques" } ;
  public static final String TITRE_FENETRE_SIMOR[] = { "", "SIMOR - Le simulateur d'ordonnancement" } ;

  private JTextField jTextFieldEcartTypeES;
  private JSeparator jSeparator2;
  private JLabel jLabel411;
  private JMenuItem jMenuItemAPropos;
  private JLabel jLabel2ModeStats;
  private JPanel jPanel61;
  private JLabel jLabel412;
  private JPanel jPanelResultatsStatistiques;
  private JMenu jMenuFichier;
  private JLabel jLabel35;
  private JTextField jTextFieldAleatoireChamp2;
  private FeuilleResultatsDirect feuilleResultatsDirectPRI;
  private JLabel jLabel1221;
  private JLabel jLabelStatsTsSRT;
  private JTextField jTextFieldTempsProcessus;
  private JLabel jLabelStatsTMP;
  private JPanel jPanelDonnees;
  private JPanel jPanelModeStatistique;
  private JMenuItem jMenuItemSave;
  private FeuilleResultatsDirect feuilleResultatsDirectFCFS;
  private JLabel jLabel37;
  private JLabel jLabel58;
  private JLabel jLabel1ModeStats;
  private JScrollPane jScrollPaneComparaisonPRI;
  private JPanel jPanelComparaison;
  private JLabel jLabel56;
  private JLabel jLabel1ModeDirect;
  private JTextField jTextFieldAleatoireChamp1;
  private JPanel jPanelTMAB;
  private JTextPane jLabel5ModeStats;
  private JPanel jPanelStatsDonneesReportes2;
  private JPanel jPanelTMP;
  private JTextField jTextFieldEcartTypeTempsProcessus;
  private JLabel jLabelStatsTsFCFS;
  private JLabel jLabelStatsTsCcLINUX;
  private JLabel jLabelPriorite;
  private JLabel jLabelStatsTaSJF;
  private FeuilleResultatsDirect feuilleResultatsDirectSJF;
  private JPanel jPanel22;
  private JScrollPane jScrollPaneComparaisonSJF;
  private JPanel jPanelStatsSJF;
  private JTextField jTextFieldDureeES;
  private JLabel jLabel36;
  private JLabel jLabelCompleted;
  private JTextField jTextFieldUnitesAvantBlocage;
  private JButton jButtonRetirer;
  private JMenuItem jMenuItemQuitter;
  private JPanel jPanel42;
  private JLabel jLabelStatsTaFCFS;
  private JLabel jLabel4ModeStats;
  private JTextField jTextFieldTMoyenES;
  private JLabel jLabelStatsNbP;
  private ButtonGroup buttonGroupDirectStatistique;
  private JLabel jLabel535;
  private JLabel jLabelStatsTsLINUX;
  private JLabel jLabelStatsTsCcSRT;
  private JLabel jLabel414;
  private JTextField jTextFieldPriorites;
  private JComboBox jComboBoxProcessus;
  private JLabel jLabel38;
  private JLabel jLabelStatsTMAB;
  private JLabel jLabelStatsTaLINUX;
  private JLabel jLabelStatsTsRR;
  private JLabel jLabelStats7;
  private JLabel jLabelStats8;
  private JLabel jLabel415;
  private JPanel jPanel313;
  private JTextArea jTextAreaAvertissement;
  private JLabel jLabelStatsTMABet;
  private JLabel jLabelStats6;
  private JLabel jLabelStatsTsSJF;
  private JRadioButton jRadioButtonDUniforme;
  private JLabel jLabelLINUX1;
  private JPanel jPanel1;
  private JLabel jLabelSJF1;
  private JLabel jLabelStatsSRTNbCC;
  private JPanel jPanel6;
  private JMenuItem jMenuItemOpen;
  private JLabel jLabel39;
  private JMenuItem jMenuItemExporter;
  private JLabel jLabel2Aleatoire;
  private JMenuItem jMenuItemAide;
  private JLabel jLabelStats9;
  private JScrollPane jScrollPaneComparaisonSRT;
  private JLabel jLabel4;
  private JPanel jPanel64;
  private JProgressBar jProgressBar;
  private JLabel jLabel55;
  private JLabel jLabel3;
  private JLabel jLabelStatsTsCcPRI;
  private JLabel jLabelStatsPRINbCC;
  private FeuilleResultatsDirect feuilleResultatsDirectRR;
  private JLabel jLabelStatsTsPRI;
  private JLabel jLabelStatsChamp1;
  private JLabel jLabel54;
  private JScrollPane jScrollPaneComparaisonFCFS;
  private JPanel jPanel62;
  private JPanel jPanelStatsPRI;
  private JLabel jLabelStatsRRNbCC;
  private JPanel jPanel2;
  private JPanel jPanel63;
  private JLabel jLabelStatsChamp2;
  private JPanel jPanelStatsLabel1;
  private JComboBox jComboBoxBlocages;
  private JButton jButtonSimulerStats;
  private JLabel jLabel59;
  private JButton jButtonInserer;
  private JTabbedPane jTabbedPaneOnglets;
  private JPanel jPanelStatsDonneesReportes1;
  private JButton jButtonQuitter;
  private JLabel jLabelStatsLINUXNbCC;
  private JLabel jLabel413;
  private JScrollPane jScrollPaneComparaisonRR;
  private JTextField jTextFieldTempsMoyenProcessus;
  private JTextField jTextFieldNbProcessus;
  private JLabel jLabelRR1;
  private JPanel jPanelTES;
  private JLabel jLabelStatsTChC;
  private JSeparator jSeparator41;
  private JLabel jLabelStats1;
  private JLabel jLabelStatsTsCcSJF;
  private JLabel jLabelStatsFCFSNbCC;
  private JLabel jLabelStatsTMESet;
  private JRadioButton jRadioButtonDNormale;
  private JLabel jLabel46;
  private JLabel jLabelLegende;
  private JTextField jTextFieldTempsDepart;
  private JLabel jLabelStatsTMPet;
  private JPanel jPanelBarreEtat;
  private ButtonGroup buttonGroupAleatoire;
  private JLabel jLabel6ModeStats;
  private JPanel jPanel43;
  private JLabel jLabelMessage;
  private JTextPane jLabelStats111;
  private JLabel jLabel44;
  private JLabel jLabelStats4;
  private JPanel jPanel7;
  private JRadioButton jRadioButtonModeDirect;
  private JLabel jLabelStatsMoyenOUmin;
  private JPanel jPanel44;
  private JLabel jLabelStatsSJFNbCC;
  private JPanel jPanel4;
  private JLabel jLabel1;
  private JTextField jTextFieldEcartTypeTempsAvantBlocage;
  private JLabel jLabelStatsQuantum;
  private JPanel jPanelStatsSRT;
  private JLabel jLabel2;
  private JTextField jTextFieldQuantum;
  private JLabel jLabel539;
  private JPanel jPanel5;
  private JLabel jLabelStatsTaPRI;
  private JLabel jLabelStatsEtOUmax;
  private JPanel jPanel66;
  private JPanel jPanel65;
  private JTextPane jLabel1Aleatoire;
  private FeuilleResultatsDirect feuilleResultatsDirectSRT;
  private JPanel jPanel21;
  private JPanel jPanel20;
  private JLabel jLabel53;
  private JLabel jLabel4ModeDirect;
  private FeuilleResultatsDirect feuilleResultatsDirectLINUX;
  private JPanel jPanel9;
  private JLabel jLabel536;
  private JPanel jPanel45;
  private JPanel jPanelBlocage;
  private JLabel jLabelStatsTaRR;
  private JLabel jLabelStats2;
  private JTextPane jLabelStats10;
  private JLabel jLabel6ModeDirect;
  private JPanel jPanelStatistiques;
  private JTextField jTextFieldTempsChContexte;
  private JLabel jLabel3ModeStats;
  private JPanel jPanel33;
  private JPanel jPanel1111;
  private JLabel jLabelStatsNormalUniforme;
  private JLabel jLabel537;
  private JPanel jPanelTMES;
  private JLabel jLabelStatsTsCcFCFS;
  private JLabel jLabelStatsTsCcRR;
  private JPanel jPanel411;
  private JLabel jLabelPRI1;
  private JPanel jPanel41;
  private JPanel jPanel12;
  private JLabel jLabel538;
  private JSeparator jSeparator51;
  private JLabel jLabelPrioritesAleatoires;
  private JLabel jLabelFCFS1;
  private JLabel jLabelStatsTMES;
  private JLabel jLabel41;
  private JLabel jLabel6;
  private JLabel jLabel12111;
  private JPanel jPanelStatsFCFS;
  private JLabel jLabel42;
  private JPanel jPanelStatsLINUX;
  private JPanel jPanelStatsLabel;
  private JLabel jLabel5;
  private JLabel jLabel2ModeDirect;
  private JPanel jPanelStatsRR;
  private JLabel jLabel43;
  private JPanel jPanel413;
  private JRadioButton jRadioButtonModeStatistique;
  private JPanel jPanelStats;
  private JButton jButtonSimuler;
  private JLabel jLabel45;
  private JLabel jLabel5ModeDirect;
  private JLabel jLabelStatsTaSRT;
  private JPanel jPanelAleatoire;
  private JScrollPane jScrollPaneComparaisonLINUX;
  private JLabel jLabelSRT1;
  private JPanel jPanelModeDirect;
  private JLabel jLabelStats5;
  private JSeparator jSeparator1;
  private JLabel jLabel3ModeDirect;
  private JMenu jMenuAide;
  private JMenuBar jMenuBar;
  private JLabel jLabelStats12;
  private JTextField jTextFieldTempsMoyenAvantBlocage;

  /**
   * This is initialised to an empty string in initMesComponents, before any other use in the shown
   * code.
   *
   * Text a field held when it gained focus. Each focus-lost handler compares against it to skip
   * validation when nothing changed, restores it when input is rejected, then resets it to "".
   */
  private String ancienneValeurString;

  /**
   * One input record per process, with index 0 for process A. execNbProcessus resizes it to the
   * process count and Open replaces it with the saved array. Direct-mode handlers write into the
   * entry selected in jComboBoxProcessus.
   */
  private ProcessusInput[] lesProcessus;
  /**
   * The running or last finished simulation, null until the first run. Simuler refuses to start
   * another while it is alive, and export prints its results.
   */
  private ThreadSimulation laSimulation;

  /**
   * Created on the first run and restarted on later ones. Its listener reads the laSimulation
   * field at each tick, so it always follows the newest thread.
   */
  private Timer activityMonitor;
  /**
   * Null when run standalone; set only through the applet constructor.
   */
  private Applet AppletParent;
  /**
   * Both choosers are null inside an applet, which makes Open, Save and Export return at their
   * null checks.
   */
  private JFileChooser fileDialog;
  private JFileChooser fileExport;

    /**
     * Creates every widget, wires every listener, adds the tabs, then packs the frame. All widget
     * fields are assigned here, so nothing may use them before this call. Placement mixes absolute
     * positioning (null layouts with setBounds) with flow, border and box layouts.
     */
    private void initComponents() {
        // The first group makes the direct and statistical mode buttons exclusive, and the second
        // does the same for the normal and uniform distribution buttons.
        buttonGroupDirectStatistique = new javax.swing.ButtonGroup();
        buttonGroupAleatoire = new javax.swing.ButtonGroup();
        jTabbedPaneOnglets = new javax.swing.JTabbedPane();
        jPanelDonnees = new JPanel();
        jPanelModeStatistique = new JPanel();
        jPanelTMP = new JPanel();
        jLabel1ModeStats = new JLabel();
        jTextFieldTempsMoyenProcessus = new JTextField();
        jLabel3ModeStats = new JLabel();
        jTextFieldEcartTypeTempsProcessus = new JTextField();
        jPanelTMAB = new JPanel();
        jLabel2ModeStats = new JLabel();
        jTextFieldTempsMoyenAvantBlocage = new JTextField();
        jLabel4ModeStats = new JLabel();
        jTextFieldEcartTypeTempsAvantBlocage = new JTextField();
        jPanelTMES = new JPanel();
        jLabel5ModeStats = new JTextPane();
        jTextFieldTMoyenES = new JTextField();
        jLabel6ModeStats = new JLabel();
        jTextFieldEcartTypeES = new JTextField();
        jPanelAleatoire = new JPanel();
        jRadioButtonDNormale = new JRadioButton();
        jRadioButtonDUniforme = new JRadioButton();
        jTextFieldAleatoireChamp1 = new JTextField();
        jTextFieldAleatoireChamp2 = new JTextField();
        jLabel1Aleatoire = new JTextPane();
        jLabel2Aleatoire = new JLabel();
        jPanel1111 = new JPanel();
        jPanel411 = new JPanel();
        jLabel1221 = new JLabel();
        jTextFieldNbProcessus = new JTextField();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jTextFieldQuantum = new JTextField();
        jPanel33 = new JPanel();
        jLabel12111 = new JLabel();
        jLabel6 = new JLabel();
        jTextFieldTempsChContexte = new JTextField();
        jPanel5 = new JPanel();
        jButtonSimuler = new JButton();
        jButtonQuitter = new JButton();
        jPanelModeDirect = new JPanel();
        jComboBoxProcessus = new JComboBox();
        jPanel61 = new JPanel();
        jPanel413 = new JPanel();
        jLabel1ModeDirect = new JLabel();
        jLabel5ModeDirect = new JLabel();
        jPanel313 = new JPanel();
        jTextFieldTempsProcessus = new JTextField();
        jTextFieldTempsDepart = new JTextField();
        jPanelBlocage = new JPanel();
        jPanel21 = new JPanel();
        jLabel2ModeDirect = new JLabel();
        jPanel20 = new JPanel();
        jComboBoxBlocages = new JComboBox();
        jButtonRetirer = new JButton();
        jPanel9 = new JPanel();
        jPanel7 = new JPanel();
        jLabel3ModeDirect = new JLabel();
        jTextFieldUnitesAvantBlocage = new JTextField();
        jLabel4ModeDirect = new JLabel();
        jPanelTES = new JPanel();
        jLabel6ModeDirect = new JLabel();
        jTextFieldDureeES = new JTextField();
        jPanel22 = new JPanel();
        jButtonInserer = new JButton();
        jPanel2 = new JPanel();
        jPanel12 = new JPanel();
        jLabelPriorite = new JLabel();
        jTextFieldPriorites = new JTextField();
        jLabelPrioritesAleatoires = new JLabel();
        jTextAreaAvertissement = new JTextArea();
        jLabelCompleted = new JLabel();
        jRadioButtonModeDirect = new JRadioButton();
        jRadioButtonModeStatistique = new JRadioButton();
        jLabel2 = new JLabel();
        feuilleResultatsDirectFCFS = new FeuilleResultatsDirect("FCFS");
        feuilleResultatsDirectSJF = new FeuilleResultatsDirect("SJF");
        feuilleResultatsDirectSRT = new FeuilleResultatsDirect("SRT");
        feuilleResultatsDirectRR = new FeuilleResultatsDirect("RR");
        feuilleResultatsDirectPRI = new FeuilleResultatsDirect("PRI");
        feuilleResultatsDirectLINUX = new FeuilleResultatsDirect("LINUX");
        jPanelComparaison = new JPanel();
        jScrollPaneComparaisonFCFS = new javax.swing.JScrollPane();
        jScrollPaneComparaisonSJF = new javax.swing.JScrollPane();
        jScrollPaneComparaisonSRT = new javax.swing.JScrollPane();
        jScrollPaneComparaisonRR = new javax.swing.JScrollPane();
        jScrollPaneComparaisonPRI = new javax.swing.JScrollPane();
        jScrollPaneComparaisonLINUX = new javax.swing.JScrollPane();
        jLabelFCFS1 = new JLabel();
        jLabelSJF1 = new JLabel();
        jLabelSRT1 = new JLabel();
        jLabelRR1 = new JLabel();
        jLabelPRI1 = new JLabel();
        jLabelLINUX1 = new JLabel();
        jLabelLegende = new JLabel();
        jPanelResultatsStatistiques = new JPanel();
        jPanelStatsFCFS = new JPanel();
        jLabel3 = new JLabel();
        jPanel4 = new JPanel();
        jLabel4 = new JLabel();
        jLabel41 = new JLabel();
        jLabel5 = new JLabel();
        jLabel53 = new JLabel();
        jPanel6 = new JPanel();
        jLabelStatsTsFCFS = new JLabel();
        jLabelStatsTsCcFCFS = new JLabel();
        jLabelStatsTaFCFS = new JLabel();
        jLabelStatsFCFSNbCC = new JLabel();
        jPanelStatistiques = new JPanel();
        jPanelStatsLabel = new JPanel();
        jLabelStats1 = new JLabel();
        jSeparator1 = new javax.swing.JSeparator();
        jLabelStats2 = new JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        jLabelStats4 = new JLabel();
        jLabelStats5 = new JLabel();
        jLabelStats6 = new JLabel();
        jLabelStats7 = new JLabel();
        jLabelStats8 = new JLabel();
        jLabelStats9 = new JLabel();
        jPanelStatsDonneesReportes2 = new JPanel();
        jLabelStatsChamp1 = new JLabel();
        jLabelStatsChamp2 = new JLabel();
        jLabelStatsQuantum = new JLabel();
        jLabelStats12 = new JLabel();
        jButtonSimulerStats = new JButton();
        jPanelStatsDonneesReportes1 = new JPanel();
        jLabelStatsNbP = new JLabel();
        jLabelStatsTChC = new JLabel();
        jLabelStatsTMP = new JLabel();
        jLabelStatsTMAB = new JLabel();
        jLabelStatsTMABet = new JLabel();
        jLabelStatsTMES = new JLabel();
        jLabelStatsTMESet = new JLabel();
        jLabelStatsTMPet = new JLabel();
        jPanelStatsLabel1 = new JPanel();
        jPanelStats = new JPanel();
        jLabelStats10 = new JTextPane();
        jLabelStatsNormalUniforme = new JLabel();
        jLabelStatsMoyenOUmin = new JLabel();
        jLabelStatsEtOUmax = new JLabel();
        jSeparator41 = new javax.swing.JSeparator();
        jLabelStats111 = new JTextPane();
        jSeparator51 = new javax.swing.JSeparator();
        jPanelStatsLINUX = new JPanel();
        jLabel36 = new JLabel();
        jPanel42 = new JPanel();
        jLabel43 = new JLabel();
        jLabel412 = new JLabel();
        jLabel55 = new JLabel();
        jLabel536 = new JLabel();
        jPanel64 = new JPanel();
        jLabelStatsTsLINUX = new JLabel();
        jLabelStatsTsCcLINUX = new JLabel();
        jLabelStatsTaLINUX = new JLabel();
        jLabelStatsLINUXNbCC = new JLabel();
        jPanelStatsSRT = new JPanel();
        jLabel35 = new JLabel();
        jPanel41 = new JPanel();
        jLabel42 = new JLabel();
        jLabel411 = new JLabel();
        jLabel54 = new JLabel();
        jLabel535 = new JLabel();
        jPanel62 = new JPanel();
        jLabelStatsTsSRT = new JLabel();
        jLabelStatsTsCcSRT = new JLabel();
        jLabelStatsTaSRT = new JLabel();
        jLabelStatsSRTNbCC = new JLabel();
        jPanelStatsPRI = new JPanel();
        jLabel37 = new JLabel();
        jPanel43 = new JPanel();
        jLabel44 = new JLabel();
        jLabel413 = new JLabel();
        jLabel56 = new JLabel();
        jLabel537 = new JLabel();
        jPanel63 = new JPanel();
        jLabelStatsTsPRI = new JLabel();
        jLabelStatsTsCcPRI = new JLabel();
        jLabelStatsTaPRI = new JLabel();
        jLabelStatsPRINbCC = new JLabel();
        jPanelStatsRR = new JPanel();
        jLabel38 = new JLabel();
        jPanel44 = new JPanel();
        jLabel45 = new JLabel();
        jLabel414 = new JLabel();
        jLabel58 = new JLabel();
        jLabel538 = new JLabel();
        jPanel65 = new JPanel();
        jLabelStatsTsRR = new JLabel();
        jLabelStatsTsCcRR = new JLabel();
        jLabelStatsTaRR = new JLabel();
        jLabelStatsRRNbCC = new JLabel();
        jPanelStatsSJF = new JPanel();
        jLabel39 = new JLabel();
        jPanel45 = new JPanel();
        jLabel46 = new JLabel();
        jLabel415 = new JLabel();
        jLabel59 = new JLabel();
        jLabel539 = new JLabel();
        jPanel66 = new JPanel();
        jLabelStatsTsSJF = new JLabel();
        jLabelStatsTsCcSJF = new JLabel();
        jLabelStatsTaSJF = new JLabel();
        jLabelStatsSJFNbCC = new JLabel();
        jPanelBarreEtat = new JPanel();
        jLabelMessage = new JLabel();
        jProgressBar = new javax.swing.JProgressBar();
        jMenuBar = new JMenuBar();
        jMenuFichier = new JMenu();
        jMenuItemExporter = new JMenuItem();
        jMenuItemOpen = new JMenuItem();
        jMenuItemSave = new JMenuItem();
        jMenuItemQuitter = new JMenuItem();
        jMenuAide = new JMenu();
        jMenuItemAide = new JMenuItem();
        jMenuItemAPropos = new JMenuItem();

        // DO_NOTHING_ON_CLOSE makes the title-bar close button do nothing by itself. Closing goes
        // only through the windowClosing listener below, which calls exitForm. If that listener is
        // removed, the window can no longer be closed from its frame.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        // The title embeds VERSION, so changing that field changes the window title.
        setTitle("SIMOR v" + VERSION + " - Le simulateur d'ordonnancement");
        setName("fenetrePrincipale");
        setResizable(false);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        jTabbedPaneOnglets.setToolTipText("");
        jTabbedPaneOnglets.setMinimumSize(new java.awt.Dimension(800, 500));
        jTabbedPaneOnglets.setPreferredSize(new java.awt.Dimension(800, 600));
        // Every tab switch runs the handler that moves the Gantt panels between their sheets and
        // the comparison tab.
        jTabbedPaneOnglets.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPaneOngletsStateChanged(evt);
            }
        });

        // With a null layout, every child of the data tab is positioned only by its setBounds call
        // below.
        jPanelDonnees.setLayout(null);

        jPanelModeStatistique.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT,8,10));

        jPanelModeStatistique.setBorder(new LineBorder(new java.awt.Color(153, 153, 153), 2));
        jPanelModeStatistique.setFocusable(false);
        jPanelModeStatistique.setMaximumSize(new java.awt.Dimension(363, 33));
        jPanelModeStatistique.setMinimumSize(new java.awt.Dimension(363, 33));
        jPanelTMP.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jPanelTMP.setPreferredSize(new java.awt.Dimension(355, 35));
        jLabel1ModeStats.setText("Temps moyen d'un processus:");
        jLabel1ModeStats.setFocusable(false);
        jLabel1ModeStats.setEnabled(false);
        jPanelTMP.add(jLabel1ModeStats);

        jTextFieldTempsMoyenProcessus.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldTempsMoyenProcessus.setText("500");
        jTextFieldTempsMoyenProcessus.setMaximumSize(new java.awt.Dimension(37, 19));
        jTextFieldTempsMoyenProcessus.setMinimumSize(new java.awt.Dimension(37, 19));
        jTextFieldTempsMoyenProcessus.setPreferredSize(new java.awt.Dimension(37, 19));
        jTextFieldTempsMoyenProcessus.setEnabled(false);
        // Focus gain records the current text and focus loss validates against it. The same pair
        // of listeners is wired on each numeric field below.
        jTextFieldTempsMoyenProcessus.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTempsMoyenProcessusFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldTempsMoyenProcessusFocusLost(evt);
            }
        });
        // Fires on key press, despite the handler's name. It only flags shown results as stale;
        // validation waits for focus loss.
        jTextFieldTempsMoyenProcessus.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldTempsMoyenProcessusKeyReleased(evt);
            }
        });

        jPanelTMP.add(jTextFieldTempsMoyenProcessus);

        jLabel3ModeStats.setText("Ecart Type:");
        jLabel3ModeStats.setFocusable(false);
        jLabel3ModeStats.setEnabled(false);
        jPanelTMP.add(jLabel3ModeStats);

        jTextFieldEcartTypeTempsProcessus.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldEcartTypeTempsProcessus.setText("20");
        jTextFieldEcartTypeTempsProcessus.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldEcartTypeTempsProcessus.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldEcartTypeTempsProcessus.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldEcartTypeTempsProcessus.setEnabled(false);
        jTextFieldEcartTypeTempsProcessus.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldEcartTypeTempsProcessusFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldEcartTypeTempsProcessusFocusLost(evt);
            }
        });
        jTextFieldEcartTypeTempsProcessus.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldEcartTypeTempsProcessusKeyReleased(evt);
            }
        });

        jPanelTMP.add(jTextFieldEcartTypeTempsProcessus);

        jPanelModeStatistique.add(jPanelTMP);

        jLabel2ModeStats.setText("Temps moyen avant blocage:   ");
        jLabel2ModeStats.setFocusable(false);
        jLabel2ModeStats.setEnabled(false);
        jPanelTMAB.add(jLabel2ModeStats);

        jTextFieldTempsMoyenAvantBlocage.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldTempsMoyenAvantBlocage.setText("50");
        jTextFieldTempsMoyenAvantBlocage.setMinimumSize(new java.awt.Dimension(20, 19));
        jTextFieldTempsMoyenAvantBlocage.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldTempsMoyenAvantBlocage.setEnabled(false);
        jTextFieldTempsMoyenAvantBlocage.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTempsMoyenAvantBlocageFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldTempsMoyenAvantBlocageFocusLost(evt);
            }
        });
        jTextFieldTempsMoyenAvantBlocage.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldTempsMoyenAvantBlocageKeyReleased(evt);
            }
        });

        jPanelTMAB.add(jTextFieldTempsMoyenAvantBlocage);

        jLabel4ModeStats.setText("Ecart type: ");
        jLabel4ModeStats.setFocusable(false);
        jLabel4ModeStats.setEnabled(false);
        jPanelTMAB.add(jLabel4ModeStats);

        jTextFieldEcartTypeTempsAvantBlocage.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldEcartTypeTempsAvantBlocage.setText("5");
        jTextFieldEcartTypeTempsAvantBlocage.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldEcartTypeTempsAvantBlocage.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldEcartTypeTempsAvantBlocage.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldEcartTypeTempsAvantBlocage.setEnabled(false);
        jTextFieldEcartTypeTempsAvantBlocage.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldEcartTypeTempsAvantBlocageFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldEcartTypeTempsAvantBlocageFocusLost(evt);
            }
        });
        jTextFieldEcartTypeTempsAvantBlocage.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldEcartTypeTempsAvantBlocageKeyReleased(evt);
            }
        });

        jPanelTMAB.add(jTextFieldEcartTypeTempsAvantBlocage);

        jPanelModeStatistique.add(jPanelTMAB);

        jLabel5ModeStats.setBackground(new java.awt.Color(204, 204, 204));
        jLabel5ModeStats.setEditable(false);
        jLabel5ModeStats.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel5ModeStats.setForeground(new java.awt.Color(153, 153, 153));
        jLabel5ModeStats.setText("Temps d'acc\u00e8s moyen \n\u00e0 une ressource E/S                ");
        jPanelTMES.add(jLabel5ModeStats);

        jTextFieldTMoyenES.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldTMoyenES.setText("1");
        jTextFieldTMoyenES.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldTMoyenES.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldTMoyenES.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldTMoyenES.setEnabled(false);
        jTextFieldTMoyenES.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTMoyenESFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldTMoyenESFocusLost(evt);
            }
        });
        jTextFieldTMoyenES.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldTMoyenESKeyReleased(evt);
            }
        });

        jPanelTMES.add(jTextFieldTMoyenES);

        jLabel6ModeStats.setText("Ecart type: ");
        jLabel6ModeStats.setFocusable(false);
        jLabel6ModeStats.setEnabled(false);
        jPanelTMES.add(jLabel6ModeStats);

        jTextFieldEcartTypeES.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldEcartTypeES.setText("0");
        jTextFieldEcartTypeES.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldEcartTypeES.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldEcartTypeES.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldEcartTypeES.setEnabled(false);
        jTextFieldEcartTypeES.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldEcartTypeESFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldEcartTypeESFocusLost(evt);
            }
        });
        jTextFieldEcartTypeES.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldEcartTypeESKeyReleased(evt);
            }
        });

        jPanelTMES.add(jTextFieldEcartTypeES);

        jPanelModeStatistique.add(jPanelTMES);

        // Absolute layout again: the radio buttons, fields and captions below are placed by
        // setBounds inside this panel.
        jPanelAleatoire.setLayout(null);

        jPanelAleatoire.setBorder(new TitledBorder(null, "Entr\u00e9e des processus", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 12)));
        jPanelAleatoire.setForeground(new java.awt.Color(0, 0, 0));
        jPanelAleatoire.setFocusable(false);
        jPanelAleatoire.setMaximumSize(new java.awt.Dimension(363, 33));
        jPanelAleatoire.setMinimumSize(new java.awt.Dimension(363, 33));
        jPanelAleatoire.setPreferredSize(new java.awt.Dimension(350, 150));
        // The normal distribution is selected at start, which matches the 8 and 5 placed in the
        // two fields below and the captions set for that mode.
        jRadioButtonDNormale.setSelected(true);
        jRadioButtonDNormale.setText("Distribution normale");
        buttonGroupAleatoire.add(jRadioButtonDNormale);

        jRadioButtonDNormale.setPreferredSize(new java.awt.Dimension(162, 23));
        jRadioButtonDNormale.setEnabled(false);
        jRadioButtonDNormale.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButtonDNormaleActionPerformed(evt);
            }
        });

        jPanelAleatoire.add(jRadioButtonDNormale);
        jRadioButtonDNormale.setBounds(10, 30, 170, 23);

        jRadioButtonDUniforme.setText("Distribution uniforme");
        buttonGroupAleatoire.add(jRadioButtonDUniforme);
        jRadioButtonDUniforme.setEnabled(false);
        jRadioButtonDUniforme.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioButtonDUniformeActionPerformed(evt);
            }
        });

        jPanelAleatoire.add(jRadioButtonDUniforme);
        jRadioButtonDUniforme.setBounds(10, 110, 170, 23);

        jTextFieldAleatoireChamp1.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // Normal-mode default for the first field. Choosing uniform replaces it with 1 and the
        // second field with 10; choosing normal again restores 8 and 5.
        jTextFieldAleatoireChamp1.setText("8");
        jTextFieldAleatoireChamp1.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldAleatoireChamp1.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldAleatoireChamp1.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldAleatoireChamp1.setEnabled(false);
        jTextFieldAleatoireChamp1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldAleatoireChamp1FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldAleatoireChamp1FocusLost(evt);
            }
        });
        jTextFieldAleatoireChamp1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldAleatoireChamp1KeyReleased(evt);
            }
        });

        jPanelAleatoire.add(jTextFieldAleatoireChamp1);
        jTextFieldAleatoireChamp1.setBounds(180, 70, 30, 19);

        jTextFieldAleatoireChamp2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldAleatoireChamp2.setText("5");
        jTextFieldAleatoireChamp2.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldAleatoireChamp2.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldAleatoireChamp2.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldAleatoireChamp2.setEnabled(false);
        jTextFieldAleatoireChamp2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldAleatoireChamp2FocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldAleatoireChamp2FocusLost(evt);
            }
        });
        jTextFieldAleatoireChamp2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldAleatoireChamp2KeyReleased(evt);
            }
        });

        jPanelAleatoire.add(jTextFieldAleatoireChamp2);
        jTextFieldAleatoireChamp2.setBounds(300, 70, 30, 19);

        jLabel1Aleatoire.setBackground(new java.awt.Color(204, 204, 204));
        jLabel1Aleatoire.setEditable(false);
        jLabel1Aleatoire.setFont(new java.awt.Font("Dialog", 3, 12));
        jLabel1Aleatoire.setForeground(new java.awt.Color(153, 153, 153));
        jLabel1Aleatoire.setText("Entr\u00e9e des processus\nau temps T moyen");
        jLabel1Aleatoire.setCaretColor(new java.awt.Color(0, 0, 0));
        jLabel1Aleatoire.setDisabledTextColor(new java.awt.Color(153, 153, 153));
        jLabel1Aleatoire.setOpaque(false);
        jPanelAleatoire.add(jLabel1Aleatoire);
        jLabel1Aleatoire.setBounds(40, 60, 140, 40);

        jLabel2Aleatoire.setFont(new java.awt.Font("Dialog", 3, 12));
        jLabel2Aleatoire.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel2Aleatoire.setText("Ecart type: ");
        jLabel2Aleatoire.setFocusable(false);
        jLabel2Aleatoire.setEnabled(false);
        jPanelAleatoire.add(jLabel2Aleatoire);
        jLabel2Aleatoire.setBounds(220, 70, 68, 15);

        jPanelModeStatistique.add(jPanelAleatoire);

        jPanelDonnees.add(jPanelModeStatistique);
        jPanelModeStatistique.setBounds(390, 190, 370, 380);

        jPanel1111.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER,5,0));

        jPanel1111.setBorder(new EtchedBorder());
        jPanel1111.setFocusable(false);
        jPanel1111.setMaximumSize(new java.awt.Dimension(363, 33));
        jPanel1111.setMinimumSize(new java.awt.Dimension(363, 33));
        jPanel411.setFocusable(false);
        jLabel1221.setForeground(new java.awt.Color(153, 0, 0));
        jLabel1221.setText("Nombre de processus: ");
        jPanel411.add(jLabel1221);

        jTextFieldNbProcessus.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // Default process count. initMesComponents parses this text to size lesProcessus, so it
        // must stay an integer that agrees with the three combo entries created below.
        jTextFieldNbProcessus.setText("3");
        jTextFieldNbProcessus.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldNbProcessus.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldNbProcessus.setPreferredSize(new java.awt.Dimension(30, 19));
        // Besides validation, losing focus on this field resizes the process list and, in direct
        // mode, the process combo.
        jTextFieldNbProcessus.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldNbProcessusFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldNbProcessusFocusLost(evt);
            }
        });
        jTextFieldNbProcessus.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldNbProcessusKeyReleased(evt);
            }
        });

        jPanel411.add(jTextFieldNbProcessus);

        jPanel1111.add(jPanel411);

        jPanel1.setBorder(new TitledBorder(null, "Ordonnancement RR et PRI seulement", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.TOP));
        jPanel1.setForeground(new java.awt.Color(0, 0, 0));
        jPanel1.setFocusable(false);
        jPanel1.setPreferredSize(new java.awt.Dimension(260, 53));
        jLabel1.setText("Quantum");
        jLabel1.setFocusable(false);
        jPanel1.add(jLabel1);

        jTextFieldQuantum.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldQuantum.setText("3");
        jTextFieldQuantum.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldQuantum.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldQuantum.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldQuantum.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldQuantumFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldQuantumFocusLost(evt);
            }
        });
        jTextFieldQuantum.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldQuantumKeyReleased(evt);
            }
        });

        jPanel1.add(jTextFieldQuantum);

        jPanel1111.add(jPanel1);

        jPanel33.setToolTipText("Le rapport entre le temps d'un changement de contexte et la valeur d'une unit\u00e9 d'ex\u00e9cution");
        jPanel33.setPreferredSize(new java.awt.Dimension(280, 49));
        jLabel12111.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel12111.setText("Temps de CC / temps d'une unit\u00e9 d'ex\u00e9cution");
        jLabel12111.setPreferredSize(new java.awt.Dimension(270, 15));
        jLabel12111.setEnabled(false);
        jLabel12111.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jPanel33.add(jLabel12111);

        jLabel6.setText("Rapport de :");
        jLabel6.setEnabled(false);
        jPanel33.add(jLabel6);

        jTextFieldTempsChContexte.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // The context-switch ratio defaults to 0, so the statistics tab's with-CC values equal the
        // plain ones until it is changed.
        jTextFieldTempsChContexte.setText("0");
        jTextFieldTempsChContexte.setMaximumSize(new java.awt.Dimension(40, 19));
        jTextFieldTempsChContexte.setMinimumSize(new java.awt.Dimension(40, 19));
        jTextFieldTempsChContexte.setPreferredSize(new java.awt.Dimension(40, 19));
        jTextFieldTempsChContexte.setEnabled(false);
        jTextFieldTempsChContexte.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTempsChContexteFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldTempsChContexteFocusLost(evt);
            }
        });
        jTextFieldTempsChContexte.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldTempsChContexteKeyReleased(evt);
            }
        });

        jPanel33.add(jTextFieldTempsChContexte);

        jPanel1111.add(jPanel33);

        jPanelDonnees.add(jPanel1111);
        jPanel1111.setBounds(220, 10, 310, 150);

        jPanel5.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        jPanel5.setFocusable(false);
        jButtonSimuler.setFont(new java.awt.Font("Dialog", 1, 18));
        jButtonSimuler.setForeground(new java.awt.Color(0, 0, 204));
        jButtonSimuler.setText("Simuler");
        // Starts a run. The statistics tab's rerun button calls the same handler.
        jButtonSimuler.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSimulerActionPerformed(evt);
            }
        });

        jPanel5.add(jButtonSimuler);

        jButtonQuitter.setText("Quitter");
        jButtonQuitter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonQuitterActionPerformed(evt);
            }
        });

        jPanel5.add(jButtonQuitter);

        jPanelDonnees.add(jPanel5);
        jPanel5.setBounds(630, 60, 120, 80);

        jPanelModeDirect.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT,8,10));

        jPanelModeDirect.setBorder(new LineBorder(new java.awt.Color(0, 0, 0), 2));
        jPanelModeDirect.setFocusable(false);
        jComboBoxProcessus.setForeground(new java.awt.Color(153, 0, 0));
        jComboBoxProcessus.setMaximumRowCount(10);
        // Three default entries match the default count of 3. execNbProcessus later adds or
        // removes entries named "Processus " plus the letter from trad_code.
        jComboBoxProcessus.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Processus A", "Processus B", "Processus C" }));
        jComboBoxProcessus.setPreferredSize(new java.awt.Dimension(110, 24));
        // Selecting a process loads its stored values into the fields and the blockage list.
        jComboBoxProcessus.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBoxProcessusActionPerformed(evt);
            }
        });

        jPanelModeDirect.add(jComboBoxProcessus);

        jPanel61.setFocusable(false);
        jPanel413.setLayout(new java.awt.BorderLayout(0,3));

        jPanel413.setFocusable(false);
        jLabel1ModeDirect.setText("Temps d'ex\u00e9cution du processus: ");
        jLabel1ModeDirect.setFocusable(false);
        jPanel413.add(jLabel1ModeDirect, java.awt.BorderLayout.NORTH);

        jLabel5ModeDirect.setText("Temps d'arriv\u00e9e du processus:");
        jLabel5ModeDirect.setFocusable(false);
        jPanel413.add(jLabel5ModeDirect, java.awt.BorderLayout.CENTER);

        jPanel61.add(jPanel413);

        jPanel313.setLayout(new java.awt.BorderLayout());

        jTextFieldTempsProcessus.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldTempsProcessus.setText("1");
        jTextFieldTempsProcessus.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldTempsProcessus.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldTempsProcessus.setPreferredSize(new java.awt.Dimension(30, 19));
        // Losing focus here stores the execution time in the selected process and may drop
        // blockages that no longer fit.
        jTextFieldTempsProcessus.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTempsProcessusFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldTempsProcessusFocusLost(evt);
            }
        });
        jTextFieldTempsProcessus.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldTempsProcessusKeyReleased(evt);
            }
        });

        jPanel313.add(jTextFieldTempsProcessus, java.awt.BorderLayout.NORTH);

        jTextFieldTempsDepart.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldTempsDepart.setText("0");
        jTextFieldTempsDepart.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldTempsDepart.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldTempsDepart.setPreferredSize(new java.awt.Dimension(30, 19));
        // Losing focus here stores the start time in the selected process.
        jTextFieldTempsDepart.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldTempsDepartFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldTempsDepartFocusLost(evt);
            }
        });
        jTextFieldTempsDepart.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldTempsDepartKeyReleased(evt);
            }
        });

        jPanel313.add(jTextFieldTempsDepart, java.awt.BorderLayout.CENTER);

        jPanel61.add(jPanel313);

        jPanelModeDirect.add(jPanel61);

        // Stacks the list row, the two entry rows and the Insert button vertically.
        jPanelBlocage.setLayout(new javax.swing.BoxLayout(jPanelBlocage, javax.swing.BoxLayout.Y_AXIS));

        jPanelBlocage.setBorder(new TitledBorder("Blocages"));
        jPanelBlocage.setFocusable(false);
        jPanelBlocage.setPreferredSize(new java.awt.Dimension(330, 172));
        jPanel21.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jLabel2ModeDirect.setText("Liste des blocages:");
        jPanel21.add(jLabel2ModeDirect);

        jPanelBlocage.add(jPanel21);

        jPanel20.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER,20,5));

        jComboBoxBlocages.setMaximumRowCount(10);
        jComboBoxBlocages.setMaximumSize(new java.awt.Dimension(205, 23));
        jComboBoxBlocages.setMinimumSize(new java.awt.Dimension(205, 23));
        jComboBoxBlocages.setPreferredSize(new java.awt.Dimension(203, 23));
        jPanel20.add(jComboBoxBlocages);

        jButtonRetirer.setText("Retirer");
        jButtonRetirer.setMaximumSize(new java.awt.Dimension(77, 20));
        jButtonRetirer.setMinimumSize(new java.awt.Dimension(77, 20));
        jButtonRetirer.setPreferredSize(new java.awt.Dimension(77, 20));
        // Disabled while the blockage list is empty. Insert, remove, process selection and mode
        // switches update it.
        jButtonRetirer.setEnabled(false);
        jButtonRetirer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRetirerActionPerformed(evt);
            }
        });

        jPanel20.add(jButtonRetirer);

        jPanelBlocage.add(jPanel20);

        jPanel9.setLayout(new javax.swing.BoxLayout(jPanel9, javax.swing.BoxLayout.Y_AXIS));

        jLabel3ModeDirect.setText("Nouveau blocage apr\u00e8s");
        jLabel3ModeDirect.setFocusable(false);
        jPanel7.add(jLabel3ModeDirect);

        jTextFieldUnitesAvantBlocage.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // This field has no initial text and no key listener. An empty value passes its focus-loss
        // check, and typing here is flagged as stale only when Insérer is pressed.
        jTextFieldUnitesAvantBlocage.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldUnitesAvantBlocage.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldUnitesAvantBlocage.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldUnitesAvantBlocage.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldUnitesAvantBlocageFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldUnitesAvantBlocageFocusLost(evt);
            }
        });

        jPanel7.add(jTextFieldUnitesAvantBlocage);

        jLabel4ModeDirect.setText("unit\u00e9s d'ex\u00e9cutions");
        jLabel4ModeDirect.setFocusable(false);
        jPanel7.add(jLabel4ModeDirect);

        jPanel9.add(jPanel7);

        jLabel6ModeDirect.setText("Dur\u00e9e du blocage");
        jLabel6ModeDirect.setFocusable(false);
        jPanelTES.add(jLabel6ModeDirect);

        // The duration field also has no key listener; its value is only read when Insérer is
        // pressed.
        jTextFieldDureeES.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldDureeES.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldDureeES.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldDureeES.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldDureeES.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldDureeESFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldDureeESFocusLost(evt);
            }
        });

        jPanelTES.add(jTextFieldDureeES);

        jPanel9.add(jPanelTES);

        jPanelBlocage.add(jPanel9);

        jPanel22.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        jPanel22.setMaximumSize(new java.awt.Dimension(8888, 31));
        jPanel22.setMinimumSize(new java.awt.Dimension(87, 31));
        jPanel22.setPreferredSize(new java.awt.Dimension(87, 31));
        jPanel22.setOpaque(false);
        jButtonInserer.setText("Ins\u00e9rer");
        jButtonInserer.setMaximumSize(new java.awt.Dimension(77, 20));
        jButtonInserer.setMinimumSize(new java.awt.Dimension(77, 20));
        jButtonInserer.setPreferredSize(new java.awt.Dimension(77, 20));
        jButtonInserer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonInsererActionPerformed(evt);
            }
        });

        jPanel22.add(jButtonInserer);

        jPanelBlocage.add(jPanel22);

        jPanelModeDirect.add(jPanelBlocage);

        jPanel2.setBorder(new TitledBorder(null, "Ordonnancement PRI et LINUX seulement", TitledBorder.TOP, TitledBorder.DEFAULT_POSITION));
        jPanel2.setToolTipText("");
        jPanel2.setFocusable(false);
        jPanel2.setPreferredSize(new java.awt.Dimension(330, 80));
        jPanel2.setOpaque(false);
        jPanel12.setBorder(new javax.swing.border.EtchedBorder());

        jPanel12.setFocusable(false);
        jPanel12.setPreferredSize(new java.awt.Dimension(89, 33));
        jLabelPriorite.setText("Priorit\u00e9");
        jLabelPriorite.setFocusable(false);
        jPanel12.add(jLabelPriorite);

        jTextFieldPriorites.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // The default priority 20 lies inside the 1 to 40 range that the focus-loss check
        // enforces.
        jTextFieldPriorites.setText("20");
        jTextFieldPriorites.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldPriorites.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldPriorites.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldPriorites.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                jTextFieldPrioritesFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldPrioritesFocusLost(evt);
            }
        });
        jTextFieldPriorites.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldPrioritesKeyReleased(evt);
            }
        });

        jPanel12.add(jTextFieldPriorites);

        jPanel2.add(jPanel12);

        jLabelPrioritesAleatoires.setFont(new java.awt.Font("Dialog", 3, 12));
        jLabelPrioritesAleatoires.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelPrioritesAleatoires.setText("Priorit\u00e9s al\u00e9atoires en mode statistique");
        jPanel2.add(jLabelPrioritesAleatoires);

        jPanelModeDirect.add(jPanel2);

        jPanelDonnees.add(jPanelModeDirect);
        jPanelModeDirect.setBounds(10, 190, 350, 380);

        jTextAreaAvertissement.setBackground(new java.awt.Color(204, 204, 204));
        jTextAreaAvertissement.setFont(new java.awt.Font("Dialog", 3, 12));
        jTextAreaAvertissement.setForeground(new java.awt.Color(255, 51, 51));
        // Shown whenever inputs change after a run, and hidden again when a run starts.
        jTextAreaAvertissement.setText("Donn\u00e9es modifi\u00e9es!\nRelancez la simulation...");
        jTextAreaAvertissement.setBorder(new TitledBorder("Avertissement"));
        jTextAreaAvertissement.setFocusable(false);
        jPanelDonnees.add(jTextAreaAvertissement);
        jTextAreaAvertissement.setBounds(560, 10, 160, 60);

        jLabelCompleted.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabelCompleted.setText("Simulation compl\u00e9t\u00e9e");
        jPanelDonnees.add(jLabelCompleted);
        jLabelCompleted.setBounds(650, 140, 130, 15);

        // Direct mode is selected at start. This matches the direct widgets left enabled and the
        // statistical widgets created disabled above.
        jRadioButtonModeDirect.setFont(new java.awt.Font("Dialog", 1, 18));
        jRadioButtonModeDirect.setSelected(true);
        jRadioButtonModeDirect.setText("Mode Direct");
        buttonGroupDirectStatistique.add(jRadioButtonModeDirect);
        // Only the direct button has a listener. Selecting the statistical button deselects this
        // one through the group, which fires the same handler with isSelected false.
        jRadioButtonModeDirect.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonModeDirectStateChanged(evt);
            }
        });

        jPanelDonnees.add(jRadioButtonModeDirect);
        jRadioButtonModeDirect.setBounds(210, 160, 150, 30);

        jRadioButtonModeStatistique.setFont(new java.awt.Font("Dialog", 1, 18));
        jRadioButtonModeStatistique.setText("Mode Statistique");
        buttonGroupDirectStatistique.add(jRadioButtonModeStatistique);
        jPanelDonnees.add(jRadioButtonModeStatistique);
        jRadioButtonModeStatistique.setBounds(400, 160, 190, 30);

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("OU");
        jPanelDonnees.add(jLabel2);
        jLabel2.setBounds(360, 170, 30, 15);

        // The order of the tabs fixes the indices used elsewhere: 0 data, 1 to 6 the six algorithm
        // sheets, 7 the comparison, 8 the statistics.
        jTabbedPaneOnglets.addTab("Donn\u00e9es", jPanelDonnees);

        jTabbedPaneOnglets.addTab("FCFS", feuilleResultatsDirectFCFS);

        jTabbedPaneOnglets.addTab("SJF", feuilleResultatsDirectSJF);

        jTabbedPaneOnglets.addTab("SRT", feuilleResultatsDirectSRT);

        jTabbedPaneOnglets.addTab("RR", feuilleResultatsDirectRR);

        jTabbedPaneOnglets.addTab("PRI", feuilleResultatsDirectPRI);

        jTabbedPaneOnglets.addTab("LINUX", feuilleResultatsDirectLINUX);

        jPanelComparaison.setLayout(null);

        jScrollPaneComparaisonFCFS.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPaneComparaisonFCFS.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneComparaisonFCFS.setPreferredSize(new java.awt.Dimension(700, 90));
        // The comparison panes start without a viewport. The tab-change handler lends them each
        // sheet's Gantt panel while the comparison tab is shown.
        jScrollPaneComparaisonFCFS.setViewport(null);
        jPanelComparaison.add(jScrollPaneComparaisonFCFS);
        jScrollPaneComparaisonFCFS.setBounds(70, 20, 700, 80);

        jScrollPaneComparaisonSJF.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPaneComparaisonSJF.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneComparaisonSJF.setPreferredSize(new java.awt.Dimension(700, 90));
        jScrollPaneComparaisonSJF.setViewport(null);
        jPanelComparaison.add(jScrollPaneComparaisonSJF);
        jScrollPaneComparaisonSJF.setBounds(70, 110, 700, 80);

        jScrollPaneComparaisonSRT.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPaneComparaisonSRT.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneComparaisonSRT.setPreferredSize(new java.awt.Dimension(700, 90));
        jScrollPaneComparaisonSRT.setViewport(null);
        jPanelComparaison.add(jScrollPaneComparaisonSRT);
        jScrollPaneComparaisonSRT.setBounds(70, 200, 700, 80);

        jScrollPaneComparaisonRR.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPaneComparaisonRR.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneComparaisonRR.setPreferredSize(new java.awt.Dimension(700, 90));
        jScrollPaneComparaisonRR.setViewport(null);
        jPanelComparaison.add(jScrollPaneComparaisonRR);
        jScrollPaneComparaisonRR.setBounds(70, 290, 700, 80);

        jScrollPaneComparaisonPRI.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPaneComparaisonPRI.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneComparaisonPRI.setPreferredSize(new java.awt.Dimension(700, 90));
        jScrollPaneComparaisonPRI.setViewport(null);
        jPanelComparaison.add(jScrollPaneComparaisonPRI);
        jScrollPaneComparaisonPRI.setBounds(70, 380, 700, 80);

        jScrollPaneComparaisonLINUX.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPaneComparaisonLINUX.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneComparaisonLINUX.setPreferredSize(new java.awt.Dimension(700, 90));
        jScrollPaneComparaisonLINUX.setViewport(null);
        jPanelComparaison.add(jScrollPaneComparaisonLINUX);
        jScrollPaneComparaisonLINUX.setBounds(70, 470, 700, 80);

        jLabelFCFS1.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelFCFS1.setForeground(new java.awt.Color(0, 102, 102));
        jLabelFCFS1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabelFCFS1.setText("FCFS");
        jPanelComparaison.add(jLabelFCFS1);
        jLabelFCFS1.setBounds(20, 40, 40, 18);

        jLabelSJF1.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelSJF1.setForeground(new java.awt.Color(0, 102, 102));
        jLabelSJF1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabelSJF1.setText("SJF");
        jPanelComparaison.add(jLabelSJF1);
        jLabelSJF1.setBounds(20, 130, 30, 18);

        jLabelSRT1.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelSRT1.setForeground(new java.awt.Color(0, 102, 102));
        jLabelSRT1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabelSRT1.setText("SRT");
        jPanelComparaison.add(jLabelSRT1);
        jLabelSRT1.setBounds(20, 220, 28, 18);

        jLabelRR1.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelRR1.setForeground(new java.awt.Color(0, 102, 102));
        jLabelRR1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabelRR1.setText("RR");
        jPanelComparaison.add(jLabelRR1);
        jLabelRR1.setBounds(20, 310, 20, 18);

        jLabelPRI1.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelPRI1.setForeground(new java.awt.Color(0, 102, 102));
        jLabelPRI1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabelPRI1.setText("PRI");
        jPanelComparaison.add(jLabelPRI1);
        jLabelPRI1.setBounds(20, 400, 24, 18);

        jLabelLINUX1.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelLINUX1.setForeground(new java.awt.Color(0, 102, 102));
        jLabelLINUX1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabelLINUX1.setText("LINUX");
        jPanelComparaison.add(jLabelLINUX1);
        jLabelLINUX1.setBounds(20, 490, 43, 18);

        jLabelLegende.setFont(new java.awt.Font("Dialog", 3, 12));
        jLabelLegende.setText("(*)  CPU inactif");
        jPanelComparaison.add(jLabelLegende);
        jLabelLegende.setBounds(320, 560, 120, 15);

        // Tab index 7, enabled together with the six algorithm sheets after a direct-mode run.
        jTabbedPaneOnglets.addTab("Comparaison - Gantt", jPanelComparaison);

        jPanelResultatsStatistiques.setLayout(null);

        jPanelStatsFCFS.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT,8,5));

        jPanelStatsFCFS.setBorder(new BevelBorder(BevelBorder.RAISED));
        jLabel3.setFont(new java.awt.Font("Dialog", 3, 18));
        jLabel3.setForeground(new java.awt.Color(0, 102, 102));
        jLabel3.setText("FCFS");
        jPanelStatsFCFS.add(jLabel3);

        jPanel4.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jPanel4.setPreferredSize(new java.awt.Dimension(220, 85));
        jLabel4.setText("Temps moyen de s\u00e9jour:");
        jPanel4.add(jLabel4);

        jLabel41.setText("Temps moyen de s\u00e9jour avec CC:");
        jPanel4.add(jLabel41);

        jLabel5.setText("Temps moyen d'attente:");
        jPanel4.add(jLabel5);

        jLabel53.setText("Nb Changement Contextes:");
        jPanel4.add(jLabel53);

        jPanelStatsFCFS.add(jPanel4);

        jPanel6.setLayout(new javax.swing.BoxLayout(jPanel6, javax.swing.BoxLayout.Y_AXIS));

        jLabelStatsTsFCFS.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsFCFS.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsFCFS.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsFCFS.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsFCFS.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsFCFS.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel6.add(jLabelStatsTsFCFS);

        jLabelStatsTsCcFCFS.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsCcFCFS.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsCcFCFS.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsCcFCFS.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcFCFS.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcFCFS.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel6.add(jLabelStatsTsCcFCFS);

        jLabelStatsTaFCFS.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTaFCFS.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTaFCFS.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTaFCFS.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaFCFS.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaFCFS.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel6.add(jLabelStatsTaFCFS);

        jLabelStatsFCFSNbCC.setFont(new java.awt.Font("Utopia", 1, 18));
        jLabelStatsFCFSNbCC.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsFCFSNbCC.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsFCFSNbCC.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsFCFSNbCC.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsFCFSNbCC.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel6.add(jLabelStatsFCFSNbCC);

        jPanelStatsFCFS.add(jPanel6);

        jPanelResultatsStatistiques.add(jPanelStatsFCFS);
        jPanelStatsFCFS.setBounds(10, 10, 380, 100);

        jPanelStatistiques.setLayout(null);

        jPanelStatistiques.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        jPanelStatistiques.setMinimumSize(new java.awt.Dimension(457, 555));
        jPanelStatistiques.setPreferredSize(new java.awt.Dimension(457, 555));
        jPanelStatsLabel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT,5,1));

        jPanelStatsLabel.setOpaque(false);
        jLabelStats1.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStats1.setText("Nombre de processus: ");
        jPanelStatsLabel.add(jLabelStats1);

        jSeparator1.setPreferredSize(new java.awt.Dimension(400, 2));
        jPanelStatsLabel.add(jSeparator1);

        jLabelStats2.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStats2.setText("Temps de CC / temps d'une unit\u00e9 d'ex\u00e9c:\n");
                jLabelStats2.setPreferredSize(new java.awt.Dimension(310, 22));
                jPanelStatsLabel.add(jLabelStats2);

        jSeparator2.setPreferredSize(new java.awt.Dimension(400, 2));
        jPanelStatsLabel.add(jSeparator2);

        jLabelStats4.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStats4.setText("Temps moyen d'un processus:");
                jLabelStats4.setPreferredSize(new java.awt.Dimension(310, 22));
                jPanelStatsLabel.add(jLabelStats4);

        jLabelStats5.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabelStats5.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStats5.setText("\u00c9cart type:");
                jLabelStats5.setPreferredSize(new java.awt.Dimension(310, 22));
                jPanelStatsLabel.add(jLabelStats5);

        jLabelStats6.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStats6.setText("Temps moyen avant blocage:");
                jLabelStats6.setPreferredSize(new java.awt.Dimension(310, 22));
                jPanelStatsLabel.add(jLabelStats6);

        jLabelStats7.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabelStats7.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStats7.setText("\u00c9cart type:");
                jLabelStats7.setPreferredSize(new java.awt.Dimension(310, 22));
                jPanelStatsLabel.add(jLabelStats7);

        jLabelStats8.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStats8.setText("Temps moyen d'acc\u00e8s E/S:");
                jLabelStats8.setPreferredSize(new java.awt.Dimension(310, 22));
                jPanelStatsLabel.add(jLabelStats8);

        jLabelStats9.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabelStats9.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStats9.setText("\u00c9cart type:");
                jLabelStats9.setPreferredSize(new java.awt.Dimension(310, 22));
                jPanelStatsLabel.add(jLabelStats9);

        jPanelStatistiques.add(jPanelStatsLabel);
        jPanelStatsLabel.setBounds(20, 10, 370, 200);

        jPanelStatsDonneesReportes2.setLayout(null);

        jPanelStatsDonneesReportes2.setOpaque(false);
        jLabelStatsChamp1.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelStatsChamp1.setForeground(new java.awt.Color(0, 51, 153));
        // This initial text is overwritten by reporterValeursStatistiques each time the statistics
        // tab is enabled, and the tab cannot be selected before then.
        jLabelStatsChamp1.setText("888");
        jPanelStatsDonneesReportes2.add(jLabelStatsChamp1);
        jLabelStatsChamp1.setBounds(10, 40, 27, 20);

        jLabelStatsChamp2.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelStatsChamp2.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsChamp2.setText("888");
        jPanelStatsDonneesReportes2.add(jLabelStatsChamp2);
        jLabelStatsChamp2.setBounds(10, 60, 27, 20);

        jLabelStatsQuantum.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelStatsQuantum.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsQuantum.setText("888");
        jPanelStatsDonneesReportes2.add(jLabelStatsQuantum);
        jLabelStatsQuantum.setBounds(10, 90, 27, 40);

        jPanelStatistiques.add(jPanelStatsDonneesReportes2);
        jPanelStatsDonneesReportes2.setBounds(730, 20, 80, 130);

        jLabelStats12.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabelStats12.setText("Distribution al\u00e9atoire des priorit\u00e9s");
        jLabelStats12.setPreferredSize(new java.awt.Dimension(310, 22));
        jPanelStatistiques.add(jLabelStats12);
        jLabelStats12.setBounds(420, 180, 220, 22);

        jButtonSimulerStats.setForeground(new java.awt.Color(0, 102, 51));
        jButtonSimulerStats.setText("Relancer Simulation");
        jButtonSimulerStats.setBorder(new SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jButtonSimulerStats.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSimulerStatsActionPerformed(evt);
            }
        });

        jPanelStatistiques.add(jButtonSimulerStats);
        jButtonSimulerStats.setBounds(640, 170, 130, 30);

        jPanelStatsDonneesReportes1.setLayout(null);

        jPanelStatsDonneesReportes1.setOpaque(false);
        jLabelStatsNbP.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelStatsNbP.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsNbP.setText("888");
        jPanelStatsDonneesReportes1.add(jLabelStatsNbP);
        jLabelStatsNbP.setBounds(10, 0, 70, 20);

        jLabelStatsTChC.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelStatsTChC.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsTChC.setText("888");
        jPanelStatsDonneesReportes1.add(jLabelStatsTChC);
        jLabelStatsTChC.setBounds(10, 20, 36, 30);

        jLabelStatsTMP.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelStatsTMP.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsTMP.setText("8888");
        jPanelStatsDonneesReportes1.add(jLabelStatsTMP);
        jLabelStatsTMP.setBounds(10, 50, 36, 18);

        jLabelStatsTMAB.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelStatsTMAB.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsTMAB.setText("8888");
        jPanelStatsDonneesReportes1.add(jLabelStatsTMAB);
        jLabelStatsTMAB.setBounds(10, 100, 36, 20);

        jLabelStatsTMABet.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabelStatsTMABet.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsTMABet.setText("888");
        jPanelStatsDonneesReportes1.add(jLabelStatsTMABet);
        jLabelStatsTMABet.setBounds(10, 120, 24, 20);

        jLabelStatsTMES.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelStatsTMES.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsTMES.setText("8888");
        jPanelStatsDonneesReportes1.add(jLabelStatsTMES);
        jLabelStatsTMES.setBounds(10, 148, 36, 20);

        jLabelStatsTMESet.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabelStatsTMESet.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsTMESet.setText("888");
        jPanelStatsDonneesReportes1.add(jLabelStatsTMESet);
        jLabelStatsTMESet.setBounds(10, 160, 24, 30);

        jLabelStatsTMPet.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabelStatsTMPet.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsTMPet.setText("888");
        jPanelStatsDonneesReportes1.add(jLabelStatsTMPet);
        jLabelStatsTMPet.setBounds(10, 70, 24, 20);

        jPanelStatistiques.add(jPanelStatsDonneesReportes1);
        jPanelStatsDonneesReportes1.setBounds(340, 10, 60, 190);

        jPanelStatsLabel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT,5,1));

        jPanelStatsLabel1.setOpaque(false);
        jPanelStats.setLayout(null);

        jPanelStats.setMaximumSize(new java.awt.Dimension(316, 45));
        jPanelStats.setMinimumSize(new java.awt.Dimension(316, 45));
        jPanelStats.setPreferredSize(new java.awt.Dimension(316, 45));
        jLabelStats10.setBackground(new java.awt.Color(204, 204, 204));
        jLabelStats10.setEditable(false);
        jLabelStats10.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStats10.setForeground(new java.awt.Color(0, 0, 0));
        jLabelStats10.setText("Entr\u00e9e des processus selon une\ndistribution");
        jLabelStats10.setCaretColor(new java.awt.Color(0, 0, 0));
        jLabelStats10.setDisabledTextColor(new java.awt.Color(153, 153, 153));
        jLabelStats10.setOpaque(false);
        jPanelStats.add(jLabelStats10);
        jLabelStats10.setBounds(0, 0, 310, 70);

        jLabelStatsNormalUniforme.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStatsNormalUniforme.setForeground(new java.awt.Color(0, 51, 153));
        // Replaced by "normale" or "uniforme" in reporterValeursStatistiques.
        jLabelStatsNormalUniforme.setText("XXXXXXXX");
        jLabelStatsNormalUniforme.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jPanelStats.add(jLabelStatsNormalUniforme);
        jLabelStatsNormalUniforme.setBounds(90, 20, 96, 20);

        jPanelStatsLabel1.add(jPanelStats);
        jLabelStatsMoyenOUmin.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabelStatsMoyenOUmin.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsMoyenOUmin.setText("Valeur:");
                jLabelStatsMoyenOUmin.setPreferredSize(new java.awt.Dimension(310, 22));
                jPanelStatsLabel1.add(jLabelStatsMoyenOUmin);

        jLabelStatsEtOUmax.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabelStatsEtOUmax.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsEtOUmax.setText("Valeur:");
                jLabelStatsEtOUmax.setPreferredSize(new java.awt.Dimension(310, 22));
                jPanelStatsLabel1.add(jLabelStatsEtOUmax);

        jSeparator41.setPreferredSize(new java.awt.Dimension(400, 2));
        jPanelStatsLabel1.add(jSeparator41);
        jLabelStats111.setBackground(new java.awt.Color(204, 204, 204));
        jLabelStats111.setEditable(false);
        jLabelStats111.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStats111.setForeground(new java.awt.Color(0, 0, 0));
        jLabelStats111.setText("Quantum allou\u00e9 au modeRound Robin (RR)\net au mode par priorit\u00e9 (PRI)");
        jLabelStats111.setCaretColor(new java.awt.Color(0, 0, 0));
        jLabelStats111.setDisabledTextColor(new java.awt.Color(153, 153, 153));
        jLabelStats111.setOpaque(false);
        jPanelStatsLabel1.add(jLabelStats111);
        jSeparator51.setPreferredSize(new java.awt.Dimension(400, 2));
        jPanelStatsLabel1.add(jSeparator51);
        jPanelStatistiques.add(jPanelStatsLabel1);
        jPanelStatsLabel1.setBounds(410, 10, 370, 160);

        jPanelResultatsStatistiques.add(jPanelStatistiques);
        jPanelStatistiques.setBounds(10, 350, 780, 210);

        jPanelStatsLINUX.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT,8,5));

        jPanelStatsLINUX.setBorder(new BevelBorder(BevelBorder.RAISED));
        jLabel36.setFont(new java.awt.Font("Dialog", 3, 18));
        jLabel36.setForeground(new java.awt.Color(0, 102, 102));
        jLabel36.setText("LINUX");
        jPanelStatsLINUX.add(jLabel36);

        jPanel42.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jPanel42.setPreferredSize(new java.awt.Dimension(220, 85));
        jLabel43.setText("Temps moyen de s\u00e9jour:");
        jPanel42.add(jLabel43);

        jLabel412.setText("Temps moyen de s\u00e9jour avec CC:");
        jPanel42.add(jLabel412);

        jLabel55.setText("Temps moyen d'attente:");
        jPanel42.add(jLabel55);

        jLabel536.setText("Nb Changement Contextes:");
        jPanel42.add(jLabel536);

        jPanelStatsLINUX.add(jPanel42);

        jPanel64.setLayout(new javax.swing.BoxLayout(jPanel64, javax.swing.BoxLayout.Y_AXIS));

        jLabelStatsTsLINUX.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsLINUX.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsLINUX.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsLINUX.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsLINUX.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsLINUX.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel64.add(jLabelStatsTsLINUX);

        jLabelStatsTsCcLINUX.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsCcLINUX.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsCcLINUX.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsCcLINUX.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcLINUX.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcLINUX.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel64.add(jLabelStatsTsCcLINUX);

        jLabelStatsTaLINUX.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTaLINUX.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTaLINUX.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTaLINUX.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaLINUX.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaLINUX.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel64.add(jLabelStatsTaLINUX);

        jLabelStatsLINUXNbCC.setFont(new java.awt.Font("Utopia", 1, 18));
        jLabelStatsLINUXNbCC.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsLINUXNbCC.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsLINUXNbCC.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsLINUXNbCC.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsLINUXNbCC.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel64.add(jLabelStatsLINUXNbCC);

        jPanelStatsLINUX.add(jPanel64);

        jPanelResultatsStatistiques.add(jPanelStatsLINUX);
        jPanelStatsLINUX.setBounds(410, 230, 380, 100);

        jPanelStatsSRT.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT,8,5));

        jPanelStatsSRT.setBorder(new BevelBorder(BevelBorder.RAISED));
        jLabel35.setFont(new java.awt.Font("Dialog", 3, 18));
        jLabel35.setForeground(new java.awt.Color(0, 102, 102));
        jLabel35.setText("SRT");
        jPanelStatsSRT.add(jLabel35);

        jPanel41.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jPanel41.setPreferredSize(new java.awt.Dimension(220, 85));
        jLabel42.setText("Temps moyen de s\u00e9jour:");
        jPanel41.add(jLabel42);

        jLabel411.setText("Temps moyen de s\u00e9jour avec CC:");
        jPanel41.add(jLabel411);

        jLabel54.setText("Temps moyen d'attente:");
        jPanel41.add(jLabel54);

        jLabel535.setText("Nb Changement Contextes:");
        jPanel41.add(jLabel535);

        jPanelStatsSRT.add(jPanel41);

        jPanel62.setLayout(new javax.swing.BoxLayout(jPanel62, javax.swing.BoxLayout.Y_AXIS));

        jLabelStatsTsSRT.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsSRT.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsSRT.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsSRT.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsSRT.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsSRT.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel62.add(jLabelStatsTsSRT);

        jLabelStatsTsCcSRT.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsCcSRT.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsCcSRT.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsCcSRT.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcSRT.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcSRT.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel62.add(jLabelStatsTsCcSRT);

        jLabelStatsTaSRT.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTaSRT.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTaSRT.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTaSRT.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaSRT.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaSRT.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel62.add(jLabelStatsTaSRT);

        jLabelStatsSRTNbCC.setFont(new java.awt.Font("Utopia", 1, 18));
        jLabelStatsSRTNbCC.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsSRTNbCC.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsSRTNbCC.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsSRTNbCC.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsSRTNbCC.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel62.add(jLabelStatsSRTNbCC);

        jPanelStatsSRT.add(jPanel62);

        jPanelResultatsStatistiques.add(jPanelStatsSRT);
        jPanelStatsSRT.setBounds(10, 230, 380, 100);

        jPanelStatsPRI.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT,8,5));

        jPanelStatsPRI.setBorder(new BevelBorder(BevelBorder.RAISED));
        jLabel37.setFont(new java.awt.Font("Dialog", 3, 18));
        jLabel37.setForeground(new java.awt.Color(0, 102, 102));
        jLabel37.setText("PRI");
        jPanelStatsPRI.add(jLabel37);

        jPanel43.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jPanel43.setPreferredSize(new java.awt.Dimension(220, 85));
        jLabel44.setText("Temps moyen de s\u00e9jour:");
        jPanel43.add(jLabel44);

        jLabel413.setText("Temps moyen de s\u00e9jour avec CC:");
        jPanel43.add(jLabel413);

        jLabel56.setText("Temps moyen d'attente:");
        jPanel43.add(jLabel56);

        jLabel537.setText("Nb Changement Contextes:");
        jPanel43.add(jLabel537);

        jPanelStatsPRI.add(jPanel43);

        jPanel63.setLayout(new javax.swing.BoxLayout(jPanel63, javax.swing.BoxLayout.Y_AXIS));

        jLabelStatsTsPRI.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsPRI.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsPRI.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsPRI.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsPRI.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsPRI.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel63.add(jLabelStatsTsPRI);

        jLabelStatsTsCcPRI.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsCcPRI.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsCcPRI.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsCcPRI.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcPRI.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcPRI.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel63.add(jLabelStatsTsCcPRI);

        jLabelStatsTaPRI.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTaPRI.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTaPRI.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTaPRI.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaPRI.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaPRI.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel63.add(jLabelStatsTaPRI);

        jLabelStatsPRINbCC.setFont(new java.awt.Font("Utopia", 1, 18));
        jLabelStatsPRINbCC.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsPRINbCC.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsPRINbCC.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsPRINbCC.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsPRINbCC.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel63.add(jLabelStatsPRINbCC);

        jPanelStatsPRI.add(jPanel63);

        jPanelResultatsStatistiques.add(jPanelStatsPRI);
        jPanelStatsPRI.setBounds(410, 120, 380, 100);

        jPanelStatsRR.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT,8,5));

        jPanelStatsRR.setBorder(new BevelBorder(BevelBorder.RAISED));
        jLabel38.setFont(new java.awt.Font("Dialog", 3, 18));
        jLabel38.setForeground(new java.awt.Color(0, 102, 102));
        jLabel38.setText("RR");
        jPanelStatsRR.add(jLabel38);

        jPanel44.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jPanel44.setPreferredSize(new java.awt.Dimension(220, 85));
        jLabel45.setText("Temps moyen de s\u00e9jour:");
        jPanel44.add(jLabel45);

        jLabel414.setText("Temps moyen de s\u00e9jour avec CC:");
        jPanel44.add(jLabel414);

        jLabel58.setText("Temps moyen d'attente:");
        jPanel44.add(jLabel58);

        jLabel538.setText("Nb Changement Contextes:");
        jPanel44.add(jLabel538);

        jPanelStatsRR.add(jPanel44);

        jPanel65.setLayout(new javax.swing.BoxLayout(jPanel65, javax.swing.BoxLayout.Y_AXIS));

        jLabelStatsTsRR.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsRR.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsRR.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsRR.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsRR.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsRR.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel65.add(jLabelStatsTsRR);

        jLabelStatsTsCcRR.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsCcRR.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsCcRR.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsCcRR.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcRR.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcRR.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel65.add(jLabelStatsTsCcRR);

        jLabelStatsTaRR.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTaRR.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTaRR.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTaRR.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaRR.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaRR.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel65.add(jLabelStatsTaRR);

        jLabelStatsRRNbCC.setFont(new java.awt.Font("Utopia", 1, 18));
        jLabelStatsRRNbCC.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsRRNbCC.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsRRNbCC.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsRRNbCC.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsRRNbCC.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel65.add(jLabelStatsRRNbCC);

        jPanelStatsRR.add(jPanel65);

        jPanelResultatsStatistiques.add(jPanelStatsRR);
        jPanelStatsRR.setBounds(410, 10, 380, 100);

        jPanelStatsSJF.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT,8,5));

        jPanelStatsSJF.setBorder(new BevelBorder(BevelBorder.RAISED));
        jLabel39.setFont(new java.awt.Font("Dialog", 3, 18));
        jLabel39.setForeground(new java.awt.Color(0, 102, 102));
        jLabel39.setText("SJF");
        jPanelStatsSJF.add(jLabel39);

        jPanel45.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jPanel45.setPreferredSize(new java.awt.Dimension(220, 85));
        jLabel46.setText("Temps moyen de s\u00e9jour:");
        jPanel45.add(jLabel46);

        jLabel415.setText("Temps moyen de s\u00e9jour avec CC:");
        jPanel45.add(jLabel415);

        jLabel59.setText("Temps moyen d'attente:");
        jPanel45.add(jLabel59);

        jLabel539.setText("Nb Changement Contextes:");
        jPanel45.add(jLabel539);

        jPanelStatsSJF.add(jPanel45);

        jPanel66.setLayout(new javax.swing.BoxLayout(jPanel66, javax.swing.BoxLayout.Y_AXIS));

        jLabelStatsTsSJF.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsSJF.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsSJF.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsSJF.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsSJF.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsSJF.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel66.add(jLabelStatsTsSJF);

        jLabelStatsTsCcSJF.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTsCcSJF.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTsCcSJF.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTsCcSJF.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcSJF.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTsCcSJF.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel66.add(jLabelStatsTsCcSJF);

        jLabelStatsTaSJF.setFont(new java.awt.Font("Utopia", 0, 18));
        jLabelStatsTaSJF.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsTaSJF.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsTaSJF.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaSJF.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsTaSJF.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel66.add(jLabelStatsTaSJF);

        jLabelStatsSJFNbCC.setFont(new java.awt.Font("Utopia", 1, 18));
        jLabelStatsSJFNbCC.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsSJFNbCC.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsSJFNbCC.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsSJFNbCC.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsSJFNbCC.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel66.add(jLabelStatsSJFNbCC);

        jPanelStatsSJF.add(jPanel66);

        jPanelResultatsStatistiques.add(jPanelStatsSJF);
        jPanelStatsSJF.setBounds(10, 120, 380, 100);

        // Tab index 8, enabled only after a statistical run.
        jTabbedPaneOnglets.addTab("R\u00e9sultats Statistiques", jPanelResultatsStatistiques);

        // The tabs take the top of the content pane's border layout and the status bar takes the
        // bottom.
        getContentPane().add(jTabbedPaneOnglets, java.awt.BorderLayout.NORTH);

        jPanelBarreEtat.setLayout(new java.awt.BorderLayout());

        jPanelBarreEtat.setBackground(new java.awt.Color(215, 215, 215));
        jPanelBarreEtat.setBorder(new BevelBorder(BevelBorder.LOWERED));
        jPanelBarreEtat.setPreferredSize(new java.awt.Dimension(15, 22));
        jLabelMessage.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelMessage.setForeground(new java.awt.Color(153, 0, 51));
        jLabelMessage.setMaximumSize(new java.awt.Dimension(580, 22));
        jLabelMessage.setMinimumSize(new java.awt.Dimension(580, 22));
        jLabelMessage.setPreferredSize(new java.awt.Dimension(580, 22));
        jLabelMessage.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        // Messages posted by messageBarreEtat threads appear in this label.
        jPanelBarreEtat.add(jLabelMessage, java.awt.BorderLayout.WEST);

        // Progress from laSimulation.getProgres() is drawn against a maximum of 6. The results
        // also come back as six entries, r[0] to r[5].
        jProgressBar.setMaximum(6);
        jPanelBarreEtat.add(jProgressBar, java.awt.BorderLayout.EAST);

        getContentPane().add(jPanelBarreEtat, java.awt.BorderLayout.SOUTH);

        jMenuFichier.setText("Fichier");
        jMenuItemExporter.setText("Exporter vers fichier...");
        jMenuItemExporter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemExporterActionPerformed(evt);
            }
        });

        jMenuFichier.add(jMenuItemExporter);

        jMenuItemOpen.setText("Open...");
        jMenuItemOpen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemOpenActionPerformed(evt);
            }
        });

        jMenuFichier.add(jMenuItemOpen);

        jMenuItemSave.setText("Save As...");
        jMenuItemSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemSaveActionPerformed(evt);
            }
        });

        jMenuFichier.add(jMenuItemSave);

        jMenuItemQuitter.setText("Quitter");
        jMenuItemQuitter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemQuitterActionPerformed(evt);
            }
        });

        jMenuFichier.add(jMenuItemQuitter);

        jMenuBar.add(jMenuFichier);

        jMenuAide.setText("Aide");
        jMenuItemAide.setText("Aide");
        jMenuItemAide.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemAideActionPerformed(evt);
            }
        });

        jMenuAide.add(jMenuItemAide);

        jMenuItemAPropos.setText("A Propos");
        jMenuItemAPropos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemAProposActionPerformed(evt);
            }
        });

        jMenuAide.add(jMenuItemAPropos);

        jMenuBar.add(jMenuAide);

        setJMenuBar(jMenuBar);

        // pack sizes the frame from its children's preferred sizes. initMesComponents then centers
        // the frame using this size.
        pack();
    }

    /**
     * Writes the last run's results as text through PrintResults.Print. If laSimulation is still
     * null, the file is still created and closed empty, because the writer is opened before the
     * test.
     */
    private void jMenuItemExporterActionPerformed(ActionEvent ev) {
        int resultat;
        PrintWriter out;
        File fich;

        if (fileExport != null) {
            resultat = fileExport.showSaveDialog(this);
            if (resultat == JFileChooser.APPROVE_OPTION) {
                fich = fileExport.getSelectedFile();
                // Case-insensitive suffix test: "R.TXT" is kept as it is, while "r" becomes
                // "r.txt".
                if (!fich.getName().toLowerCase().endsWith(".txt")) {
                    fich = new File(fich.getPath() + ".txt");
                }

                // An IOException while opening or writing ends the export without any status
                // message.
                try {
                	out = new PrintWriter (new FileWriter(fich));
                    // Output
                    if (laSimulation != null) {
                        PrintResults.Print(out, laSimulation);
                    }
                    out.close();
                } catch (IOException e) {}
            }
        }
    }

    /**
     * Reads a file written by jMenuItemSaveActionPerformed and must consume it in exactly the
     * order Save wrote it. That order is three global field texts, the mode flag, then either the
     * direct-mode block or the statistical block. Result tabs are disabled first, since loaded
     * inputs no longer match any shown results.
     */
    private void jMenuItemOpenActionPerformed(ActionEvent ev) {
        int resultat;
        ObjectInputStream in;
        File fich;

        if (fileDialog != null) {
            resultat = fileDialog.showOpenDialog(this);
            if (resultat == JFileChooser.APPROVE_OPTION) {
                fich = fileDialog.getSelectedFile();

                try {
                    in = new ObjectInputStream(new FileInputStream(fich)) {
                        // Every class named in the stream, array types included, is checked by
                        // estClasseSauvegarde before it is loaded. Any other class aborts the read
                        // with InvalidClassException, an IOException reported below as a damaged
                        // file.
                        protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                            if (!estClasseSauvegarde(desc.getName())) {
                                throw new InvalidClassException(desc.getName(), "Classe non autorisée");
                            }
                            return super.resolveClass(desc);
                        }

                        // Dynamic proxy classes are refused outright, whatever interfaces they
                        // name.
                        protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                            throw new InvalidClassException("Proxy", "Classe non autorisée");
                        }
                    };

                    enabledOngletsDirect(false);
                    enabledOngletsStatistique(false);

                    // Variables globales
                    jTextFieldNbProcessus.setText((String)in.readObject());
                    jTextFieldTempsChContexte.setText((String)in.readObject());
                    jTextFieldQuantum.setText((String)in.readObject());

                    // Choix en mode direct ou statistique
                    boolean isModeDirect = in.readBoolean();
                    // The count text is set before the radio buttons are selected. Selecting the
                    // direct button fires jRadioButtonModeDirectStateChanged, which reads that
                    // field to resize the process list.
                    jRadioButtonModeDirect.setSelected(isModeDirect);
                    jRadioButtonModeStatistique.setSelected(!isModeDirect);

                    // Nombre de processus à simuler, dans les deux modes
                    // Réactivation du ComboBox des processus
                    execNbProcessus(new Integer(jTextFieldNbProcessus.getText()).intValue());

                    // Mode statistique ou direct
                    if (isModeDirect) {
                        // Mode Direct
                        // Lecture de la position du ComboBox des processus
                        jComboBoxProcessus.setSelectedIndex(in.readInt());
                        // Lecture des données du processus actuel affiché 
                        jTextFieldTempsProcessus.setText((String)in.readObject());
                        jTextFieldTempsDepart.setText((String)in.readObject());
                        jTextFieldPriorites.setText((String)in.readObject());
                        // Lecture des items du comboBox des blocages
                        int nbBlocages = in.readInt(); // nombre d'item à lire
                        // The saved count tells how many blockage objects follow. The list is
                        // cleared first so that entries left from the previously shown process do
                        // not remain.
                        jComboBoxBlocages.removeAllItems();
                        // Items are added in the order saved, which Save took from the ordered
                        // combo, so the list keeps its ascending order.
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
                        // The last value of the statistical block is the distribution choice, true
                        // meaning normal.
                        boolean isNormale = in.readBoolean();
                        jRadioButtonDNormale.setSelected(isNormale);
                        jRadioButtonDUniforme.setSelected(!isNormale);
                    }

                    // The success message is posted only after every read has succeeded. A failure
                    // midway leaves the fields already read in place and the result tabs disabled.
                    messageBarreEtat m = new messageBarreEtat(this, "Fichier chargé");
                    m.start();

                    in.close();
                } catch (FileNotFoundException e) {
                    messageBarreEtat m = new messageBarreEtat(this, "Fichier introuvable!");
                    m.start();
                } catch (IOException e) {
                    // A wrong format, a truncated stream and a refused class all end here.
                    messageBarreEtat m = new messageBarreEtat(this, "Fichier de format incorrect ou endommagé!");
                    m.start();
                } catch (ClassNotFoundException e) {}
            }
        }
    }

    // Classes pouvant figurer dans un fichier de sauvegarde
    private static boolean estClasseSauvegarde(String nom) {
        // Array descriptors start with one '[' per dimension, and debut counts them so the element
        // type can be checked. Example: "[[I" gives debut 2 and a one-character remainder, a
        // primitive array, which is accepted.
        int debut = 0;
        while (debut < nom.length() && nom.charAt(debut) == '[') {
            debut++;
        }
        if (debut > 0) {
            if (nom.length() - debut == 1) {
                return true; // tableau de type primitif
            }
            // Object arrays have the form "[Lpkg.Name;". Example:
            // "[Lca.norrivel.simor.ProcessusInput;" passes this test and is cut down to
            // "ca.norrivel.simor.ProcessusInput".
            if (nom.charAt(debut) != 'L' || !nom.endsWith(";")) {
                return false;
            }
            nom = nom.substring(debut + 1, nom.length() - 1);
        }
        // The package is compared for equality, not as a prefix. "java.util.HashMap" and
        // "java.lang.String" are accepted, while a class in a subpackage such as
        // java.util.concurrent, or in no package, is not.
        int point = nom.lastIndexOf('.');
        String paquet = point < 0 ? "" : nom.substring(0, point);
        return paquet.equals("ca.norrivel.simor") || paquet.equals("java.lang") || paquet.equals("java.util");
    }

    /**
     * Serializes the inputs in the order Open reads them. First come the count, ratio and quantum
     * texts and the mode flag. Direct mode then writes the selected process index, its three field
     * texts, the blockage count and items, and lesProcessus; statistical mode writes eight field
     * texts and the distribution flag.
     */
    private void jMenuItemSaveActionPerformed(ActionEvent evt) {
        int resultat;
        ObjectOutputStream out;
        File fich;

        if (fileDialog != null) {
            resultat = fileDialog.showSaveDialog(this);
            if (resultat == JFileChooser.APPROVE_OPTION) {
                fich = fileDialog.getSelectedFile();
                // A name without ".sav" in any case gets it appended, so "essai" becomes
                // "essai.sav".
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
                        // The count is written before the items so that Open knows how many
                        // objects to read back.
                        int nbBlocages = jComboBoxBlocages.getItemCount();
                        out.writeInt(nbBlocages);
                        for(int i=0; i < nbBlocages; i++) {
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
                    // Posted before close. Any IOException jumps to the empty catch instead, so no
                    // message appears and a partly written file may remain.
                    messageBarreEtat m = new messageBarreEtat(this, "Fichier sauvegardé avec succès");
                    m.start();

                    out.close();
                } catch (IOException e) {}
            }
        }
    }

    /**
     * Opens the help page. In an applet, the page is resolved against the applet's code base,
     * opened in a new browser window through the applet context, and the title shows the resolved
     * URL. Standalone, the page is read from the class path and shown in an EditorPaneFrame.
     */
    private void jMenuItemAideActionPerformed(ActionEvent evt) {
        // Applet?
        URL u;
        if (AppletParent != null) {
            try {
                u = new URL(AppletParent.getCodeBase(), "HTML/aide.html");
                AppletParent.getAppletContext().showDocument(u, "_blank");
                setTitle(u.toString());
            } catch (MalformedURLException e) {  
                // If the code-base URL cannot be built, the class-path resource is handed to the
                // applet context instead.
                AppletParent.getAppletContext().showDocument(getClass().getResource("HTML/aide.html"), "_blank");
            }
        } else {
            // A relative resource name resolves inside this class's package directory, so the page
            // is expected under ca/norrivel/simor/HTML on the class path.
            URL adresse = getClass().getResource("HTML/aide.html");
            EditorPaneFrame browser = new EditorPaneFrame();
            browser.setURL(adresse.toString());
            browser.loadURL();
            browser.show();
        }
    }

    /**
     * Removes the blockage selected in the list and announces its time and duration. The remaining
     * list is then copied into the selected process through updateBlocages, and the button is
     * disabled once the last item is gone.
     */
    private void jButtonRetirerActionPerformed(ActionEvent evt) {
        BlocageInput aRetirer = (BlocageInput)jComboBoxBlocages.getSelectedItem();

        // Message à afficher
        messageBarreEtat m = new messageBarreEtat(this, "Le blocage au temps " +  aRetirer.getTemps() + " d'une durée de " + aRetirer.getDuree() + " a été retiré");
        m.start();

        jComboBoxBlocages.removeItem(aRetirer);
        updateBlocages();
        if(jComboBoxBlocages.getItemCount() == 0)
            jButtonRetirer.setEnabled(false);
    }

    /**
     * Parses the two entry fields into a BlocageInput and inserts it so that the list stays
     * ascending by compareTo; the execution-time handler relies on that order to trim from the
     * end. Non-numeric fields produce a format message, and an entry comparing equal to an
     * existing one is refused, leaving the fields as typed.
     */
    private void jButtonInsererActionPerformed(ActionEvent evt) {
        Integer temps;
        Short duree;
        BlocageInput blocage;
        int position;

        // Any insert attempt marks shown results as stale, even one that is then refused.
        jTextAreaAvertissement.setVisible(true);
        jLabelCompleted.setVisible(false);
        try {
            // Ajout d'un blocage à un processus
            temps = new Integer(jTextFieldUnitesAvantBlocage.getText());
            duree = new Short(jTextFieldDureeES.getText());
            blocage = new BlocageInput(temps, duree);
            
            // Recherche du bon rang du placement
            for(position=0; position < jComboBoxBlocages.getItemCount() && ((BlocageInput)jComboBoxBlocages.getItemAt(position)).compareTo(blocage) < 0; position++);
            
            // Si c'est le dernier
            if(jComboBoxBlocages.getItemCount() == position) {
                // position is the first index whose item is not less than the new one. Example:
                // with items a and c in order and a new b between them, position is 1; a new item
                // above both gives position 2, equal to the count, so it is appended here.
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
                    m.start();
                    return;
                }
                // Continuing the example, c compares unequal to b, so b is inserted at index 1,
                // giving a, b, c.
                jComboBoxBlocages.insertItemAt(blocage, position);
            }

            // The fields are cleared only after a successful insert, ready for the next blockage.
            // The empty delay text passes that field's focus-loss check.
            jTextFieldUnitesAvantBlocage.setText("");
            jTextFieldDureeES.setText("");

            // Copies the updated list into the selected process, so that a later process switch or
            // Save sees it.
            updateBlocages();
        } catch (NumberFormatException e) {
            // Message à afficher
            messageBarreEtat m = new messageBarreEtat(this, "Format de données incorrect");
            m.start();
        }
    }

    /**
     * Reruns with the current data-tab inputs, with the same guard against overlapping runs.
     */
    private void jButtonSimulerStatsActionPerformed(ActionEvent evt) {
        jButtonSimulerActionPerformed(evt);
    }
    
   	/**
   	 * Checks the second distribution field, the standard deviation in normal mode or the maximum
   	 * in uniform mode, against 0 to 127. That is also the range that new Byte in the Simuler
   	 * handler can parse. In uniform mode the field must also be at least the first one: with a
   	 * minimum of 5, a maximum of 3 is reset to the previous text.
   	 */
   	final void jTextFieldAleatoireChamp2FocusLost(FocusEvent evt) {
   		if(!jTextFieldAleatoireChamp2.getText().equals(ancienneValeurString))
   		{
   			int valeurLue;
   			valeurLue = validerDonneesInt(jTextFieldAleatoireChamp2.getText());
   			// Vérification
   			if(valeurLue < 0 || valeurLue > 127) {
   				jTextFieldAleatoireChamp2.setText(ancienneValeurString);
   				// Message à afficher
   				messageBarreEtat m = new messageBarreEtat(this, "Valeur comprise entre 0 et 127");
   				m.start();
   			} else if(jRadioButtonDUniforme.isSelected()) {
   				try {
   					// The minimum is reread from its field here. Its own focus handler keeps it
   					// within 0 to 64.
   					Integer valeurMinimale = new Integer(jTextFieldAleatoireChamp1.getText());
   					if (valeurLue < valeurMinimale.intValue()) {
                           jTextFieldAleatoireChamp2.setText(ancienneValeurString);
                           // Message à afficher
                           messageBarreEtat m = new messageBarreEtat(this, "Valeur Maximale inférieur à la valeur Minimale: "+valeurMinimale.intValue());
                           m.start();
   					}
   				} catch (NumberFormatException e) {
                       System.out.print("Erreur inconnue");
                       exitForm(null);
   				}
   			}
   		}
   		ancienneValeurString = "";
   	}

   	/**
   	 * Checks the first distribution field, the mean arrival time in normal mode or the minimum in
   	 * uniform mode, against 0 to 64. Unlike the second field, it is not compared with the other
   	 * value.
   	 */
   	final void jTextFieldAleatoireChamp1FocusLost(FocusEvent evt) {
   		if(!jTextFieldAleatoireChamp1.getText().equals(ancienneValeurString)) {
   			int valeurLue;
   			valeurLue = validerDonneesInt(jTextFieldAleatoireChamp1.getText());
   			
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

   	/**
   	 * A blockage duration must lie in 1 to 100, and Insérer later parses it with new Short. An
   	 * emptied field is restored to its earlier text unless that text was already empty, because an
   	 * unchanged value skips the check.
   	 */
   	final void jTextFieldDureeESFocusLost(FocusEvent evt) {
   		if(!jTextFieldDureeES.getText().equals(ancienneValeurString))
   		{
   			int valeurLue;
   			valeurLue = validerDonneesInt(jTextFieldDureeES.getText());
   			// Vérification
   			if(valeurLue < 1 || valeurLue > 100) {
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
   		ancienneValeurString = jTextFieldDureeES.getText();
   	}

    /**
     * A Swing component has only one parent, so each Gantt panel is shown either in its algorithm
     * sheet or in the comparison tab. Selecting the comparison tab moves all six panels there and
     * drops the sheets' viewports. Leaving it for any other tab puts them back and empties the
     * comparison panes.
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

    /**
     * Switching to uniform relabels the fields as minimum and maximum and loads 1 and 10. The
     * action fires on every click, so the label test skips the reset when the captions already
     * show uniform, keeping typed values.
     */
    private void jRadioButtonDUniformeActionPerformed(ActionEvent evt) {
        if (jRadioButtonDUniforme.isSelected() && !jLabel2Aleatoire.getText().equals("Max:")) {
            jLabel1Aleatoire.setText("Valeur minimale\nde la distribution");
            jLabel2Aleatoire.setText("Max:");
            jTextFieldAleatoireChamp1.setText("" + 1);
            jTextFieldAleatoireChamp2.setText("" + 10);
        }
    }

    /**
     * Switching back to normal restores the mean and standard-deviation captions with 8 and 5,
     * guarded in the same way by the caption text.
     */
    private void jRadioButtonDNormaleActionPerformed(ActionEvent evt) {
        if (jRadioButtonDNormale.isSelected() && !jLabel2Aleatoire.getText().equals("Ecart type:")) {
            jLabel1Aleatoire.setText("Entrée des processus\nau temps T moyen");
            jLabel2Aleatoire.setText("Ecart type:");
            jTextFieldAleatoireChamp1.setText("" + 8);
            jTextFieldAleatoireChamp2.setText("" + 5);
        }
    }

    /**
     * Any key pressed in a statistical or direct input flags the shown results as outdated: the
     * warning appears and the completion label hides until the next run ends. The handlers below
     * do the same for their fields.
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

	/**
	 * Posts a status-bar message on its own thread, so the caller does not wait through the
	 * display delay. Each message needs a new instance started with start().
	 */
	static class messageBarreEtat extends Thread {
		private String message;
		private int tempsAffichage;
		private final Graphique graphique;
		public messageBarreEtat(Graphique graphique,String message) {
			this.graphique = graphique;
			this.message = message;
			// The default display time is 3000 ms.
			tempsAffichage = 3000;
		}

		/**
		 * A display time of zero or less leaves the message in place until another one replaces
		 * it.
		 */
		public messageBarreEtat(Graphique graphique,String message,int tempsAffichage) {
			this.graphique = graphique;
			this.message = message;
			this.tempsAffichage = tempsAffichage;
		}

		public void run() {

			try {
				graphique.jLabelMessage.setText(message);
				if (tempsAffichage > 0) {
					// The sleep blocks only this helper thread, not the event thread that created
					// it.
					sleep(tempsAffichage);
					// A newer message shown meanwhile stays.
					if (message.equals(graphique.jLabelMessage.getText()))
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
	 * Enter moves focus to the next component, which triggers the focus-loss validation and the
	 * process-count update.
	 */
	final void jTextFieldNbProcessusKeyReleased(KeyEvent evt) {
		if (evt.getKeyCode() == KeyEvent.VK_ENTER )
			jTextFieldNbProcessus.transferFocus();

		jTextAreaAvertissement.setVisible(true);
		jLabelCompleted.setVisible(false);
	}

	/**
	 * Modal about dialog. It receives the applet context inside an applet and null when
	 * standalone.
	 */
	private void jMenuItemAProposActionPerformed(ActionEvent evt) {
		APropos dialog = new APropos(this, true,(AppletParent!=null)?AppletParent.getAppletContext():null);
		dialog.show();
	}

	/**
	 * Loads the selected process's stored execution time, start time and priority into the fields.
	 * It then rebuilds the blockage list from that process's saved array, so each process shows
	 * its own data, and enables Remove only when that list is not empty.
	 */
	private void jComboBoxProcessusActionPerformed(ActionEvent evt) {
		//Retrouve l'index sélectionné

		int pos = jComboBoxProcessus.getSelectedIndex();
		jTextFieldTempsProcessus.setText(String.valueOf(lesProcessus[pos].getTempsExecution()));
		jTextFieldTempsDepart.setText(String.valueOf(lesProcessus[pos].getTempsDepart()));
		jTextFieldPriorites.setText(String.valueOf(lesProcessus[pos].getPriorite()));
		jComboBoxBlocages.removeAllItems();
		// A process whose blockages were never set returns null here, and the list then stays
		// empty.
		if (lesProcessus[pos].getBlocages() != null) {
			for (int i=0; i<lesProcessus[pos].getBlocages().length; i++)
				jComboBoxBlocages.addItem(lesProcessus[pos].getBlocages()[i]);
		}

		jButtonRetirer.setEnabled(jComboBoxBlocages.getItemCount() != 0);
	}

	/**
	 * The start time must lie in 0 to 127, which byteValue carries unchanged into setTempsDepart.
	 */
	final void jTextFieldTempsDepartFocusLost(FocusEvent evt) {
		if (!jTextFieldTempsDepart.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldTempsDepart.getText());
			if (valeurLue < 0 || valeurLue > 127) {
				jTextFieldTempsDepart.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Temps de départ compris entre 1 et 127 unités");
				m.start();
			}

			// This parse runs whether the value was accepted or restored, so the process receives
			// whatever text the field now shows.
			try {
				Integer temps = new Integer(jTextFieldTempsDepart.getText());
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
		// Quits through the same confirmation dialog as the window's close button.
		exitForm(null);
	}

	/**
	 * Standard deviation of the delay before a blockage, 0 to 500. It is only checked here;
	 * Simuler reads it from the field.
	 */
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

	/**
	 * Standard deviation of process length, 0 to 127, checked only; Simuler reads the field.
	 */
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

	/**
	 * Mean delay before a blockage, 1 to 1001, checked only.
	 */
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

	/**
	 * Mean process length, 1 to 1000, checked only.
	 */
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

	/**
	 * Delay of a new blockage, counted in execution units. An emptied field is accepted silently
	 * so Insérer can clear it, while zero, negative or non-numeric text is restored with a
	 * message. A delay at or beyond the selected process's execution time is refused: with an
	 * execution time of 10, only 1 to 9 pass.
	 */
	final void jTextFieldUnitesAvantBlocageFocusLost(FocusEvent evt) {
		if (!jTextFieldUnitesAvantBlocage.getText().equals(ancienneValeurString)) {
			int	valeurLue = validerDonneesInt(jTextFieldUnitesAvantBlocage.getText());
			if (valeurLue < 1) {
				if (!jTextFieldUnitesAvantBlocage.getText().equals("")) {
					jTextFieldUnitesAvantBlocage.setText(ancienneValeurString);
					messageBarreEtat m = new messageBarreEtat(this,"Donnée invalide!");
					m.start();
				}
			} else {
				// The comparison uses the execution time already stored for the selected process,
				// not the text currently in the time field.
				if (valeurLue>=lesProcessus[jComboBoxProcessus.getSelectedIndex()].getTempsExecution()) {
					jTextFieldUnitesAvantBlocage.setText(ancienneValeurString);
					messageBarreEtat m = new messageBarreEtat(this,"Le temps de blocage doit être inférieur au temps total d'exécution!!!");
					m.start();
				}
			}
		}
		ancienneValeurString = "";
	}
	/**
	 * The execution time, 1 to 999, is stored in the selected process. Blockages whose time is no
	 * longer strictly below the new execution time are then removed from the end of the ordered
	 * list.
	 */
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

				// Example: blockages at 2, 5 and 8 with a new time of 6. The 8 is removed, then 5
				// is below 6 and stops the loop, leaving 2 and 5. When the list empties,
				// getItemAt(-1) returns null and the loop ends.
				BlocageInput dernierElement = (BlocageInput)jComboBoxBlocages.getItemAt(jComboBoxBlocages.getItemCount() - 1);
				if (dernierElement != null) {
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
				// The process's stored blockage array is rewritten only when something was
				// removed.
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

	/**
	 * Priority must lie in 1 to 40. The value shown after the check is stored in the selected
	 * process through byteValue.
	 */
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
				lesProcessus[jComboBoxProcessus.getSelectedIndex()].setPriorite(pri.byteValue());
			}
			catch (NumberFormatException e) {
				System.out.print("Erreur inconnue");
				exitForm(null);
			}
		}
		ancienneValeurString = "";
	}

	/**
	 * Quantum must lie in 1 to 999; it is checked only, and Simuler reads the field.
	 */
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

	/**
	 * Standard deviation of I/O time, 0 to 25, checked only.
	 */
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

	/**
	 * Mean I/O time, 1 to 50. Simuler parses it with new Short.
	 */
	final void jTextFieldTMoyenESFocusLost(FocusEvent evt) {
		if (!jTextFieldTMoyenES.getText().equals(ancienneValeurString)) {
			int valeurLue = validerDonneesInt(jTextFieldTMoyenES.getText());
			if (valeurLue < 1 || valeurLue > 50) {
				jTextFieldTMoyenES.setText(ancienneValeurString);
				messageBarreEtat m = new messageBarreEtat(this,"Valeur de temps moyen E/S entre 1 et 50");
				m.start();
			}
		}
		ancienneValeurString = "";
	}

	/**
	 * The ratio may be fractional, so it goes through validerDonneesDouble. Values from 0 to 100
	 * inclusive pass: 0.5 is accepted and 150 is restored.
	 */
	final void jTextFieldTempsChContexteFocusLost(FocusEvent evt) {
		if ( ! jTextFieldTempsChContexte.getText().equals(ancienneValeurString) ) {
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
	 * The allowed count depends on the mode: up to Constantes.MAXPROC in direct mode, where each
	 * process gets a combo entry named by a letter, and up to 150 in statistical mode. An accepted
	 * value resizes the process list through execNbProcessus, and a rejected one restores the
	 * earlier text and leaves the list as it was.
	 */
	final void jTextFieldNbProcessusFocusLost(FocusEvent evt) {
		if ( !jTextFieldNbProcessus.getText().equals(ancienneValeurString) ) {
			int	nbProcess = validerDonneesInt( jTextFieldNbProcessus.getText());
			if ( jRadioButtonModeDirect.isSelected() ) {
				if ( nbProcess <= 0 || nbProcess > Constantes.MAXPROC) {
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

	/**
	 * Runs on every change event of the direct button, including the one fired when the
	 * statistical button takes the selection. Entering direct mode clamps the count to
	 * Constantes.MAXPROC, since that mode names processes with trad_code letters, then resizes the
	 * list and the combo.
	 */
	private void jRadioButtonModeDirectStateChanged(ChangeEvent evt) {
		EnabledDirectMode(jRadioButtonModeDirect.isSelected());

		if ( jRadioButtonModeDirect.isSelected() ) {
			try {
				Integer nb = new Integer(jTextFieldNbProcessus.getText());
				if (nb.intValue() > Constantes.MAXPROC) {
					jTextFieldNbProcessus.setText(String.valueOf(Constantes.MAXPROC));
					execNbProcessus(Constantes.MAXPROC);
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
		EnabledDirectMode( !jRadioButtonModeStatistique.isSelected() );
	}

	/**
	 * Starts one simulation run and ignores the click while a previous run is still alive. The
	 * fields are parsed into boxed values and handed, with lesProcessus, to a new
	 * ThreadSimulation. The run's mode and distribution are fixed here from the radio buttons.
	 */
	private void jButtonSimulerActionPerformed(ActionEvent evt) {
		if ((laSimulation != null) && laSimulation.isAlive())
			return;

		// The cursor and button are restored by the Timer listener when the run ends. The
		// stale-data warning stays hidden until an input changes again.
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		jButtonSimuler.setEnabled(false);
		jTextAreaAvertissement.setVisible(false);
		jProgressBar.setValue(0);

		try {
		Integer Q = new Integer(jTextFieldQuantum.getText());
		Double TCC = new Double(jTextFieldTempsChContexte.getText());
		Integer TMP = new Integer(jTextFieldTempsMoyenProcessus.getText());
		Integer ETP = new Integer(jTextFieldEcartTypeTempsProcessus.getText());
		Integer TMAB = new Integer(jTextFieldTempsMoyenAvantBlocage.getText());
		Integer ETAB = new Integer(jTextFieldEcartTypeTempsAvantBlocage.getText());
		Short TMES = new Short(jTextFieldTMoyenES.getText());
		Integer ETES = new Integer(jTextFieldEcartTypeES.getText());
		// new Byte accepts values up to 127, the upper bound the two distribution fields' focus
		// checks enforce.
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
		// A Swing Timer fires on the event thread, so its listener updates the progress bar and
		// result widgets from that thread.
		int delay = 500;
		// Only the first run creates the Timer; later runs restart it.
		if (activityMonitor == null) {
			final Graphique leGraph = this;
			// Suit la progression et affiche les résultats à la fin de la simulation
			activityMonitor = new Timer(delay, new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jProgressBar.setValue(laSimulation.getProgres());
					if (!laSimulation.isAlive()) {
						// The Timer stops itself as soon as the thread has ended, before it reads
						// the results.
						activityMonitor.stop();
						ResultatsSimulation[] r = laSimulation.getResultats();

						// The mode is the one the run started in, even if the radio buttons
						// were switched mid-run.
						if ( !laSimulation.isStatistique() ) {
							// Results come back in the order FCFS, SJF, SRT, RR, PRI, LINUX, the
							// same order as tabs 1 to 6.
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
						// The completion label, tab enabling and cursor reset happen only here,
						// after the results are displayed.
						jLabelCompleted.setVisible(true);
						if ( !laSimulation.isStatistique() )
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
		// The thread is started after the Timer, whose first tick comes 500 ms later.
		laSimulation.start();
	}

    /**
     * Exit the Application
     */
    final void exitForm(WindowEvent evt) {
        // Asks for confirmation. Any answer other than Yes, including closing the dialog, keeps
        // the program running.
        int selection = JOptionPane.showConfirmDialog(this, "Voulez-vous vraiment quitter ?", "Quitter?", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (selection != JOptionPane.YES_OPTION)
            return;
        try {
            // System.exit throws SecurityException where the security manager forbids it, as in an
            // applet; the window is then only hidden.
            System.exit(0);
        } catch (SecurityException e) {
            setVisible(false);
        }
    }

    /**
     * Main entry of the class.
     */
    public static void main(String args[]) {
        // Standalone start: the no-argument constructor leaves AppletParent null, so the file
        // menus and the help viewer window are active.
        new Graphique().show();
    }

    /**
     * Tabs 1 to 7 are the six algorithm sheets and the Gantt comparison. Export follows them,
     * except in an applet, where it stays off because there is no file chooser.
     */
    private void enabledOngletsDirect(boolean enable) {
        // gestion des onglets en modes direct
        for (int i = 1; i < 8; i++) {
            jTabbedPaneOnglets.setEnabledAt(i, enable);
        }
        if (AppletParent == null)
            jMenuItemExporter.setEnabled(enable);
    }

    /**
     * Tab 8 is the statistics sheet. Enabling it also copies the current inputs into its summary
     * labels, so they describe the run just shown.
     */
    private void enabledOngletsStatistique(boolean enable) {
        // gestion des onglets en modes statistique
        jTabbedPaneOnglets.setEnabledAt(8, enable);
        if (enable)
            reporterValeursStatistiques();
        if (AppletParent == null)
            jMenuItemExporter.setEnabled(enable);
    }

    /**
     * Builds a one-row table with one column per time unit, titled T0, T1 and so on. Each cell
     * holds that unit's state character after three spaces. The width is 35 px per unit, so a
     * 20-unit run gives a 700 px pane, 50 px high. The table is disabled so its cells cannot be
     * edited or selected.
     */
    private JScrollPane CreerTableResultats(char[] etats) {
        // extraction de la chaine en un table de 2d
        String Temps[] = new String[etats.length];
        Object Etats[] = new String[etats.length];
        // The single row is the Etats array; Temps supplies the column names.
        Object[][] cells = { Etats };
        for (int i = 0; i < etats.length; i++) {
            Temps[i] = "T" + i;
            Etats[i] = "   " + etats[i];
        }

        JScrollPane enveloppeTableau = new JScrollPane();
        enveloppeTableau.setBorder(null);
        enveloppeTableau.setPreferredSize(new Dimension(
                (Etats.length) * 35, 50));

        JTable laTable = new JTable(cells, Temps);
        laTable.setRowHeight(30);
        laTable.setEnabled(false);
        laTable
                .setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);

        enveloppeTableau.setViewportView(laTable);

        return enveloppeTableau;
    }

    /**
     * Fills one algorithm sheet: first the Gantt table, then one row per process with its séjour
     * and waiting times cut to int, then the summary fields. The time arrays carry one extra entry
     * at index getNbProcessus(), past the per-process ones, and that entry feeds the summary.
     */
    private void AfficherDirect(FeuilleResultatsDirect feuille,
                                ResultatsSimulation res) {
        // AFFICHAGE SIMULATION
        feuille.setGantt(CreerTableResultats(res.getFluent()));
        int i;
        // Rows are labelled by letter, "Processus A" for row 0.
        for (i = 0; i < res.getNbProcessus(); i++) {
            feuille.setTabAt("      Processus " + trad_code(i), i, 0);
            feuille.setTabAt("             " + (int) res.getTemps()[0][i], i, 1);
            feuille.setTabAt("             " + (int) res.getTemps()[1][i], i, 2);
        }
        // Rows left over from an earlier run with more processes are blanked until the first empty
        // row or Constantes.MAXPROC. For example, five filled rows followed by a three-process run
        // clears rows 3 and 4.
        while (i < Constantes.MAXPROC && feuille.getTabAt(i, 0) != null) {
            feuille.setTabAt(null, i, 0);
            feuille.setTabAt(null, i, 1);
            feuille.setTabAt(null, i, 2);
            i++;
        }

        float tempsSejour = res.getTemps()[0][res.getNbProcessus()];
        // The ratio is reread from the field at display time, not taken from the run.
        float ratioCC = new Float(jTextFieldTempsChContexte.getText())
                .floatValue();
        feuille.setSejour(tempsSejour);
        // Séjour with context switches adds the ratio times the switch count, passed through
        // math.setPrecision with 2. Example: a séjour of 10.5, a ratio of 0.5 and 7 switches give
        // 10.5 + 3.5.
        feuille.setSejourCC(tempsSejour
                + (float) math.setPrecision(ratioCC * res.getNbCC(), 2));
        feuille.setAttente(res.getTemps()[1][res.getNbProcessus()]);
        feuille.setNbCC(res.getNbCC());

    }

    /**
     * Writes the FCFS averages into the statistics tab, cast to int so fractions are dropped. The
     * with-CC value adds the ratio times the switch count, also truncated: a séjour of 12.8 shows
     * 12, and with ratio 0.5 and 9 switches the with-CC value is 12 + (int) 4.5 = 16.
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
     * Same truncated computation as for FCFS, written to the SJF labels.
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
     * Same truncated computation, written to the SRT labels.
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
     * Same truncated computation, written to the RR labels.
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
     * Same truncated computation, written to the PRI labels.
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
     * Same truncated computation, written to the LINUX labels.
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
     * Switches the data tab between the two input sets. Direct-mode widgets take the flag and
     * statistical widgets take its negation; the active panel gets a black border and the other a
     * grey one. All result tabs and export are disabled first, since shown results no longer match
     * the chosen mode.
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

        // Remove is always disabled when leaving direct mode. On entering direct mode it is
        // enabled only if the list has items, and otherwise left as it was.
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
        this.jLabelPrioritesAleatoires.setVisible(!enable);

        jTextFieldAleatoireChamp1.setEnabled(!enable);
        jTextFieldAleatoireChamp2.setEnabled(!enable);

        // Text panes do not grey out through setEnabled here, so their foreground colour is
        // switched by hand to match the enabled state.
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
     * Copies the blockage list, in display order, into a new array stored on the selected process.
     * It is called after each insert, removal or trim, so that lesProcessus matches the list.
     */
    private void updateBlocages() {
        Object[] tab = new Object[jComboBoxBlocages.getItemCount()];
        for (int i = 0; i < tab.length; i++)
            tab[i] = jComboBoxBlocages.getItemAt(i);
        this.lesProcessus[jComboBoxProcessus.getSelectedIndex()]
                .setBlocages(tab);
    }

    /**
     * Returns the parsed value when it is zero or more, and -1 for negative or non-integer text,
     * so callers need only a range check. Examples: "12" gives 12, while "-5", "abc" and an empty
     * text give -1.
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
     * Same rule for decimals: "2.5" gives 2.5, while "-0.1" and "x" give -1.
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
     * Resizes lesProcessus to nb. Existing entries are kept by index, fresh ones are created past
     * the old end, and shrinking drops the tail. In direct mode the process combo is trimmed or
     * extended first, with new entries named by trad_code: growing from 3 to 5 adds "Processus D"
     * and "Processus E".
     */
    private void execNbProcessus(int nb) {
        int selectionCouranteProcessus = jComboBoxProcessus.getSelectedIndex();
        if (jRadioButtonModeDirect.isSelected()) {
            while (nb < this.jComboBoxProcessus.getItemCount())
                this.jComboBoxProcessus.removeItemAt(jComboBoxProcessus
                        .getItemCount() - 1);
            while (nb > this.jComboBoxProcessus.getItemCount())
                this.jComboBoxProcessus.addItem("Processus "
                        + trad_code(jComboBoxProcessus.getItemCount()));
        }

        // The array is rebuilt even in statistical mode, so the simulation receives exactly nb
        // records.
        ProcessusInput[] nouveauTableau = new ProcessusInput[nb];
        for (int i = 0; i < nb; i++)
            if (i < this.lesProcessus.length)
                nouveauTableau[i] = this.lesProcessus[i];
            else
                nouveauTableau[i] = new ProcessusInput();

        this.lesProcessus = nouveauTableau;
        // If the resize moved the combo selection, for example because the selected last process
        // was removed, the three fields are reloaded from the newly selected process.
        if (jRadioButtonModeDirect.isSelected()
                && selectionCouranteProcessus != jComboBoxProcessus
                .getSelectedIndex()) {
            this.jTextFieldTempsDepart.setText(""
                    + this.lesProcessus[jComboBoxProcessus
                            .getSelectedIndex()].getTempsDepart());
            this.jTextFieldTempsProcessus.setText(""
                    + this.lesProcessus[jComboBoxProcessus
                            .getSelectedIndex()].getTempsExecution());
            this.jTextFieldPriorites.setText(""
                    + this.lesProcessus[jComboBoxProcessus
                            .getSelectedIndex()].getPriorite());
        }
    }

    /**
     * Copies the data-tab texts into the statistics tab's summary so that it shows the inputs of
     * the statistical run.
     */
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
        // The captions follow the distribution: mean and standard deviation for normal, minimum
        // and maximum for uniform.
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

    /**
     * Maps 0 to 'A' through 25 to 'Z'. The table has 26 letters, so any code outside 0 to 25
     * throws ArrayIndexOutOfBoundsException.
     */
    private static char trad_code(int code) {
        char tabCodes[] = { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J',
                'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
                'W', 'X', 'Y', 'Z' };

        return (tabCodes[code]);
    }

}
