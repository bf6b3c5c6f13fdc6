/*
 * Runs a small Swing cash-machine window over five hard-wired customers, each given one account.
 * The constructor places the controls at fixed pixel positions and registers one anonymous
 * listener per button; the listeners share the fields index, match, i and m. The dialog runs in
 * order: customer number, then PIN, then deposit or withdrawal, then amount. The number handler
 * sets index, the PIN handler reveals the choice buttons, the choice handlers set m and reveal the
 * amount row, and the amount handler changes the account of k[index] according to m. An unknown
 * customer number or the end button terminates the JVM.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Holds every widget as a field so the anonymous listeners created in the constructor can show,
 * hide and relabel them from one step of the dialog to the next.
 */
public class winbank1 extends JFrame{

     private JLabel jLabel1 = new JLabel();
     private JLabel jLabel2 = new JLabel();
     private JTextField e_kdnr = new JTextField();	 
     private JButton Bkdnr = new JButton();
     private JLabel LKunde1 = new JLabel();
     private JLabel lKonto1 = new JLabel();
     private JTextField e_kto = new JTextField();
     private JButton Bkto = new JButton();
     private JLabel LKonto2 = new JLabel();
     private JLabel LKonto3 = new JLabel();
     private JButton BEinzahlen = new JButton();
     private JLabel LWahl = new JLabel();
     private JButton BAuszahlen = new JButton();
     private JButton BEnde = new JButton();
     private JLabel LBetrag = new JLabel();
     private JTextField e_betrag = new JTextField();
     private JLabel LKonto4 = new JLabel();
     private JLabel LEnde = new JLabel();
     /**
      * index stays -1 until a customer number matches; the PIN handler treats -1 as a wrong PIN,
      * and the amount handler relies on a PIN having been accepted.
      */
     int i; int match = 0; int index = -1;
     /**
      * Transaction mode read by the amount handler: 'e' is set by Einzahlen, 'a' by Auszahlen, and
      * 'x' exists only briefly inside the amount handler after a refused withdrawal; the start
      * value 'b' matches neither branch, so no balance would change in that state.
      */
     char m = 'b';
     private JButton BBetrag = new JButton();


/**
 * Builds and shows the whole window, ending with setVisible(true), so constructing the object is
 * all main needs to do to start the dialog.
 */
public winbank1 (String title) {

                super(title);
		// Hide the controls that only appear later in the dialog
		LEnde.setVisible(false);
		LWahl.setVisible(false);	
		BEinzahlen.setVisible(false);
                BAuszahlen.setVisible(false);
                BEnde.setVisible(false);
                LBetrag.setVisible(false);
		e_betrag.setVisible(false);
		LKonto4.setVisible(false);
		BBetrag.setVisible(false);
		

              // Closing the window ends the JVM with status 0, while the exits inside the button
              // listeners use status 9999.
              addWindowListener(  
		new WindowAdapter(){ 
			public void windowClosing( WindowEvent evt ) {
        			System.exit(0);
			}

		});

    		int frameWidth = 524; 
		int frameHeight = 503;
   		setSize(frameWidth, frameHeight);

    		// Centres the frame, e.g. on a 1920 by 1080 screen x = (1920 - 524) / 2 = 698 and y =
    		// (1080 - 503) / 2 = 288.
    		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    		int x = (d.width - getSize().width) / 2;
    		int y = (d.height - getSize().height) / 2;
    		setLocation(x, y); 

                Container cp = getContentPane();
    		// With no layout manager, every component below is placed only by its setBounds
    		// rectangle in absolute pixels.
    		cp.setLayout(null); 

                // k is read inside the anonymous listeners, which requires it to be final or
                // effectively final; kt is never used there, because the listeners reach each
                // account only through k[index].getMeinKonto().
                final Kunde[] k = new Kunde [5];
                k[0] = new Kunde (1000, "Meier", "Herr", 111);
                k[1] = new Kunde (2000, "Bergmann", "Frau", 222);
                k[2] = new Kunde (3000, "Wagner", "Frau", 333);
                k[3] = new Kunde (4000, "Zeiger", "Herr", 444);
                k[4] = new Kunde (5000, "Hartung", "Herr", 555);

                Konto[] kt = new Konto [5];
                kt[0] = new Konto (100, 500, -2000);
                kt[1] = new Konto (200, 3500, -10000);
                kt[2] = new Konto (300, 1500, -5000);
                kt[3] = new Konto (400, 900, -1000);
                kt[4] = new Konto (500, 123, 0);

                // Pairs customers and accounts by array position: account kt[n] is handed to
                // customer k[n].
                k[0].setMeinKonto (kt[0]);
                k[1].setMeinKonto (kt[1]);                				// Connection Konto - "Meine" Objekte Kunde
                k[2].setMeinKonto (kt[2]);
                k[3].setMeinKonto (kt[3]);
                k[4].setMeinKonto (kt[4]);
 
                jLabel1.setBounds(120, 8, 263, 18);
                jLabel1.setText("Bankomat Lindenschule");
                jLabel1.setFont(new Font("Verdana", Font.BOLD, 15));
                cp.add(jLabel1); 

                jLabel2.setBounds(32, 56, 188, 16);
                jLabel2.setText("Bitte Kundennummer eingeben: ");
                jLabel2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
                cp.add(jLabel2); 

                e_kdnr.setBounds(248, 48, 81, 24);
                e_kdnr.setText("");
                cp.add(e_kdnr); 

                Bkdnr.setBounds(368, 48, 113, 25);
                Bkdnr.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
                Bkdnr.setText("Bestätigen");
                cp.add(Bkdnr); 

                LKunde1.setBounds(32, 88, 297, 20);
                LKunde1.setText("");
                LKunde1.setFont(new Font("MS Sans Serif", Font.ITALIC, 15));
                cp.add(LKunde1); 

                lKonto1.setBounds(32, 120, 114, 16);
                lKonto1.setText("Bitte Pin eingeben: ");
                lKonto1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
                cp.add(lKonto1); 

                e_kto.setBounds(248, 112, 81, 24);
                e_kto.setText("");
                cp.add(e_kto); 

                Bkto.setBounds(368, 112, 113, 25);
                Bkto.setText("Bestätigen");
                cp.add(Bkto); 

                LKonto2.setBounds(32, 152, 350, 16);
                LKonto2.setText("                   ");
                LKonto2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
                cp.add(LKonto2); 

                LKonto3.setBounds(32, 186, 350, 16);
                LKonto3.setText("     ");
                LKonto3.setFont(new Font("MS Sans Serif", Font.BOLD, 13));
                cp.add(LKonto3); 

                LWahl.setBounds(216, 208, 72, 16);
                LWahl.setText("Wählen Sie ");
                LWahl.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
                cp.add(LWahl); 

                BEinzahlen.setBounds(32, 248, 113, 33);
                BEinzahlen.setFont(new Font("MS Sans Serif", Font.BOLD, 15));
                BEinzahlen.setText("Einzahlen");
                cp.add(BEinzahlen); 

                BAuszahlen.setBounds(192, 248, 129, 33);
                BAuszahlen.setFont(new Font("MS Sans Serif", Font.BOLD, 15));
                BAuszahlen.setText("Auszahlen");
                cp.add(BAuszahlen); 

                BEnde.setBounds(368, 248, 113, 33);
                BEnde.setFont(new Font("MS Sans Serif", Font.BOLD, 15));
                BEnde.setText("Beenden");
                cp.add(BEnde); 

                LBetrag.setBounds(32, 312, 55, 16);
                LBetrag.setText("Betrag: ");
                LBetrag.setFont(new Font("MS Sans Serif", Font.BOLD, 13));
                cp.add(LBetrag); 

                e_betrag.setBounds(104, 312, 89, 24);
                e_betrag.setText("");
                cp.add(e_betrag); 

                LKonto4.setBounds(38, 352, 300, 16);
                LKonto4.setText("");
                LKonto4.setFont(new Font("MS Sans Serif", Font.BOLD, 13));
                cp.add(LKonto4); 

                LEnde.setBounds(24, 432, 246, 20);
                LEnde.setText("Vielen Dank und auf Wiedersehen ");
                LEnde.setFont(new Font("MS Sans Serif", Font.PLAIN, 15));
                cp.add(LEnde); 

                BBetrag.setBounds(368, 304, 112, 25);
                BBetrag.setText("Bestätigen");
                cp.add(BBetrag); 

                

// Finds the entered customer number by a linear scan over the array; the scan does not stop at a
// hit, so if two customers shared a number, the later one would set index.
Bkdnr.addActionListener(new ActionListener() {  // Eventhandling für Bestaetigen-Button
  public void actionPerformed(ActionEvent evt) {
    BkdnrActionPerformed(evt);
    e_kdnr.requestFocus();
    // Text that is not an integer, an empty field included, makes parseInt throw
    // NumberFormatException; nothing catches it, so the handler stops before the search and no
    // label changes.
    int ekdnr = Integer.parseInt(e_kdnr.getText().trim());	// Eingegebene Kundennummer in Integer zu wandeln

    match = 0;
    i = 0;
    // The bound 5 equals the length of k, so adding a customer also needs this bound raised.
    while (i <5 ) {
    if (ekdnr == k[i].getKundnr()) {		
    	match = 1; index = i;
        }
    i++;    
    }
    if (match == 1) {
    // a new customer must give the PIN first: hide what an earlier PIN opened
    LWahl.setVisible(false);
    BEinzahlen.setVisible(false);
    BAuszahlen.setVisible(false);
    BEnde.setVisible(false);
    LBetrag.setVisible(false);
    e_betrag.setVisible(false);
    BBetrag.setVisible(false);
    // Example: if the entry equals k[2].getKundnr(), index is 2 and the label shows "Guten Tag, "
    // followed by that customer's salutation and name.
    LKunde1.setText("Guten Tag, " + k[index].getKdAnrede() + " " + k[index].getKdName());
    }
    else {
    LKunde1.setText("Kunde existiert nicht");
    LEnde.setVisible(true);
    // paint both messages now: the wait below holds the event thread
    ((JComponent) cp).paintImmediately(0, 0, cp.getWidth(), cp.getHeight());
    // busy wait before the program exits
    for (double i = 1; i < 199999999; i++) {
    LEnde.setVisible(true); }
    System.exit(9999);
    }
    // Reached only after a match, since the other branch ends in System.exit.
    e_kto.requestFocus();
    }
});


    Bkto.addActionListener(new ActionListener() {  // Eventhandling für Bestaetigen-Button
        public void actionPerformed(ActionEvent evt) {
        // A PIN that is not an integer throws NumberFormatException here, as with the customer
        // number.
        int epin = Integer.parseInt(e_kto.getText().trim());

        LKonto2.setText("Test");

        // The index test comes first in the && so that k[-1] is never read before a customer
        // number has been accepted.
        if ( index != -1 && epin == k[index].getGeheimzahl() ) {
        LKonto2.setText("Sie haben Zugriff auf das Konto mit der Nummer " + k[index].getMeinKonto().getKontonr());
        // The balance is concatenated here as returned, without the two-decimal format used by the
        // amount handler.
        LKonto3.setText("Ihr aktuelles Guthaben beträgt: " + k[index].getMeinKonto().getKontostand() + " Euro");
        LWahl.setVisible(true);
        BEinzahlen.setVisible(true);
        BAuszahlen.setVisible(true);
        BEnde.setVisible(true);
        } else {
        LKonto2.setText("Falsche Pinnummer!");
        }
	BktoActionPerformed(evt);
        }
    });	


    // Only reveals the amount row and records the mode; no balance changes until the amount is
    // confirmed with BBetrag.
    BEinzahlen.addActionListener(new ActionListener() {  // Eventhandling für Einzahlen-Button
        public void actionPerformed(ActionEvent evt) {
        LBetrag.setVisible(true);
        e_betrag.setVisible(true);
        BBetrag.setVisible(true);
        e_betrag.requestFocus();
        m = 'e';
        BEinzahlenActionPerformed(evt);
        }
    });

    // Same as the deposit button, except that the mode becomes 'a', which sends the next amount
    // through the limit check.
    BAuszahlen.addActionListener(new ActionListener() {  // Eventhandling für Auszahlen-Button
        public void actionPerformed(ActionEvent evt) {
        LBetrag.setVisible(true);
        e_betrag.setVisible(true);
        BBetrag.setVisible(true);
        e_betrag.requestFocus();
        m = 'a';
        BAuszahlenActionPerformed(evt);
        }
    });

    // Ends the program with status 9999 as soon as it is pressed.
    BEnde.addActionListener(new ActionListener() {  // Eventhandling für Ende-Button
        public void actionPerformed(ActionEvent evt) {
        LEnde.setVisible(true);
        System.exit(9999);
        BEndeActionPerformed(evt);
        }
    });

    BBetrag.addActionListener(new ActionListener() {  // Eventhandling für Betrag-Button
 	public void actionPerformed(ActionEvent evt) {
        // Made visible before any branch, so the refusal or new-balance text shows whichever path
        // runs.
        LKonto4.setVisible(true);
        // A non-numeric amount throws NumberFormatException here, after LKonto4 became visible but
        // before its text or any balance changes.
        double betrag = Double.parseDouble(e_betrag.getText().trim());

        if (m == 'e') { k[index].getMeinKonto().erhöhen(betrag); }
        if (m == 'a') {
        // A withdrawal is refused only when it would end strictly below the limit: with balance
        // 900 and limit -1000, 1900 leaves exactly -1000 and is allowed, while 1901 is refused.
        if (k[index].getMeinKonto().getKontostand() - betrag < k[index].getMeinKonto().getLimit() ) { 
        LKonto4.setText("Dispositionslimit ueberschritten!");
        m = 'x';
        e_betrag.requestFocus();
        } else {
          k[index].getMeinKonto().vermindern(betrag);
          }
        }

        // "0.00" always prints two decimals, e.g. 1234.5 becomes 1234.50; the decimal separator
        // follows the default locale, so a German locale shows 1234,50.
        DecimalFormat d = new DecimalFormat ("0.00");

        // Skipping the balance text after a refusal keeps the limit message on screen.
        if (m != 'x') {
        LKonto4.setText("Neuer Kontostand: " + d.format(k[index].getMeinKonto().getKontostand()));
        }

        // After a refused withdrawal m goes back to 'a', so pressing this button again retries the
        // withdrawal; otherwise the chosen mode stays.
        if (m == 'x') { m = 'a'; }
        BBetragActionPerformed(evt);
	}
    });
  
    setResizable(false);                       // do not resize te window       
    setVisible(true);                          // and make it visible.

}

/**
 * Empty hook called by the customer-number listener; this and the other empty ActionPerformed
 * methods do nothing, so each listener's work is all inline in the constructor.
 */
public void BkdnrActionPerformed (ActionEvent evt) {

}

public void BktoActionPerformed (ActionEvent evt) {

}

public void BEinzahlenActionPerformed (ActionEvent evt) {

}

public void BAuszahlenActionPerformed (ActionEvent evt) {

}

public void BEndeActionPerformed (ActionEvent evt) {

}

public void BBetragActionPerformed (ActionEvent evt) {

}

/**
 * The constructor builds and shows the window itself, so main only creates it, with the class name
 * as the title.
 */
public static void main(String args[]) {
    new winbank1("winbank1");
} }
