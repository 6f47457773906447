package ca.norrivel.simor;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.Timer;
import javax.swing.filechooser.FileFilter;

/**
 * Ceci est la fenêtre principale du logiciel.  C'est un cadre (frame) avec ses onglets.
 */
public final class Graphique extends JFrame
{

  /**
   * Fenêtre principale avec tous les éléments visuels.
   */
  public Graphique( )
  {
    // A null parent marks the standalone application; initMesComponents relies on this to enable
    // file access.
    AppletParent = null;
    // initComponents must run first, because initMesComponents reads the number-of-processes field
    // and the tab indexes that initComponents builds.
    initComponents( );
    initMesComponents( );

  }

  /**
   * Fenêtre principale pour l'applet.
   * @param AppletParent Le applet parent.
   */
  public Graphique( Applet AppletParent )
  {
    // A non-null parent switches the window to applet behaviour. Open, Save and both file choosers
    // are then left unavailable.
    this.AppletParent = AppletParent;
    initComponents( );
    initMesComponents( );
  }

  /**
   * Initialisations propres à notre logiciel.
   */
  private void initMesComponents( )
  {

    // This is set here so the field is never null before the first edit is compared against it.
    ancienneValeurString = "" ;

    // Both result groups start disabled, because no simulation has run when the window opens.
    enabledOngletsDirect( false );
    enabledOngletsStatistique( false );

    try
    {
      // The count comes from the field's initial text set by initComponents. A non-numeric value
      // throws NumberFormatException and ends up in the catch below.
      Integer nbP = new Integer( jTextFieldNbProcessus.getText( ) );

      // There is one input slot per process, so the array length always equals the parsed count. A
      // count of 0 gives an empty array.
      lesProcessus = new ProcessusInput[nbP.intValue( )];

      // Each slot is filled with a fresh ProcessusInput, so no entry is left null for later code.
      for ( int i = 0; i < nbP.intValue( ) ; i++ )
        lesProcessus[i] = new ProcessusInput( );
    }
    catch ( NumberFormatException e )
    {
      // The message has no line break, and exitForm is called with a null event because no window
      // event triggered it.
      System.out.print( "Erreur inconnue" );
      exitForm( null );
    }

    // The warning, completion label and random-priority label start hidden. Export starts disabled
    // in both the application and the applet.
    jTextAreaAvertissement.setVisible( false );
    jLabelCompleted.setVisible( false );
    jLabelPrioritesAleatoires.setVisible( false );
    jMenuItemExporter.setEnabled( false );

    // The indexes 0 to 8 must match the order in which initComponents adds the tabs. Reordering
    // the tabs without updating these lines puts the wrong tooltip on each tab.
    jTabbedPaneOnglets.setToolTipTextAt( 0, TOOLTIP_DONNEES[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 1, TOOLTIP_FCFS[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 2, TOOLTIP_SJF[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 3, TOOLTIP_SRT[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 4, TOOLTIP_RR[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 5, TOOLTIP_PRI[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 6, TOOLTIP_LINUX[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 7, TOOLTIP_GANTT[1] );
    jTabbedPaneOnglets.setToolTipTextAt( 8, TOOLTIP_STATS[1] );

    // File choosers are created only for the standalone application. Under the applet both stay
    // null, so any code using them must first check for the applet case.
    if ( AppletParent == null )  // Si ce n'est pas l'applet.
    {
      SavFilter filterS = new SavFilter( this );
      TxtFilter filterT = new TxtFilter( this );

      fileDialog = new JFileChooser( );
      // Both choosers open in the current working directory of the process.
      fileDialog.setCurrentDirectory( new File( "." ) );
      // The .sav filter is added next to the chooser's default accept-all filter, which stays
      // available.
      fileDialog.addChoosableFileFilter( filterS );

      fileExport = new JFileChooser( );
      fileExport.setCurrentDirectory( new File( "." ) );
      // Exports use their own chooser with the .txt filter, so the directory and filter chosen for
      // saves do not carry over.
      fileExport.addChoosableFileFilter( filterT );
    }
    else
    {
      // Pas d'accès aux fichiers depuis l'applet.
      fileDialog = null;
      fileExport = null;
      // Open and Save are disabled so the user cannot reach the null choosers from the menu.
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
    // The cast is applied before the division, so odd sizes are truncated. For example, with a
    // 1024x768 screen and a 600x400 frame, posX = 512 - 300 = 212 and posY = 384 - 200 = 184.
    int posX = screenWidth/2 -  (int )( frameSize.getWidth( ) )/2;
    // The frame size only has meaning if initComponents has already sized the frame. If the frame
    // is larger than the screen, the offset becomes negative.
    int posY = screenHeight/2 - (int )( frameSize.getHeight( ) )/2;
    setLocation( posX, posY );

  }

 /**
  * Le filtre de fichier Txt (*.txt).
  */
  static class TxtFilter extends FileFilter 
  {
    /**
     * The window argument is accepted but not stored, so the filter has no state.
     */
    TxtFilter( Graphique g )
    {
    }
    public boolean accept( File file )
    {
      // The name is lowercased, so ".TXT" also matches. Directories are always accepted so the
      // user can still browse into folders.
      return file.getName( ).toLowerCase( ).endsWith( ".txt" ) || file.isDirectory( );
    }

    public String getDescription( )
    {
      // This is the text shown in the chooser's file-type list.
      return "Fichier texte ( .txt )";
    }
  }

  /**
  * Le filtre de fichier Sav (*.sav).
  */
  static class SavFilter extends FileFilter 
  {
    /**
     * The window argument is accepted but not stored, so the filter has no state.
     */
    SavFilter( Graphique g )
    {
    }
    public boolean accept( File file )
    {
      // The match ignores case, and directories stay visible for navigation.
      return file.getName( ).toLowerCase( ).endsWith( ".sav" ) || file.isDirectory( );
    }

    public String getDescription( )
    {
      return "Fichier de sauvegarde ( .sav )";
    }
  }

  public static String VERSION = "1.01b" ;

  /**
   * Every label array holds two entries. Index 0 is empty and index 1 holds the French text, and
   * the shown code only ever reads index 1.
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
  /**
   * Its text sets the length of lesProcessus when the window is built.
   */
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
   */
  private String ancienneValeurString;

  /**
   * Its length is fixed from the number-of-processes field at construction.
   */
  private ProcessusInput[] lesProcessus;
  private ThreadSimulation laSimulation;

  private Timer activityMonitor;
  /**
   * This is null in the standalone application and non-null under an applet. Which window features
   * are offered depends on this.
   */
  private Applet AppletParent;
  /**
   * This is null when running under an applet. Otherwise it is limited to .sav files plus the
   * default filter.
   */
  private JFileChooser fileDialog;
  /**
   * This is null when running under an applet. Otherwise it is limited to .txt files plus the
   * default filter.
   */
  private JFileChooser fileExport;

}
