/*
 * Builds an AWT image once, when the panel is created, from XPM text held in a field, and paints
 * it unscaled at the panel's top-left corner whenever Swing repaints the panel. The constructor
 * hands the text to Xpm.XpmToImage and keeps the result. paintComponent reads only that stored
 * image, so the text is converted a single time however often the panel is redrawn. A null image
 * leaves the panel showing only its normal background.
 */
package ca.norrivel.simor;

import Xpm.Xpm;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * Package-private Swing panel that sets no preferred size of its own. The space its container's
 * layout gives it therefore decides how much of the image shows.
 */
class ImagePanel extends JPanel {

    /**
     * Holds the converted image and is assigned only in the constructor. It stays null if the
     * conversion returns null, which paintComponent checks for.
     */
    private Image image;

    /**
     * Converts the XPM text right away, so the cost of conversion, and any exception it throws,
     * comes when the panel is created rather than on first paint.
     */
    public ImagePanel() {
	// This works even though data is declared further down. Java runs instance field initializers
	// before the constructor body, so data already holds the full text here. Moving this call into
	// a field initializer declared before data would break that order.
	image = Xpm.XpmToImage(data);
    }

    /**
     * Swing calls this on every repaint. It draws the stored image over the freshly painted
     * background and never rescales it.
     */
    public void paintComponent(Graphics g) {
	// Lets JPanel paint its background first, so when the panel is opaque nothing from an earlier
	// frame stays around or under the image.
	super.paintComponent(g);
	// With no image there is nothing to draw, and returning here avoids calling methods on null.
	if (image == null) {
	    return;
	}

	// Image.getWidth and getHeight return -1 while the size is not yet known. Passing this panel
	// registers it as the observer to be told when the size becomes known.
	int imageWidth = image.getWidth(this);
	int imageHeight = image.getHeight(this);

	// Source and destination rectangles both run from 0,0 to width,height, so the image is copied
	// pixel for pixel to the top-left corner. A 105 by 63 image fills 0,0 to 105,63 whatever the
	// panel's size, and a smaller panel clips the right and bottom edges.
	g.drawImage(image, 0, 0, imageWidth, imageHeight,
		    0, 0, imageWidth, imageHeight,
		    null);
    }

