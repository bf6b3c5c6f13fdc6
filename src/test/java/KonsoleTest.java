/*
 * Runs the console programs Bank1, Bank3 and Bank4 with System.out redirected into a buffer, and
 * compares the captured text with expected lines. ausgabe captures the output and zeilen builds
 * the expected text.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Die Konsolenprogramme Bank1, Bank3 und Bank4, mit abgefangener Ausgabe.
 */
public class KonsoleTest {

	/**
	 * Puts the previous System.out back in finally, so a program that throws still leaves later
	 * tests printing to the real console.
	 */
	private static String ausgabe(Runnable programm) {
		PrintStream alt = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(puffer, true));
		try {
			programm.run();
		} finally {
			System.setOut(alt);
		}
		return puffer.toString();
	}

	/**
	 * Each line, the last one included, ends with System.lineSeparator(), as println writes it:
	 * zeilen("a", "b") gives a, separator, b, separator.
	 */
	private static String zeilen(String... z) {
		return String.join(System.lineSeparator(), z) + System.lineSeparator();
	}

	@Test
	public void bank1ZeigtKundennummer() {
		assertEquals(zeilen("Produktname:   12345"), ausgabe(() -> Bank1.main(new String[0])));
	}

	@Test
	public void bank3ZahltUeberKundeEinUndAus() {
		// The expected balances imply a deposit of 60 (500 + 60 = 560) and then a withdrawal of
		// 1500 (560 - 1500 = -940).
		assertEquals(zeilen("Kundennummer:  12345", "Kontonummer:   100", "Kontostand:    500.0",
				"Kontostand neu:    560.0", "Kontostand neu:    -940.0"),
				ausgabe(() -> Bank3.main(new String[0])));
	}

	@Test
	public void bank4ZahltUeberDasLimitHinausAus() {
		assertEquals(zeilen("Kundennummer:  12345", "Kundename   :  Meier", "Geheimzahl  :  444",
				"Limit       :  -5000.0", "Kontonummer:   100", "Kontostand:    500.0",
				"Kontostand neu:    560.0", "Kontostand neu:    -5940.0", "Kundennummer eingeben: "),
				ausgabe(() -> Bank4.main(new String[0])));
	}
}
