package ca.norrivel.simor;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

/*
 * Main window of the scheduling simulator: data entry panels, result tabs,
 * comparison charts, status bar and menus.
 */
public final class Graphique extends JFrame {
    /**
     * Public, static and not final. Its value at construction time goes into the window title.
     */
    public static String VERSION = "1.01b";
    private JTextField jTextFieldEcartTypeES;
    private javax.swing.JSeparator jSeparator2;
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
    private javax.swing.JScrollPane jScrollPaneComparaisonPRI;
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
    private javax.swing.JScrollPane jScrollPaneComparaisonSJF;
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
    private javax.swing.ButtonGroup buttonGroupDirectStatistique;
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
    private javax.swing.JScrollPane jScrollPaneComparaisonSRT;
    private JLabel jLabel4;
    private JPanel jPanel64;
    private javax.swing.JProgressBar jProgressBar;
    private JLabel jLabel55;
    private JLabel jLabel3;
    private JLabel jLabelStatsTsCcPRI;
    private JLabel jLabelStatsPRINbCC;
    private FeuilleResultatsDirect feuilleResultatsDirectRR;
    private JLabel jLabelStatsTsPRI;
    private JLabel jLabelStatsChamp1;
    private JLabel jLabel54;
    private javax.swing.JScrollPane jScrollPaneComparaisonFCFS;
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
    private javax.swing.JTabbedPane jTabbedPaneOnglets;
    private JButton jButtonQuitter;