    /**
     * Pixel data in XPM text form. By the XPM format, the first quoted string gives width, height,
     * colour count and characters per pixel, here 105, 63, 33 and 1. The next 33 strings each map
     * one character to a hex RGB colour, and the remaining strings are pixel rows with one
     * character per pixel. Edits must keep the row count, row length and palette in step with that
     * header.
     */
    private String data = "/* XPM */static char *polylogo[]={\"105 63 33 1\",\n"+
	"\"j c #000000\",\n\"m c #101010\",\n\"n c #202020\",\n\"k c #313031\",\n"+
	"\"o c #414041\",\n\"l c #525052\",\n\"g c #626162\",\n\"h c #737173\",\n"+
	"\"d c #838183\",\n\"i c #949194\",\n\"a c #a4a1a4\",\n\"c c #b4b2b4\",\n"+
	"\"f c #c5c2c5\",\n\"b c #d5d2d5\",\n\"# c #e6e2e6\",\n\"e c #f6f2f6\",\n"+
	"\"u c #ff0000\",\n\"A c #ff1010\",\n\"E c #ff2020\",\n\"B c #ff3031\",\n"+
	"\"p c #ff4041\",\n\"q c #ff5052\",\n\"t c #ff6162\",\n\"v c #ff7173\",\n"+
	"\"z c #ff8183\",\n\"D c #ff9194\",\n\"y c #ffa1a4\",\n\"C c #ffb2b4\",\n"+
	"\"x c #ffc2c5\",\n\"r c #ffd2d5\",\n\"s c #ffe2e6\",\n\"w c #fff2f6\",\n"+
	"\". c #ffffff\",\n\".........................................................................................................\",\n"+
	"\".........................................................................................................\",\n"+
	"\".........................................................................................................\",\n"+
	"\".........................................................................................................\",\n"+
	"\"................#a..........bc...........................................................................\",\n"+
	"\"..............addd.effffff#.fgha#........................................................................\",\n"+
	"\".............ijkl#.#lkjjklb..gkjl........................................................................\",\n"+
	"\"............bmnh....#enna.....amki.......................................................................\",\n"+
	"\"............fomk..#hlojjkodf..gnki.......................................................................\",\n"+
	"\"...........edjoi.ahjmgiihnmmb.fomgb......................................................................\",\n"+
	"\"...........djna.cdjdei#ea#anjf.fojk......................................................................\",\n"+
	"\"...........doh..hja..hmjhb.bmka.cmg......................................................................\",\n"+
	"\"..........fnng.gng...ommj...imc.amma.....................................................................\",\n"+
	"\"..........dnoh.aj#..bgjjoc...nnealml.....................................................................\",\n"+
	"\"..........dlmaemk.bklmjjmkoa.hkc#mkaf....................................................................\",\n"+
	"\".........egnnd#ko.cikijjdoda.dobaonk#....................................................................\",\n"+
	"\".........enjhi#go.aihdoolhfh.djiblnmf....................................................................\",\n"+
	"\"..........dhk#.mn.lcknkonmadfgo.egkd.....................................................................\",\n"+
	"\"..........imjg.imfbakajjghhfeno#imml.....................................................................\",\n"+
	"\"..........hmol.akkefi#jjabd.gjc.dljle....................................................................\",\n"+
	"\"..........acma..gjgce.fa..ciji#.bnid.....................................................................\",\n"+
	"\"..........ekmob.#ijkc....bljhc.eonkf.....................................................................\",\n"+
	"\"...........hmoh..bcmmmoonjokb..igjo......................................................................\",\n"+
	"\"...........#dooe...aiokjjci...ellic......................................................................\",\n"+
	"\"............cjjlb....eljf....elnjh.......................................................................\",\n"+
	"\".............nljl#.#mjjjjji.#gkkk#.......................................................................\",\n"+
	"\".............clmlkaef#..ef#boknoi.............f#.........................................................\",\n"+
	"\"..............edojkcadhdhbdgjnh#.............bjf.........................................................\",\n"+
	"\"...............eoljmlklhmhnjkob..............fa.......bf#.....bfe........................................\",\n"+
	"\"...............fdmnkdgkkkakkmlfe............kjjjjf..ammojf..ammkjoe..do....fjjjjj........................\",\n"+
	"\"..........d.#dkjolk.lnklmo#h#bnkgf.ie.......ji.....aji...e.cja..#ko..do....fj............................\",\n"+
	"\".......fdhhlmknnmndiagnnlihcfgmmhilghdce....jf.....nd......nh....cj#.do....fj............................\",\n"+
	"\"......#hcgkklnoghfkiomihnkggaigndfonlaaa....jkooh.ejf......jf.....jf.ho....fjoooc........................\",\n"+
	"\".......hhoi#ode.ognmokgikkmnglf.alomi#g.....jiffb.bjf......jf....bjb.ol....ijfffe........................\",\n"+
	"\".......adgode..enndfoghdgkcannf...ani.i....ejf.....jd......md....dm..od....dk............................\",\n"+
	"\".......eife....fcgeikf..#kh.dic.....fi#....fjifff..hma..f..hma.edja..ogfff.dkfff#........................\",\n"+
	"\".................eilnhiidnod#..............fjjjjj...dnjjn...dnjjkc...ojjjj.djjjjd........................\",\n"+
	"\"....................b....e#..............................................................................\",\n"+
	"\".........................................................................................................\",\n"+
	"\".........................................................................................................\",\n"+
	"\".......ppppqr..stpupvw..qp..rpq..xpqppppppvrpppppy.wzpABv.pp...ypyrppC..ypr.pp..wDpABtr..vpr..rpy.vppppp.\",\n"+
	"\".......uupBuB.rAuBvEuBw.uu...puy.BuyppAuBpvxuEpppywBuEvqt.uu...zuzxuuEw.zux.uu.wBuEvBuux.pux..yuz.pupppp.\",\n"+
	"\".......uu..uu.puv...puD.uu...xuEDup...pux..xuz....zuq.....uu...zuzxuuuz.zux.uu.DuBw..DuB.pux..zuz.Eu.....\",\n"+
	"\".......uAyqup.uuw...Cup.uu....quuAs...pux..zupzzy.pur.....uupppEuDxutAuszux.uu.puC....uu.pux..zuz.uuzzzs.\",\n"+
	"\".......upAupr.uu....xup.uu....suuD....pux..zuEppv.Euw.....uApppAuxxuzzupzux.uB.pux....uu.pux..zuz.uupppr.\",\n"+
	"\".......up.....uus...vuv.uu.....uu.....pux..zuz....puy....wup...puxxuz.EuBuxsup.quy...xup.pux..vuz.uu.....\",\n"+
	"\".......up.....vuBCxzuAs.uuxxxs.uu.....pux..zutxxxwyuAyxxCxup...puxyuD.xuuuxxup.CuAyxyAutwqutxCAuC.uuxxxr.\",\n"+
	"\"......sup.....wquuuuEx.wuuuuuD.uu.....pu...zuuuuuxvuuuuutxup...puxzux..tuurxup..zAuuuuuu.rAuuuut..uuuuup.\",\n"+
	"\"......wxr.......sxxx...wxxxxxw.xx.....rx...sxxxxxw..wxxxswxr...rxwsxw..wxx.wxr...wxxxxr....xxxs...xxxxxr.\",\n"+
	"\"............................................................................fo#..........................\",\n"+
	"\"............................................................................gl...........................\",\n"+
	"\".......ade...fd#........cddi#........ai....d#.....fdddddf.....#dddae......#dlhdd........#db........ca....\",\n"+
	"\".......oja...njf......eomhdomf.......ojc...jf.....fdgjhdf.....fjdhmk......fjdddd........gjl........ol....\",\n"+
	"\".......oml..cmjf......hne...gn.......nkme.eje.......fj........fj..cj......fj...........#jije.......od....\",\n"+
	"\".......ngm..llj.......ma....#jf......jcmg.fj........fj........ij..ln......fj...........gl.ma.......od....\",\n"+
	"\".......jcjc#jaj.......jf.....jf......jfcjffj........fj........dkknlb......ajjjjf......#jnoml.......od....\",\n"+
	"\".......j#khhofj.......jf....fj#......jf.lnfj........cj........dofj#.......dn..........goffije......kd....\",\n"+
	"\".......j.inmcfj.......nl....oo.......jb.#moj........dm........do.oo.......do.........#jf..eja......ji....\",\n"+
	"\".......j.#jn.fm.......fmoidomb......bj...ijo........do........do.bja......dndddf.....ok....ll......jgddd.\",\n"+
	"\".......d..ic.#a........#dolie.......#d....ia........fa........ca..aa......fddddf.....df....fd......ddddd.\",\n"+
	"\".........................................................................................................\",\n"+
	"\".........................................................................................................\",\n"+
	"\".........................................................................................................\"};";
}
