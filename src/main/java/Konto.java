/**
 * Holds an account's number, balance and limit, plus a back reference to a Kunde. After
 * construction the balance changes through setKontostand, erhöhen, which adds, and vermindern,
 * which subtracts. Neither method checks the sign of the amount or the stored limit, so the
 * balance can go negative. Kunde.einzahlen and auszahlen call these two methods.
 */
public class Konto {
	  private int kontonr;
	  private Kunde meinKunde;
	  private double kontostand;
	  private double limit;
	  public Konto() {}
	  public Konto(int k, double kt, double lim){
		  kontonr=k;
		  kontostand=kt;
		  limit=lim;
	  }
	  // get/setMeinKunde
	  // get/setKontonr
	  // get/setKontostand
	  // get/setLimit
	  // erhöhen(b)
	  // vermindern(b)

	  public Kunde getMeinKunde () {
	    return meinKunde;
	  }
	  public void setMeinKunde(Kunde k) {
		  meinKunde=k;
	  }
	  
	  public int getKontonr() {
		    return kontonr;
		  }
		  public void setKontonr (int kontonr ) {
		    this.kontonr = kontonr;
		  }
		  
		  public double getKontostand() {
		    return kontostand;
		  }
		  public void setKontostand (double kontostand ) {
		    this.kontostand = kontostand ;
		  }
		  
		  public double getLimit() {
		    return limit;
		  }
		  public void setLimit (double lim ) {
		    this.limit = lim;
		  }


// Konto-Methoden
public void erhöhen(double k){
	kontostand+=k;
}
public void vermindern(double k){
	// Example: 560 minus 6500 leaves -5940.
	kontostand-=k;
}
	  
	}
