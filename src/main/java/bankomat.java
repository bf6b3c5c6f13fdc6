// Klassenvariablen, -eigenschaften und -methoden
// Objekterzeugung und -verwendung
	
public class bankomat {
	private String Standort;
	private double Geldbestand;
	
	// get/setStandort, get/setGeldbestand
	// geldEin(betrag), geldAus(betrag)
	// Konstruktor

public bankomat (String s, double g) {
Standort =s;
Geldbestand=g;
}

public String getStandort() {
return Standort;
}

public void setStandort(String Standort) {
	this.Standort = Standort;
}

public double getGeldbestand() {
return Geldbestand;
}

public void setGeldbestand(double Geldbestand) {
	this.Geldbestand = Geldbestand;
}

/**
 * Adds the amount as given, with no sign check.
 */
public void geldEin(double g) {
	Geldbestand += g;
}

/**
 * Refuses a withdrawal that would leave the cash stock negative, but emptying it exactly is
 * allowed. With 100 in stock, 100 succeeds and leaves 0. A request for 101 prints the warning,
 * returns false and leaves the stock unchanged.
 */
public boolean geldAus(double g) {
	if (Geldbestand - g < 0) {
		System.out.println("\n   >>>> Es ist nicht mehr genug Geld im Automat <<<<");
		return false;
	}
	else
	{
		Geldbestand -= g;
		return true;
	}
}

	
}
