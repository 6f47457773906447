/*
 * Shows a fixed-layout, non-resizable about dialog for the scheduling simulator: descriptive text,
 * credits, a logo panel and an Ok button. The constructor builds the components through
 * initComponents, restyles the clickable items when no AppletContext is given, then centers the
 * dialog over its parent. Clicks on the logo and two name labels open a page, either through the
 * applet context in a new browser window or, without one, in a fresh EditorPaneFrame. The Ok
 * button and the window close box both end in closeDialog.
 */
package ca.norrivel.simor;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

final class APropos extends JDialog {
    private JLabel jLabelProf2;
    private JPanel jPanelLogo;
    private JPanel jPanelPrincipal;
    private JTextPane jTextPaneSupervision;
    private JLabel jLabelProf1;
    private JLabel jLabelURL;
    private JTextPane jTextPaneDescription;
    private JLabel jLabelAuteur;
    private JButton jButtonOk;
    private JTextPane jTextPaneDept;
    private JPanel jPanel1;
    private JTextPane jTextPaneAuteurs;
    private JPanel jPanel;

    /**
     * Null when running as a desktop application; otherwise the applet's context, used to ask the
     * hosting browser to show documents. The constructor and every click handler branch on it.
     */
    private AppletContext AppContext;

    /**
    * Creates new form APropos
    */
    public APropos(Frame parent, boolean modal, AppletContext AppContext) {
        super(parent, modal);
        this.AppContext = AppContext;
        // Must run before the restyling and centering below: those steps touch components created
        // here, and getSize is only meaningful after the pack call at the end of initComponents.
        initComponents();
        // Only the look changes here; the mouse listeners stay attached, so without a context the
        // logo and two name labels still open EditorPaneFrame when clicked.
        if (AppContext == null) {
           // Il s'agit d'une application tournant sur un poste de
           // travail, il faut afficher ça en noir.
           jPanelLogo.setBorder(new LineBorder(new Color (0, 0, 0), 1));
           jLabelAuteur.setForeground(new Color(0, 0, 0));
           jLabelProf1.setForeground(new Color(0, 0, 0));
           jLabelProf2.setForeground(new Color(0, 0, 0));
           jPanelLogo.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
           jLabelAuteur.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
           jLabelProf1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
           jLabelProf2.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        //Centrage au dessus du parent
        Dimension frameSize = getSize();        
        // Puts the dialog's center on the parent's center in screen coordinates, so parent must be
        // non-null. Example: a parent 1000 wide at x=100 and a dialog 600 wide give posX = 500 -
        // 300 + 100 = 300; a dialog larger than its parent ends up left of or above the parent's
        // origin.
        int posX = (int)((parent.getSize().getWidth())/2 - (frameSize.getWidth()/2) + parent.getLocation().getX());
        int posY = (int)((parent.getSize().getHeight())/2 - (frameSize.getHeight()/2) + parent.getLocation().getY());
        setLocation(posX, posY);
    }
    
    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
     private void initComponents () {

        jPanel = new JPanel ();
        jPanelPrincipal = new JPanel ();
        jLabelAuteur = new JLabel ();
        jLabelProf1 = new JLabel ();
        jLabelProf2 = new JLabel ();
        jTextPaneDescription = new JTextPane ();
        jTextPaneAuteurs = new JTextPane ();
        jButtonOk = new JButton ();
        jTextPaneSupervision = new JTextPane ();
        jTextPaneDept = new JTextPane ();
        jPanel1 = new JPanel ();
        jPanelLogo = new ImagePanel ();
        jLabelURL = new JLabel ();

        // DISPOSE_ON_CLOSE disposes the window on the close box, and the windowClosing listener
        // also routes through closeDialog, so both paths end hidden and disposed.
        setDefaultCloseOperation (WindowConstants.DISPOSE_ON_CLOSE);
        setTitle ("Simor v" + Graphique.VERSION);
        setResizable (false);
        addWindowListener (new WindowAdapter () {
            public void windowClosing (WindowEvent evt) {
                closeDialog (evt);
            }
        }
        );

        // With a null layout nothing is sized automatically: each child below is placed by its
        // setBounds call, so moving one means editing those pixel coordinates by hand.
        jPanel.setLayout (null);

        jPanel.setBackground (new Color (204, 204, 204));
        // pack reads this preferred size, since the null layout computes none, so it sets the
        // dialog's content area to 669 by 496.
        jPanel.setPreferredSize (new Dimension (669, 496));
        jPanelPrincipal.setLayout (null);

        jPanelPrincipal.setBorder (new EtchedBorder ());
        // Style value 1 is Font.BOLD, and the 0 used below is Font.PLAIN, both at 14 points.
        jLabelAuteur.setFont (new Font ("SansSerif", 1, 14));
        jLabelAuteur.setForeground (new Color (51, 51, 255));
        jLabelAuteur.setText ("Jean Tremblay");
        // The hand cursor and blue color mark the label as a link; the constructor resets both
        // when there is no applet context.
        jLabelAuteur.setCursor (new Cursor (Cursor.HAND_CURSOR));
        jLabelAuteur.addMouseListener (new MouseAdapter () {
            public void mouseClicked (MouseEvent evt) {
                jLabelAuteurMouseClicked (evt);
            }
        }
        );

        jPanelPrincipal.add (jLabelAuteur);
        jLabelAuteur.setBounds (150, 200, 120, 30);
        jLabelProf1.setFont (new Font ("SansSerif", 1, 14));
        jLabelProf1.setForeground (new Color (51, 51, 255));
        jLabelProf1.setText ("Paul Roy");
        jLabelProf1.setVerticalAlignment (SwingConstants.TOP);
        jLabelProf1.setCursor (new Cursor (Cursor.HAND_CURSOR));
        jLabelProf1.addMouseListener (new MouseAdapter () {
            public void mouseClicked (MouseEvent evt) {
                jLabelProf1MouseClicked (evt);
            }
        }
        );

        jPanelPrincipal.add (jLabelProf1);
        jLabelProf1.setBounds (150, 300, 110, 20);
        jLabelProf2.setFont (new Font ("SansSerif", 1, 14));
        jLabelProf2.setForeground (new Color (51, 51, 255));
        jLabelProf2.setText ("Marc Dubois");
        jLabelProf2.setVerticalAlignment (SwingConstants.TOP);
        jLabelProf2.setCursor (new Cursor (Cursor.HAND_CURSOR));
        jLabelProf2.addMouseListener (new MouseAdapter () {
            public void mouseClicked (MouseEvent evt) {
                jLabelProf2MouseClicked (evt);
            }
        }
        );

        jPanelPrincipal.add (jLabelProf2);
        jLabelProf2.setBounds (150, 330, 210, 20);
        jTextPaneDescription.setBackground (new Color (204, 204, 204));

        jTextPaneDescription.setBorder (null);
        jTextPaneDescription.setEditable (false);
        jTextPaneDescription.setFont (new Font ("SansSerif", 0, 14));
        jTextPaneDescription.setText ("Ce simulateur a été réalisé dans le cadre d\'un projet FATIC à l\'École Polytechnique de Montréal, été 2003. \n\nLe but de ce projet est de permettre une manipulation (simulée) et une comparaison de différents modes d\'ordonnancement, afin de voir leurs différences et de tester leur efficacité devant des situations diverses.");
        jTextPaneDescription.setMargin (new Insets (13, 13, 13, 13));
        jTextPaneDescription.setOpaque (false);
        jPanelPrincipal.add (jTextPaneDescription);
        jTextPaneDescription.setBounds (10, 10, 307, 220);
        jTextPaneAuteurs.setBackground (new Color (204, 204, 204));

        jTextPaneAuteurs.setBorder (null);
        jTextPaneAuteurs.setEditable (false);
        jTextPaneAuteurs.setFont (new Font ("SansSerif", 1, 14));
        jTextPaneAuteurs.setText ("Auteur: \n\nsur une conception de base par:\nPaul Roy");
        jTextPaneAuteurs.setFocusable (false);
        // This preferred size has no effect, because the null layout uses the setBounds call that
        // follows.
        jTextPaneAuteurs.setPreferredSize (new Dimension (388, 199));
        jTextPaneAuteurs.setOpaque (false);
        jPanelPrincipal.add (jTextPaneAuteurs);
        jTextPaneAuteurs.setBounds (150, 190, 260, 80);
        jButtonOk.setText ("Ok");
        jButtonOk.setBorder (new BevelBorder (BevelBorder.RAISED));
        jButtonOk.addActionListener (new ActionListener () {
            public void actionPerformed (ActionEvent evt) {
                jButtonOkActionPerformed (evt);
            }
        }
        );

        jPanelPrincipal.add (jButtonOk);
        jButtonOk.setBounds (450, 420, 80, 19);
        jTextPaneSupervision.setBackground (new Color (204, 204, 204));

        jTextPaneSupervision.setBorder (null);
        jTextPaneSupervision.setEditable (false);
        jTextPaneSupervision.setFont (new Font ("SansSerif", 1, 14));
        jTextPaneSupervision.setText ("Avec la supervision de:\n\net");
        jTextPaneSupervision.setFocusable (false);
        jTextPaneSupervision.setPreferredSize (new Dimension (388, 199));
        jTextPaneSupervision.setOpaque (false);
        jPanelPrincipal.add (jTextPaneSupervision);
        jTextPaneSupervision.setBounds (150, 280, 260, 70);
        jTextPaneDept.setBackground (new Color (204, 204, 204));

        jTextPaneDept.setBorder (null);
        jTextPaneDept.setEditable (false);
        jTextPaneDept.setFont (new Font ("SansSerif", 1, 14));
        jTextPaneDept.setText ("tous deux professeurs au département de génie informatique");
        jTextPaneDept.setFocusable (false);
        jTextPaneDept.setPreferredSize (new Dimension (388, 199));
        jTextPaneDept.setOpaque (false);
        jPanelPrincipal.add (jTextPaneDept);
        jTextPaneDept.setBounds (150, 370, 260, 80);
        // Centered FlowLayout with zero gaps governs any children added to the logo panel.
        jPanelLogo.setLayout (new FlowLayout (FlowLayout.CENTER, 0, 0));

        jPanelLogo.setBackground (new Color (255, 255, 255));
        jPanelLogo.setBorder (new LineBorder (new Color (0, 0, 255), 2));
        // Equal minimum, maximum and preferred sizes hold the logo at 110 by 68, since jPanel1's
        // default FlowLayout sizes children from their preferred size.
        jPanelLogo.setMaximumSize (new Dimension (110, 68));
        jPanelLogo.setMinimumSize (new Dimension (110, 68));
        jPanelLogo.setPreferredSize (new Dimension (110, 68));
        jPanelLogo.setCursor (new Cursor (Cursor.HAND_CURSOR));
        jPanelLogo.addMouseListener (new MouseAdapter () {
            public void mouseClicked (MouseEvent evt) {
                jPanelLogoMouseClicked (evt);
            }
        }
        );

        jPanel1.add (jPanelLogo);

        // The address label has no listener; only the logo panel beside it responds to clicks.
        jLabelURL.setText ("http://www.university.example");
        jPanel1.add (jLabelURL);

        jPanelPrincipal.add (jPanel1);
        // jPanel1 lays out the logo and the address label with its default FlowLayout in a 170 by
        // 100 box, wrapping the label to a second row when both do not fit in one.
        jPanel1.setBounds (350, 50, 170, 100);
        jPanel.add (jPanelPrincipal);
        // The main panel is inset 50 pixels from the left and 20 from the top of the gray 669 by
        // 496 background.
        jPanelPrincipal.setBounds (50, 20, 550, 460);
        getContentPane ().add (jPanel, BorderLayout.CENTER);
        // Sizing must happen here: the constructor's centering reads getSize, which stays zero
        // until pack has run.
        pack ();
    }

    /**
     * closeDialog ignores its argument, so null is passed instead of the action event.
     */
    private void jButtonOkActionPerformed (ActionEvent evt) {
        closeDialog (null);
    }
    
    void jLabelProf2MouseClicked (MouseEvent evt) {
        String url = "http://www.university.example/recherche/rc/prof.php?NoProf=245";
        // With an applet context, the browser hosting the applet opens the page in a new window
        // named _blank.
        if (AppContext != null) {
        	try {
        		AppContext.showDocument(new URL(url), "_blank");
        	} catch (MalformedURLException e) {
        	}
        } else {
            // Standalone path: setURL must come before loadURL, because loading reads the text
            // field, and the frame is shown only after its first page request has been made.
            EditorPaneFrame browser = new EditorPaneFrame();
            browser.setURL (url);
            browser.loadURL ();
            browser.show ();
        }
    }

    void jLabelProf1MouseClicked (MouseEvent evt) {
        String url = "http://www.university.example/recherche/rc/prof.php?NoProf=270";
        if (AppContext != null) {
        	try {
        		AppContext.showDocument(new URL(url), "_blank");
        	} catch (MalformedURLException e) {
        	}
        } else {
            EditorPaneFrame browser = new EditorPaneFrame();
            browser.setURL (url);
            browser.loadURL ();
            browser.show ();
        }

    }

    void jLabelAuteurMouseClicked (MouseEvent evt) {
        String url = "mailto:auteur@university.example";
        // Opens the mail link through the applet context in its default target; there is no else
        // branch, so without a context the click does nothing.
        if (AppContext != null) {
        	try {
        		AppContext.showDocument(new URL(url));
        	} catch (MalformedURLException e) {
        	}
        }
    }

    void jPanelLogoMouseClicked (MouseEvent evt) {
        String url = "http://www.university.example";
        // Same two paths as the name labels, pointing at the site root.
        if (AppContext != null) {
        	try {
        		AppContext.showDocument(new URL(url), "_blank");
        	} catch (MalformedURLException e) {
        	}
        } else {
            EditorPaneFrame browser = new EditorPaneFrame();
            browser.setURL (url);
            browser.loadURL ();
            browser.show ();
        }
    }

    /** Closes the dialog */
    void closeDialog (WindowEvent evt) {
        // Hiding and then disposing releases the window's native resources; for the modal dialog
        // in main, hiding is what lets show return.
        setVisible (false);
        dispose ();
    }
    
    /**
    * @param args the command line arguments
    */
    public static void main (String args[]) {
        // Standalone entry point with a null context; the JFrame only serves as the parent and is
        // never shown.
        // The dialog is modal, so show returns once it is closed; the frame is then disposed so
        // that the program can end.
        JFrame parent = new JFrame ();
        new APropos (parent, true, null).show ();
        parent.dispose ();
    }
}
