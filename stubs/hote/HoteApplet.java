/*
 * Stand-in for an applet host (appletviewer or a browser), which no longer exists for these
 * machines. It creates SimorApplet with a code base where HTML/aide.html lies in the built
 * program, prints each showDocument and showStatus request on standard output, then calls init()
 * and start(). The other members of the context answer nothing.
 */
package hote;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

import ca.norrivel.simor.SimorApplet;

public class HoteApplet implements AppletStub, AppletContext {

    private final URL codeBase;

    HoteApplet(URL codeBase) {
        this.codeBase = codeBase;
    }

    public static void main(String[] args) throws MalformedURLException {
        URL codeBase = new URL(SimorApplet.class.getResource("HTML/aide.html"), "..");
        SimorApplet applet = new SimorApplet();
        applet.setStub(new HoteApplet(codeBase));
        applet.init();
        applet.start();
    }

    // AppletStub

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return codeBase;
    }

    public URL getCodeBase() {
        return codeBase;
    }

    public String getParameter(String name) {
        return null;
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
    }

    // AppletContext

    public void showDocument(URL url) {
        System.out.println("showDocument " + url);
    }

    public void showDocument(URL url, String target) {
        System.out.println("showDocument " + url + " " + target);
    }

    public void showStatus(String status) {
        System.out.println("showStatus " + status);
    }

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Image getImage(URL url) {
        return null;
    }

    public Applet getApplet(String name) {
        return null;
    }

    public Enumeration<Applet> getApplets() {
        return null;
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator<String> getStreamKeys() {
        return null;
    }
}
