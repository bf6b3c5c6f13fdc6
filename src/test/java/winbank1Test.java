/*
 * Drives the Swing window winbank1 on the event dispatch thread. The test writes into its private
 * text fields and clicks its private buttons, all found by name through Fenster.feld, then checks
 * label texts and button visibility. The whole scenario runs in a single invokeAndWait block, so
 * each doClick's action has finished before the next assertion. Checked reflection exceptions are
 * wrapped in RuntimeException so they can leave the Runnable and fail the test. schliessen
 * disposes the window on the same thread after the test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.text.DecimalFormatSymbols;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * Das echte Fenster, bedient ueber seine eigenen Buttons und Felder. Beenden und eine
 * unbekannte Kundennummer beenden die JVM und werden hier nicht gedrueckt.
 */
public class winbank1Test {

	private winbank1 w;

	@After
	public void schliessen() throws Exception {
		EventQueue.invokeAndWait(() -> w.dispose());
	}

	/**
	 * The text is set before the click so that the button's action sees the new input.
	 */
	private void eingeben(String feld, String text, String button) throws Exception {
		Fenster.<JTextField>feld(w, feld).setText(text);
		Fenster.<JButton>feld(w, button).doClick();
	}

	private String text(String label) throws Exception {
		return Fenster.<JLabel>feld(w, label).getText();
	}

	@Test
	public void anmeldenEinzahlenUndAuszahlenBisZumLimit() throws Exception {
		EventQueue.invokeAndWait(() -> {
			try {
				w = new winbank1("winbank1");
				eingeben("e_kdnr", "2000", "Bkdnr");
				assertEquals("Guten Tag, Frau Bergmann", text("LKunde1"));

				// PIN 111 is refused for customer 2000, and the deposit and withdrawal buttons
				// stay hidden until a correct PIN is entered.
				eingeben("e_kto", "111", "Bkto");
				assertEquals("Falsche Pinnummer!", text("LKonto2"));
				assertFalse(Fenster.<JButton>feld(w, "BEinzahlen").isVisible());
				assertFalse(Fenster.<JButton>feld(w, "BAuszahlen").isVisible());

				eingeben("e_kto", "222", "Bkto");
				assertEquals("Sie haben Zugriff auf das Konto mit der Nummer 200", text("LKonto2"));
				assertEquals("Ihr aktuelles Guthaben beträgt: 3500.0 Euro", text("LKonto3"));
				assertTrue(Fenster.<JButton>feld(w, "BEinzahlen").isVisible());

				// Clicking BAuszahlen selects withdrawal before the amount is confirmed; 3500 -
				// 20000 = -16500 lies below the limit of -10000, so it is refused.
				Fenster.<JButton>feld(w, "BAuszahlen").doClick();
				eingeben("e_betrag", "20000", "BBetrag");
				assertEquals("Dispositionslimit ueberschritten!", text("LKonto4"));

				// The balance is shown with two decimals and the default locale's decimal
				// separator, so the expected text is built with that separator: 3500 + 100.5 gives
				// 3600 and 50.
				char komma = new DecimalFormatSymbols().getDecimalSeparator();
				Fenster.<JButton>feld(w, "BEinzahlen").doClick();
				eingeben("e_betrag", "100.5", "BBetrag");
				assertEquals("Neuer Kontostand: 3600" + komma + "50", text("LKonto4"));
				// nochmals Bestaetigen bleibt eine Einzahlung
				eingeben("e_betrag", "50", "BBetrag");
				assertEquals("Neuer Kontostand: 3650" + komma + "50", text("LKonto4"));

				// 3650.50 - 13650.50 trifft das Limit -10000 genau und ist erlaubt
				Fenster.<JButton>feld(w, "BAuszahlen").doClick();
				eingeben("e_betrag", "13650.5", "BBetrag");
				assertEquals("Neuer Kontostand: -10000" + komma + "00", text("LKonto4"));

				// ein neuer Kunde braucht erst seine PIN
				eingeben("e_kdnr", "1000", "Bkdnr");
				assertFalse(Fenster.<JButton>feld(w, "BEinzahlen").isVisible());
				assertFalse(Fenster.<JButton>feld(w, "BBetrag").isVisible());
			} catch (Exception e) {
				// Wraps checked exceptions so the lambda compiles as a Runnable while still
				// failing the test.
				throw new RuntimeException(e);
			}
		});
	}
}