    /**
     * Builds the whole window: the data-entry tab, one result sheet per algorithm, the Gantt
     * comparison tab, the statistics tab, the status bar and the menus. It creates every component
     * first, then configures and places them, and ends with pack(). It must run once, before the
     * frame is shown. Event handlers can already fire while it runs, as noted where the listeners
     * are attached.
     */
    private void initComponents() {
        // Every component is instantiated in this first block, before any of them is configured.
        // That is why the tab change event fired while the tabs are being added finds only
        // non-null fields. If a creation is moved below its first use, that use, or an event fired
        // early, meets a null.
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
        // only through the windowClosing listener below, which calls fermer. If that listener is
        // removed, the window can no longer be closed from its frame.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        // VERSION is read once, here. Assigning a new value to it after the frame is built does
        // not change the title.
        setTitle("SIMOR v" + VERSION + " - Le simulateur d'ordonnancement");
        setName("fenetrePrincipale");
        // The tab panels place their children with absolute setBounds values and do not reflow. A
        // fixed-size frame keeps that arrangement as laid out.
        setResizable(false);
        // This listener is the only path by which the window closes, because of
        // DO_NOTHING_ON_CLOSE above.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                fermer(evt);
            }
        });

        jTabbedPaneOnglets.setToolTipText("");
        // The tab panels use absolute bounds reaching y = 575 (the comparison legend at 560 + 15).
        // The tab header comes on top of that, so the preferred height of 600 must stay above that
        // extent or the bottom rows are cut off.
        jTabbedPaneOnglets.setMinimumSize(new java.awt.Dimension(800, 500));
        jTabbedPaneOnglets.setPreferredSize(new java.awt.Dimension(800, 600));
        // The listener is attached before any tab exists, so it already runs during this method.
        // Adding the first tab ("Données") to an empty JTabbedPane selects index 0 and fires
        // stateChanged. The handler must therefore cope with components that are created but not
        // yet fully configured or laid out.
        jTabbedPaneOnglets.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPaneOngletsStateChanged(evt);
            }
        });

        // Null layout: every child of this panel needs an explicit setBounds call. A child added
        // without one has zero size and does not appear.
        jPanelDonnees.setLayout(null);

        // Left-aligned FlowLayout with 8 px horizontal and 10 px vertical gaps. The three
        // sub-panels and jPanelAleatoire wrap one per row inside the 370 px width.
        jPanelModeStatistique.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT,8,10));

        jPanelModeStatistique.setBorder(new LineBorder(new java.awt.Color(153, 153, 153), 2));
        jPanelModeStatistique.setFocusable(false);
        // jPanelDonnees uses a null layout, so these min/max sizes have no effect. The panel's
        // size comes only from setBounds(390, 190, 370, 380) further down.
        jPanelModeStatistique.setMaximumSize(new java.awt.Dimension(363, 33));
        jPanelModeStatistique.setMinimumSize(new java.awt.Dimension(363, 33));
        jPanelTMP.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jPanelTMP.setPreferredSize(new java.awt.Dimension(355, 35));
        jLabel1ModeStats.setText("Temps moyen d'un processus:");
        jLabel1ModeStats.setFocusable(false);
        jLabel1ModeStats.setEnabled(false);
        jPanelTMP.add(jLabel1ModeStats);

        jTextFieldTempsMoyenProcessus.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // Defaults for the statistical mode: mean process time 500 with standard deviation 20,
        // mean time before blocking 50 with standard deviation 5, mean I/O access time 1 with
        // standard deviation 0.
        jTextFieldTempsMoyenProcessus.setText("500");
        jTextFieldTempsMoyenProcessus.setMaximumSize(new java.awt.Dimension(37, 19));
        jTextFieldTempsMoyenProcessus.setMinimumSize(new java.awt.Dimension(37, 19));
        jTextFieldTempsMoyenProcessus.setPreferredSize(new java.awt.Dimension(37, 19));
        // Starts disabled, together with its labels, matching Mode Direct being the selected mode
        // at start. Every field and label of jPanelModeStatistique follows the same rule.
        jTextFieldTempsMoyenProcessus.setEnabled(false);
        jTextFieldTempsMoyenProcessus.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                EntreeTMPmodeStats(evt);
            }
        });
        // keyPressed is dispatched before the KEY_TYPED event that inserts the character. If the
        // handler reads getText(), it sees the text as it was before this keystroke. The focusLost
        // listener above is the point where the finished value is available.
        jTextFieldTempsMoyenProcessus.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                mettreAJourStatistiquesTMP(evt);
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
            public void focusLost(java.awt.event.FocusEvent evt) {
                entreeEcartTypeTMPmodeStats(evt);
            }
        });
        jTextFieldEcartTypeTempsProcessus.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                majStatEcartTypeTMP(evt);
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
            public void focusLost(java.awt.event.FocusEvent evt) {
                entreeTempsMoyenAvantBlocage(evt);
            }
        });
        jTextFieldTempsMoyenAvantBlocage.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                majStatTMAB(evt);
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
            public void focusLost(java.awt.event.FocusEvent evt) {
                majETTMAB(evt);
            }
        });
        jTextFieldEcartTypeTempsAvantBlocage.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                majStatETTMAB(evt);
            }
        });

        jPanelTMAB.add(jTextFieldEcartTypeTempsAvantBlocage);

        jPanelModeStatistique.add(jPanelTMAB);

        // A JTextPane is used as a label because the "\n" in its text gives a real line break,
        // which a plain JLabel does not render. It is made non-editable, and the grey background
        // and foreground imitate the disabled labels beside it.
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
            public void focusLost(java.awt.event.FocusEvent evt) {
                majTMES(evt);
            }
        });
        jTextFieldTMoyenES.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                majStatTMES(evt);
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
            public void focusLost(java.awt.event.FocusEvent evt) {
                majETTMES(evt);
            }
        });
        jTextFieldEcartTypeES.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                majStatETTMES(evt);
            }
        });

        jPanelTMES.add(jTextFieldEcartTypeES);

        jPanelModeStatistique.add(jPanelTMES);

        jPanelAleatoire.setLayout(null);

        jPanelAleatoire.setBorder(new TitledBorder(null, "Entr\u00e9e des processus", TitledBorder.CENTER, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 1, 12)));
        jPanelAleatoire.setForeground(new java.awt.Color(0, 0, 0));
        jPanelAleatoire.setFocusable(false);
        // The maximum size of 363 x 33 is below the preferred 350 x 150. FlowLayout in
        // jPanelModeStatistique sizes children from their preferred size only, so 350 x 150 is
        // what is used and the min/max are ignored.
        jPanelAleatoire.setMaximumSize(new java.awt.Dimension(363, 33));
        jPanelAleatoire.setMinimumSize(new java.awt.Dimension(363, 33));
        jPanelAleatoire.setPreferredSize(new java.awt.Dimension(350, 150));
        // Normal distribution is the default choice in buttonGroupAleatoire. setSelected does not
        // fire the action listener, so no handler call results from it.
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
        // jPanelAleatoire has a null layout, so setBounds gives each child its place. The
        // setPreferredSize call above has no effect there.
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
        // Defaults shown beside the normal-distribution captions: 8 for the mean entry time, 5 for
        // its standard deviation.
        jTextFieldAleatoireChamp1.setText("8");
        jTextFieldAleatoireChamp1.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldAleatoireChamp1.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldAleatoireChamp1.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldAleatoireChamp1.setEnabled(false);
        jTextFieldAleatoireChamp1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                majTAleatoirechamp1(evt);
            }
        });
        jTextFieldAleatoireChamp1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                majStatMoyen(evt);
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
            public void focusLost(java.awt.event.FocusEvent evt) {
                majTAleatoirechamp2(evt);
            }
        });
        jTextFieldAleatoireChamp2.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                majStatControle(evt);
            }
        });

        jPanelAleatoire.add(jTextFieldAleatoireChamp2);
        jTextFieldAleatoireChamp2.setBounds(300, 70, 30, 19);

        // Same JTextPane-as-label use as jLabel5ModeStats, for the two-line caption. Opaque is off
        // so the panel background shows through, and the disabled text colour matches the disabled
        // labels.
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
        // The two mode panels sit side by side below the radio buttons. Direct spans x = 10 to
        // 360, the "OU" label fills 360 to 390, and Statistique spans 390 to 760. Both run from y
        // = 190 to 570.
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
        // The default process count of 3 matches the three entries of jComboBoxProcessus.
        jTextFieldNbProcessus.setText("3");
        jTextFieldNbProcessus.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldNbProcessus.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldNbProcessus.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldNbProcessus.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                MajNombrePRocessusEntree(evt);
            }
        });
        jTextFieldNbProcessus.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                MajNombreProcessus(evt);
            }
        });

        jPanel411.add(jTextFieldNbProcessus);

        jPanel1111.add(jPanel411);

        // Centred title at the top of the border.
        jPanel1.setBorder(new TitledBorder(null, "Ordonnancement RR et PRI seulement", javax.swing.border.TitledBorder.CENTER, javax.swing.border.TitledBorder.TOP));
        jPanel1.setForeground(new java.awt.Color(0, 0, 0));
        jPanel1.setFocusable(false);
        jPanel1.setPreferredSize(new java.awt.Dimension(260, 53));
        jLabel1.setText("Quantum");
        jLabel1.setFocusable(false);
        jPanel1.add(jLabel1);

        jTextFieldQuantum.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // The default quantum is 3. The panel title limits its use to RR and PRI.
        jTextFieldQuantum.setText("3");
        jTextFieldQuantum.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldQuantum.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldQuantum.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldQuantum.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                EntreeQuantum(evt);
            }
        });
        jTextFieldQuantum.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                MajQuantum(evt);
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
        // The ratio field starts disabled, as do jLabel12111 and jLabel6 above it. The three are
        // kept in the same enabled state.
        jTextFieldTempsChContexte.setText("0");
        jTextFieldTempsChContexte.setMaximumSize(new java.awt.Dimension(40, 19));
        jTextFieldTempsChContexte.setMinimumSize(new java.awt.Dimension(40, 19));
        jTextFieldTempsChContexte.setPreferredSize(new java.awt.Dimension(40, 19));
        jTextFieldTempsChContexte.setEnabled(false);
        jTextFieldTempsChContexte.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                EntreeTempsChangementContexte(evt);
            }
        });
        jTextFieldTempsChContexte.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                MajTCCnombreCyclesProcesseur(evt);
            }
        });

        jPanel33.add(jTextFieldTempsChContexte);

        jPanel1111.add(jPanel33);

        jPanelDonnees.add(jPanel1111);
        // The common settings panel is centred at x = 220 to 530. jTextAreaAvertissement (x = 560)
        // and the Simuler/Quitter panel (x = 630) sit to its right.
        jPanel1111.setBounds(220, 10, 310, 150);

        jPanel5.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        jPanel5.setFocusable(false);
        jButtonSimuler.setFont(new java.awt.Font("Dialog", 1, 18));
        jButtonSimuler.setForeground(new java.awt.Color(0, 0, 204));
        jButtonSimuler.setText("Simuler");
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

        // Same gaps as jPanelModeStatistique, so the two panels line up row for row.
        jPanelModeDirect.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT,8,10));

        jPanelModeDirect.setBorder(new LineBorder(new java.awt.Color(0, 0, 0), 2));
        jPanelModeDirect.setFocusable(false);
        jComboBoxProcessus.setForeground(new java.awt.Color(153, 0, 0));
        jComboBoxProcessus.setMaximumRowCount(10);
        // The three entries match the default "3" in jTextFieldNbProcessus. The number of entries
        // here and the number in that field describe the same process count and must agree.
        jComboBoxProcessus.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Processus A", "Processus B", "Processus C" }));
        jComboBoxProcessus.setPreferredSize(new java.awt.Dimension(110, 24));
        // The model is set before the listener is attached, so installing it triggers no handler
        // call.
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
        jTextFieldTempsProcessus.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                EntreeTempsProcesseur(evt);
            }
        });
        jTextFieldTempsProcessus.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                MajTotalCyclesProcesseur(evt);
            }
        });

        jPanel313.add(jTextFieldTempsProcessus, java.awt.BorderLayout.NORTH);

        jTextFieldTempsDepart.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldTempsDepart.setText("0");
        jTextFieldTempsDepart.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldTempsDepart.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldTempsDepart.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldTempsDepart.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                EntreeTempsArrivee(evt);
            }
        });
        jTextFieldTempsDepart.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                MajTempsArriveeProcessus(evt);
            }
        });

        jPanel313.add(jTextFieldTempsDepart, java.awt.BorderLayout.CENTER);

        jPanel61.add(jPanel313);

        jPanelModeDirect.add(jPanel61);

        // BoxLayout is given the same panel it is installed on. Passing a different container
        // throws an AWTError on the first layout.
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
        // jComboBoxBlocages is created with an empty model, so there is nothing to remove at
        // start. The button begins disabled for that reason.
        jButtonRetirer.setEnabled(false);
        jButtonRetirer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRetirerActionPerformed(evt);
            }
        });

        jPanel20.add(jButtonRetirer);

        jPanelBlocage.add(jPanel20);

        // As with jPanelBlocage, the BoxLayout target must be jPanel9 itself.
        jPanel9.setLayout(new javax.swing.BoxLayout(jPanel9, javax.swing.BoxLayout.Y_AXIS));

        jLabel3ModeDirect.setText("Nouveau blocage apr\u00e8s");
        jLabel3ModeDirect.setFocusable(false);
        jPanel7.add(jLabel3ModeDirect);

        jTextFieldUnitesAvantBlocage.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldUnitesAvantBlocage.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldUnitesAvantBlocage.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldUnitesAvantBlocage.setPreferredSize(new java.awt.Dimension(30, 19));
        // Only a focus listener is attached here. Unlike the other numeric fields, no
        // per-keystroke handler runs for this field or for jTextFieldDureeES. Neither field has
        // default text.
        jTextFieldUnitesAvantBlocage.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                EntreeUnitesAvantBlocage(evt);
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

        jTextFieldDureeES.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldDureeES.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldDureeES.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldDureeES.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldDureeES.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                TempsDisponibleES(evt);
            }
        });

        jPanelTES.add(jTextFieldDureeES);

        jPanel9.add(jPanelTES);

        jPanelBlocage.add(jPanel9);

        jPanel22.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        // The large maximum width lets the Y_AXIS BoxLayout of jPanelBlocage stretch this row
        // across the full width. The maximum height of 31 keeps it from growing vertically.
        // FlowLayout.RIGHT then pushes the Insérer button to the right edge of that stretched row.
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
        jTextFieldPriorites.setText("20");
        jTextFieldPriorites.setMaximumSize(new java.awt.Dimension(30, 19));
        jTextFieldPriorites.setMinimumSize(new java.awt.Dimension(30, 19));
        jTextFieldPriorites.setPreferredSize(new java.awt.Dimension(30, 19));
        jTextFieldPriorites.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                priorities(evt);
            }
        });
        jTextFieldPriorites.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                MajPRiorites(evt);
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
        jTextAreaAvertissement.setText("Donn\u00e9es modifi\u00e9es!\nRelancez la simulation...");
        jTextAreaAvertissement.setBorder(new TitledBorder("Avertissement"));
        jTextAreaAvertissement.setFocusable(false);
        jPanelDonnees.add(jTextAreaAvertissement);
        // The warning area and jLabelCompleted (y = 140) share the right-hand column with the
        // Simuler/Quitter panel at y = 60 to 140.
        jTextAreaAvertissement.setBounds(560, 10, 160, 60);

        jLabelCompleted.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabelCompleted.setText("Simulation compl\u00e9t\u00e9e");
        jPanelDonnees.add(jLabelCompleted);
        jLabelCompleted.setBounds(650, 140, 130, 15);

        jRadioButtonModeDirect.setFont(new java.awt.Font("Dialog", 1, 18));
        jRadioButtonModeDirect.setSelected(true);
        jRadioButtonModeDirect.setText("Mode Direct");
        buttonGroupDirectStatistique.add(jRadioButtonModeDirect);
        // The listener is added after setSelected(true), so the initial selection does not call
        // the handler. A ChangeListener on a JRadioButton also fires on rollover, arm and press,
        // not only on selection changes. The handler therefore runs many times per click and must
        // give the same result on each call.
        jRadioButtonModeDirect.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonModeDirectStateChanged(evt);
            }
        });

        jPanelDonnees.add(jRadioButtonModeDirect);
        // The two mode buttons share the row y = 160 to 190, just above the panels they control.
        // The "OU" label sits between them at x = 360.
        jRadioButtonModeDirect.setBounds(210, 160, 150, 30);

        jRadioButtonModeStatistique.setFont(new java.awt.Font("Dialog", 1, 18));
        jRadioButtonModeStatistique.setText("Mode Statistique");
        // This button has no listener of its own. Selecting it deselects jRadioButtonModeDirect
        // through buttonGroupDirectStatistique, and that fires the change listener attached above.
        // The switch to statistical mode is therefore handled only by that listener.
        buttonGroupDirectStatistique.add(jRadioButtonModeStatistique);
        jPanelDonnees.add(jRadioButtonModeStatistique);
        jRadioButtonModeStatistique.setBounds(400, 160, 190, 30);

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("OU");
        jPanelDonnees.add(jLabel2);
        jLabel2.setBounds(360, 170, 30, 15);

        // Tabs are added in a fixed order, which sets their indices: Données 0, FCFS 1, SJF 2, SRT
        // 3, RR 4, PRI 5, LINUX 6, "Comparaison - Gantt" 7, "Résultats Statistiques" 8. Any code
        // that selects or tests tabs by index depends on this order.
        jTabbedPaneOnglets.addTab("Donn\u00e9es", jPanelDonnees);

        jTabbedPaneOnglets.addTab("FCFS", feuilleResultatsDirectFCFS);

        jTabbedPaneOnglets.addTab("SJF", feuilleResultatsDirectSJF);

        jTabbedPaneOnglets.addTab("SRT", feuilleResultatsDirectSRT);

        jTabbedPaneOnglets.addTab("RR", feuilleResultatsDirectRR);

        jTabbedPaneOnglets.addTab("PRI", feuilleResultatsDirectPRI);

        jTabbedPaneOnglets.addTab("LINUX", feuilleResultatsDirectLINUX);

        jPanelComparaison.setLayout(null);

        jScrollPaneComparaisonFCFS.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        // Horizontal scrollbar always, vertical never. The charts only scroll sideways within the
        // 80 px height.
        jScrollPaneComparaisonFCFS.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScrollPaneComparaisonFCFS.setPreferredSize(new java.awt.Dimension(700, 90));
        // Setting the viewport to null leaves this scroll pane without a viewport. Nothing shows
        // inside it until a viewport or view is installed on it. The same holds for the five
        // comparison panes below.
        jScrollPaneComparaisonFCFS.setViewport(null);
        jPanelComparaison.add(jScrollPaneComparaisonFCFS);
        // The six comparison panes share x = 70 and size 700 x 80 and are stacked with a step of
        // 90. FCFS is at y = 20, then 110, 200, 290, 380 and 470 for LINUX, which ends at y = 550.
        // Inserting another pane needs a new y and moves the legend at y = 560.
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
        // Each algorithm name sits at x = 20, 20 px below the top of its pane: 20 + 20 = 40 here,
        // then 130, 220, 310, 400 and 490.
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
        // The legend is centred under the last chart, just below y = 550 where the LINUX pane
        // ends.
        jLabelLegende.setBounds(320, 560, 120, 15);

        jTabbedPaneOnglets.addTab("Comparaison - Gantt", jPanelComparaison);

        jPanelResultatsStatistiques.setLayout(null);

        jPanelStatsFCFS.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT,8,5));

        jPanelStatsFCFS.setBorder(new BevelBorder(BevelBorder.RAISED));
        // Font style values: 0 plain, 1 bold, 2 italic, 3 bold italic (Font.PLAIN, BOLD, ITALIC,
        // and BOLD | ITALIC). Here the algorithm title is bold italic at 18.
        jLabel3.setFont(new java.awt.Font("Dialog", 3, 18));
        jLabel3.setForeground(new java.awt.Color(0, 102, 102));
        jLabel3.setText("FCFS");
        jPanelStatsFCFS.add(jLabel3);

        jPanel4.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        // At 220 x 85 the four captions wrap into one line each. FlowLayout sizes the panel from
        // this preferred size, so the rows stay aligned with the four 22 px value labels in
        // jPanel6.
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

        // A Y_AXIS BoxLayout stacks the four value labels. Each is fixed at 70 x 22 (min, max and
        // preferred) so the column stays the same width whatever number it shows. Four rows use 88
        // px of the 100 px box.
        jPanel6.setLayout(new javax.swing.BoxLayout(jPanel6, javax.swing.BoxLayout.Y_AXIS));

        // If the "Utopia" family is not installed, AWT substitutes a default font. The sizes still
        // fix the label widths, so nothing shifts.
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

        // The context-switch count is the only bold value in the column (style 1). The three times
        // above use style 0.
        jLabelStatsFCFSNbCC.setFont(new java.awt.Font("Utopia", 1, 18));
        jLabelStatsFCFSNbCC.setForeground(new java.awt.Color(153, 0, 0));
        jLabelStatsFCFSNbCC.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabelStatsFCFSNbCC.setMaximumSize(new java.awt.Dimension(70, 22));
        jLabelStatsFCFSNbCC.setMinimumSize(new java.awt.Dimension(70, 22));
        jLabelStatsFCFSNbCC.setPreferredSize(new java.awt.Dimension(70, 22));
        jPanel6.add(jLabelStatsFCFSNbCC);

        jPanelStatsFCFS.add(jPanel6);

        jPanelResultatsStatistiques.add(jPanelStatsFCFS);
        // The six statistics panels form a two-column grid of 380 x 100 boxes at x = 10 and x =
        // 410, with rows at y = 10, 120 and 230. FCFS is at (10, 10), RR (410, 10), SJF (10, 120),
        // PRI (410, 120), SRT (10, 230) and LINUX (410, 230). The grid ends at y = 330, above
        // jPanelStatistiques at y = 350.
        jPanelStatsFCFS.setBounds(10, 10, 380, 100);

        jPanelStatistiques.setLayout(null);

        jPanelStatistiques.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
        // jPanelStatistiques is placed in jPanelResultatsStatistiques, which has a null layout.
        // The minimum and preferred sizes of 457 x 555 are ignored there. Only setBounds(10, 350,
        // 780, 210) below decides its size.
        jPanelStatistiques.setMinimumSize(new java.awt.Dimension(457, 555));
        jPanelStatistiques.setPreferredSize(new java.awt.Dimension(457, 555));
        // Each label has a preferred width of 310 and each separator 400, inside a 370-wide panel.
        // Two items never fit on one FlowLayout row, so every label and separator gets a row of
        // its own. The 400 px separators are clipped at the panel edge.
        jPanelStatsLabel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT,5,1));

        jPanelStatsLabel.setOpaque(false);
        jLabelStats1.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStats1.setText("Nombre de processus: ");
        jPanelStatsLabel.add(jLabelStats1);

        jSeparator1.setPreferredSize(new java.awt.Dimension(400, 2));
        jPanelStatsLabel.add(jSeparator1);

        jLabelStats2.setFont(new java.awt.Font("Dialog", 0, 14));
        jLabelStats2.setText("Temps de CC / temps d'une unit\u00e9 d'ex\u00e9c:\n");
                // The fixed 310 px width makes this label take a whole FlowLayout row, like the
                // other labels here.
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
        // Left half of jPanelStatistiques: x = 20 to 390, y = 10 to 210.
        jPanelStatsLabel.setBounds(20, 10, 370, 200);

        jPanelStatsDonneesReportes2.setLayout(null);

        // This panel is placed at x = 730 with width 80, so it reaches x = 810 inside a parent
        // that is only 780 wide. The part past 780 is clipped. The value labels at x = 10 land at
        // 740 to 767, inside the visible area. The panel also overlaps jPanelStatsLabel1 (x = 410
        // to 780). Both are non-opaque so neither hides the other.
        jPanelStatsDonneesReportes2.setOpaque(false);
        jLabelStatsChamp1.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelStatsChamp1.setForeground(new java.awt.Color(0, 51, 153));
        jLabelStatsChamp1.setText("888");
        jPanelStatsDonneesReportes2.add(jLabelStatsChamp1);
        // The bounds are fixed at 27 px, which fits the three-digit placeholder "888" in this
        // font. A longer value written here later is cut with an ellipsis by JLabel rather than
        // widening the label. The same applies to every fixed-width value label in the two
        // "DonneesReportes" panels.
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
        // Values reported next to jPanelStatsLabel1 rows: the two distribution fields and the
        // quantum.
        jPanelStatsDonneesReportes2.setBounds(730, 20, 80, 130);

        jLabelStats12.setFont(new java.awt.Font("Dialog", 2, 12));
        jLabelStats12.setText("Distribution al\u00e9atoire des priorit\u00e9s");
        jLabelStats12.setPreferredSize(new java.awt.Dimension(310, 22));
        jPanelStatistiques.add(jLabelStats12);
        jLabelStats12.setBounds(420, 180, 220, 22);

        jButtonSimulerStats.setForeground(new java.awt.Color(0, 102, 51));
        jButtonSimulerStats.setText("Relancer Simulation");
        // A soft raised bevel replaces the default button border.
        jButtonSimulerStats.setBorder(new SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jButtonSimulerStats.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSimulerStatsActionPerformed(evt);
            }
        });

        jPanelStatistiques.add(jButtonSimulerStats);
        // The button sits below the right-hand label block, at y = 170 to 200, within the 210 px
        // panel.
        jButtonSimulerStats.setBounds(640, 170, 130, 30);

        jPanelStatsDonneesReportes1.setLayout(null);

        // This panel spans x = 340 to 400 and overlaps jPanelStatsLabel, which spans x = 20 to
        // 390, over x = 340 to 390. Under a null layout the component added first is painted on
        // top. Both panels are non-opaque, so the value labels here show through the label panel
        // instead of being hidden by its background.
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
        // Column of reported input values, one label per row of jPanelStatsLabel, with fixed pixel
        // offsets.
        jPanelStatsDonneesReportes1.setBounds(340, 10, 60, 190);

        jPanelStatsLabel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT,5,1));

        jPanelStatsLabel1.setOpaque(false);
        jPanelStats.setLayout(null);

        jPanelStats.setMaximumSize(new java.awt.Dimension(316, 45));
        jPanelStats.setMinimumSize(new java.awt.Dimension(316, 45));
        jPanelStats.setPreferredSize(new java.awt.Dimension(316, 45));
        // JTextPane used as a two-line label again, since the text contains "\n". It is
        // non-editable and non-opaque, and placed at (0, 0, 310, 70) inside the null-layout
        // jPanelStats.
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
        // Placeholder text sized for the fixed 96 px bounds below. A longer value is clipped by
        // JLabel.
        jLabelStatsNormalUniforme.setText("XXXXXXXX");
        jLabelStatsNormalUniforme.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jPanelStats.add(jLabelStatsNormalUniforme);
        // jPanelStats has a null layout, so this label sits over the second line of jLabelStats10
        // at x = 90. Both overlap by design of the bounds, and the text pane is non-opaque so the
        // label stays visible.
        jLabelStatsNormalUniforme.setBounds(90, 20, 96, 20);

        jPanelStatsLabel1.add(jPanelStats);
        // Same width rule as jPanelStatsLabel: each 310 px label takes a full row in this 370-wide
        // panel, so the items stack vertically in the order they are added.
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
        // Right half of jPanelStatistiques, x = 410 to 780, over the same height as
        // jPanelStatsLabel on the left.
        jPanelStatsLabel1.setBounds(410, 10, 370, 160);

        jPanelResultatsStatistiques.add(jPanelStatistiques);
        // Placed below the six algorithm boxes: y = 350 to 560, full width 780.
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

        jTabbedPaneOnglets.addTab("R\u00e9sultats Statistiques", jPanelResultatsStatistiques);

        // In BorderLayout.NORTH the tabbed pane gets its preferred height of 600. The status bar
        // in SOUTH takes its own 22 px below it.
        getContentPane().add(jTabbedPaneOnglets, java.awt.BorderLayout.NORTH);

        jPanelBarreEtat.setLayout(new java.awt.BorderLayout());

        jPanelBarreEtat.setBackground(new java.awt.Color(215, 215, 215));
        jPanelBarreEtat.setBorder(new BevelBorder(BevelBorder.LOWERED));
        // In BorderLayout.SOUTH only the preferred height, 22, is used. The width of 15 is ignored
        // and the bar spans the frame.
        jPanelBarreEtat.setPreferredSize(new java.awt.Dimension(15, 22));
        jLabelMessage.setFont(new java.awt.Font("Dialog", 3, 14));
        jLabelMessage.setForeground(new java.awt.Color(153, 0, 51));
        // The message area is fixed at 580 px on the WEST side. The progress bar in EAST takes its
        // own preferred width, and any space left between them stays empty.
        jLabelMessage.setMaximumSize(new java.awt.Dimension(580, 22));
        jLabelMessage.setMinimumSize(new java.awt.Dimension(580, 22));
        jLabelMessage.setPreferredSize(new java.awt.Dimension(580, 22));
        jLabelMessage.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
        jPanelBarreEtat.add(jLabelMessage, java.awt.BorderLayout.WEST);

        // The maximum of 6 equals the number of FeuilleResultatsDirect sheets built in this method
        // (FCFS, SJF, SRT, RR, PRI, LINUX). The minimum stays at the default 0.
        jProgressBar.setMaximum(6);
        // The progress bar takes the EAST slot of the status bar, beside the 580 px message label.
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

        // Menu order in Fichier: export, open, save, then quit.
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

        // The menu bar is installed before pack(), so its height is included in the packed frame
        // size.
        setJMenuBar(jMenuBar);

        // pack() must stay last. It sizes the frame from the preferred sizes of everything added
        // above, including the menu bar, so components added after it would not be counted.
        pack();
    }

}
