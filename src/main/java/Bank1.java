// Klassenvariablen, -eigenschaften und -methoden
// Objekterzeugung und -verwendung
public class Bank1 {
	
  /**
   * Only kundnr is set; every other Kunde field keeps its default 0 or null.
   */
  public static void main (String argv[])
  {
    // Objekterzeugung Kunde
    Kunde k1 = new Kunde();

    // Eigenschaft setzen
    k1.setKundnr (12345);
    
    // Methode(n) verwenden
    System.out.println ("Produktname:   " + k1.getKundnr());
  }
}
