/*
 * Checks that geldEin raises bankomat's cash stock, that geldAus may empty it to exactly zero, and
 * that an overdrawing geldAus returns false and leaves the stock unchanged; the delta of 0 demands
 * exact double equality.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class bankomatTest {

	@Test
	public void geldEinUndAusBisGenauNull() {
		bankomat b = new bankomat("Lindenschule", 100);
		b.geldEin(50);
		assertEquals(150, b.getGeldbestand(), 0);
		assertTrue(b.geldAus(150));
		assertEquals(0, b.getGeldbestand(), 0);
	}

	@Test
	public void geldAusUnterNullWirdVerweigert() {
		bankomat b = new bankomat("Lindenschule", 100);
		assertFalse(b.geldAus(100.01));
		assertEquals(100, b.getGeldbestand(), 0);
	}
}
