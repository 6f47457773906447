/*
 * Provides a small browser window: a read-only JEditorPane shows pages typed into the URL field
 * and loaded with the Load button or Enter, or reached by following links. A stack of visited
 * addresses, whose top is the current page, backs the Back button. Callers set the address with
 * setURL and then call loadURL, which clicks Load programmatically.
 */
package ca.norrivel.simor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Stack;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * A minimal Web Browser
 *
 */
public class EditorPaneFrame extends JFrame {

	private static final int WIDTH = 800;
	private static final int HEIGHT = 600;
	
	JButton loadButton;
	JButton backButton;

	Container contentPane;
	
	public EditorPaneFrame() {
		setTitle ("SIMOR Browser");
		setSize (EditorPaneFrame.WIDTH, EditorPaneFrame.HEIGHT);

		// editorPane, url and urlStack are declared at the end, but as field initializers they run
		// before this constructor body, so they are ready here.
		this.editorPane.setEditable (false);

		this.editorPane.addHyperlinkListener 
			(new HyperlinkListener() {
				public void hyperlinkUpdate (HyperlinkEvent event) {
					if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
						try {
							// The address is pushed before loading; if loading throws, the Back
							// click pops that entry and reloads the previous page.
							urlStack.push (event.getURL().toString());
							url.setText (event.getURL().toString());
							editorPane.setPage(event.getURL());
						} catch (Exception e) {
							backButton.doClick ();
						}
					}
				}
			});
	
		ActionListener listener = new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					try {
						urlStack.push (url.getText());
						editorPane.setPage (url.getText());
					} catch (IOException e) {
						editorPane.setText ("Exception: " + e);
					}
				}
			};

		loadButton = new JButton ("Load");
		loadButton.addActionListener (listener);
		
		url.addActionListener (listener);

		backButton = new JButton ("Back");
		backButton.addActionListener (new ActionListener () {
			public void actionPerformed(ActionEvent event) {
				// Keeps at least one entry, so there is always a page to peek after popping.
				if (urlStack.size() <= 1) return;
				try {
						// this will pull the current page
						urlStack.pop();
						// this will get the old page which we'll use
						String urlString = (String) urlStack.peek ();
						url.setText (urlString);
						editorPane.setPage (urlString);
				} catch (IOException e) {
						editorPane.setText ("Exception: " + e);
				}
			}
		});
			
		contentPane = getContentPane();
		contentPane.add (new JScrollPane (this.editorPane),
			BorderLayout.CENTER);
		JPanel panel = new JPanel();
		panel.add (new JLabel ("URL"));
		panel.add (this.url);
		panel.add (this.loadButton);
		panel.add (this.backButton);
		contentPane.add (panel, BorderLayout.SOUTH);
	}
	
	public void setURL (String u) {
		url.setText (u);
	}
	
	public void loadURL () {
		// doClick runs the Load listener synchronously on the calling thread.
		if (loadButton != null) loadButton.doClick ();
	}
	
	final Stack urlStack = new Stack ();
	final JEditorPane editorPane = new JEditorPane();
	final JTextField url = new JTextField (30);
}
