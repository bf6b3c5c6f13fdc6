// Klassenvariablen, -eigenschaften und -methoden
// Objekterzeugung und -verwendung
// Beziehung
// Klasse Kunde
// Klasse Konto

public class Bank4 {
  /**
   * Builds one customer and one account, links them, prints their data, then moves money through
   * the customer rather than through the account directly.
   */
  public static void main (String argv[])
  {
    // Objekterzeugung Kunde
    Kunde kunde = new Kunde ();
	// Objekterzeugung Konto
	Konto  konto = new Konto ();
	
	// Beziehung Kunde Konto
	kunde.setMeinKonto (konto);
	
	// Eigenschaft setzen
	kunde.setKundnr (12345);
    kunde.setKdName("Meier");
    kunde.setKdAnrede("Herr");
    kunde.setGeheimzahl (444);
    // The limit is stored on the customer only; Kunde.auszahlen subtracts without consulting it,
    // so it does not restrict the withdrawal below.
    kunde.setLimit(-5000);

	konto.setKontonr (100);
	konto.setKontostand (500);
	
    // Methode(n) verwenden
    System.out.println ("Kundennummer:  " + kunde.getKundnr());
   	System.out.println ("Kundename   :  " + kunde.getKdName());
    System.out.println ("Geheimzahl  :  " + kunde.getGeheimzahl());
    System.out.println ("Limit       :  " + kunde.getLimit());

    System.out.println ("Kontonummer:   " + konto.getKontonr());
    System.out.println ("Kontostand:    " + konto.getKontostand());
	
	// The customer forwards the amount to the account linked above, so 500 + 60 gives 560.
	kunde.einzahlen (60);
	System.out.println ("Kontostand neu:    " + kunde.getMeinKonto().getKontostand());
	// No check applies here: 560 - 6500 leaves -5940.0, which the next line prints.
	kunde.auszahlen (6500);
	System.out.println ("Kontostand neu:    " + kunde.getMeinKonto().getKontostand());
	System.out.println ("Kundennummer eingeben: ");
   
  }
}
