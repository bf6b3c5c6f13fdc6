// Klassenvariablen, -eigenschaften und -methoden
// Objekterzeugung und -verwendung
// Beziehung
// Klasse Kunde
// Klasse Konto

public class Bank3 {
  public static void main (String argv[])
  {
    // Objekterzeugung Kunde
    Kunde k1 = new Kunde();
	// Objekterzeugung Konto
	Konto  kt1 = new Konto();
	
	// Beziehung Kunde Konto
	k1.setMeinKonto (kt1);
	
	// Eigenschaft setzen
	k1.setKundnr (12345);
	kt1.setKontonr (100);
	kt1.setKontostand (500);
	
    // Methode(n) verwenden
    System.out.println ("Kundennummer:  " + k1.getKundnr());
    System.out.println ("Kontonummer:   " + kt1.getKontonr());
    System.out.println ("Kontostand:    " + kt1.getKontostand());
	
	// The deposit goes through the Kunde to its Konto, so the balance becomes 500 + 60 = 560.
	k1.einzahlen (60);
	System.out.println ("Kontostand neu:    " + k1.getMeinKonto().getKontostand());
	// No lower bound is checked here: 560 - 1500 leaves -940.
	k1.auszahlen (1500);
	System.out.println ("Kontostand neu:    " + k1.getMeinKonto().getKontostand());


  }
}
