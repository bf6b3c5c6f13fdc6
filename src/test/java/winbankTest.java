/*
 * Exercises the AWT window winbank by setting its private TextFields and calling every
 * ActionListener of a private Button directly on the test thread. It then reads the Gruss label
 * and the visibility of components. One test walks through an unknown customer, a wrong PIN, a
 * login, deposits and withdrawals, a mismatched login that hides the account controls, a fresh
 * login and finally Beenden. Each test instance creates its own window, which schliessen disposes
 * afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.junit.After;
import org.junit.Test;

/**
 * Das echte Fenster "Objektbank", bedient ueber die Listener seiner eigenen Buttons.
 */
public class winbankTest {

	private winbank w = new winbank("winbank");

	@After
	public void schliessen() {
		w.dispose();
	}

	/**
	 * The listeners run synchronously, with the button's label as action command, so an exception
	 * a listener throws, such as NumberFormatException, reaches the test directly.
	 */
	private void druecke(String button) throws Exception {
		Button b = Fenster.feld(w, button);
		for (ActionListener l : b.getActionListeners()) {
			l.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
		}
	}

	private void eingeben(String feld, String text, String button) throws Exception {
		Fenster.<TextField>feld(w, feld).setText(text);
		druecke(button);
	}

	/**
	 * The PIN is written before NrOK is pressed, because NrOK's action reads geheimnummer as a
	 * number, as the first step shows.
	 */
	private void anmelden(String kundnr, String pin) throws Exception {
		Fenster.<TextField>feld(w, "geheimnummer").setText(pin);
		eingeben("kauswahl", kundnr, "NrOK");
	}

	private String gruss() throws Exception {
		return Fenster.<Label>feld(w, "Gruss").getText();
	}

	private boolean sichtbar(String name) throws Exception {
		return Fenster.<java.awt.Component>feld(w, name).isVisible();
	}

	@Test
	public void anmeldenUndKontoBuchen() throws Exception {
		try {
			// Customer 55555 is unknown. Gruss already holds the message when NrOK's listener
			// throws on the non-numeric initial text of geheimnummer.
			eingeben("kauswahl", "55555", "NrOK");
			fail("geheimnummer haelt noch den Text \"geheim\"");
		} catch (NumberFormatException e) {
			assertEquals("Kunde nicht gefunden! ", gruss());
		}

		// fremde Geheimzahl: Frau Pechsteins PIN oeffnet Herrn Weissenbergs Konto nicht
		anmelden("12345", "10020");
		assertEquals("Guten Tag, Herr Weissenberg", gruss());
		assertFalse(sichtbar("Kontostand"));
		assertFalse(sichtbar("Betrag"));

		anmelden("12345", "4711");
		assertTrue(sichtbar("Kontostand") && sichtbar("Einzahlung") && sichtbar("Auszahlung"));
		assertTrue(sichtbar("Betrag"));
		druecke("Kontostand");
		assertEquals("Kontostand: 500.0", gruss());

		eingeben("Betrag", "60", "Einzahlung");
		assertEquals("Kontostand: 560.0", gruss());
		// Withdrawing 600 from a balance of 560 leaves the balance unchanged.
		eingeben("Betrag", "600", "Auszahlung");
		assertEquals("Kontostand: 560.0", gruss());
		try {
			// A non-numeric amount throws out of the listener; Kontostand then confirms the
			// balance was not touched.
			eingeben("Betrag", "sechzig", "Auszahlung");
			fail("kein Betrag");
		} catch (NumberFormatException e) {
			druecke("Kontostand");
			assertEquals("Kontostand: 560.0", gruss());
		}
		// 560 - 60.5 = 499.5.
		eingeben("Betrag", "60.5", "Auszahlung");
		assertEquals("Kontostand: 499.5", gruss());

		// Frau Pechsteins Nummer mit Herrn Weissenbergs PIN schliesst die Buttons wieder
		anmelden("99999", "4711");
		assertFalse(sichtbar("Kontostand") || sichtbar("Betrag"));

		// jede Anmeldung definiert Kunden und Konto neu
		anmelden("99999", "10020");
		assertEquals("Guten Tag, Frau Pechstein", gruss());
		// After the new login the balance is 500, so 500 + 100 = 600.
		eingeben("Betrag", "100", "Einzahlung");
		assertEquals("Kontostand: 600.0", gruss());

		druecke("Beenden");
		// Beenden disposes the window, so isDisplayable turns false.
		assertFalse(w.isDisplayable());
	}
}
