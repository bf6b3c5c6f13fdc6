/**
 * Holds a customer's number, name, salutation, PIN and limit, plus a link to one Konto set through
 * setMeinKonto. einzahlen and auszahlen forward the amount to that account's erhöhen and
 * vermindern, so setMeinKonto must be called first or they throw NullPointerException. The link
 * runs one way, because the account's meinKunde is not set here. The stored limit is not checked
 * on withdrawal.
 */
public class Kunde {
	  private int kundnr;
	  private String kdname;
	  private String kdanrede;
	  private int geheimzahl;
	  private double limit;
	  private Konto meinKonto;
	  public Kunde() {}
	  
	  /**
	   * This constructor leaves limit at 0.0 and meinKonto null.
	   */
	  public Kunde(int knr,String kn,String ka,int g){
	    kundnr=knr;
	    kdname=kn;
	    kdanrede=ka;
	    geheimzahl=g;
	  }
	  // get/setMeinKonto
	  // getKundnr(), setKundnr()
	  // get/setKdName
	  // get/setAnrede
	  // get/setGeheimzahl
	  // get/setLimit
	  public void setMeinKonto(Konto k) {
		  meinKonto=k;
	  }

	  public Konto getMeinKonto(){
		  return meinKonto;
	  }
	
	  public int getKundnr() {
	    return kundnr;
	  }
	  
	  public void setKundnr (int knr ) {
	    this.kundnr = knr;
	  }
	  public void setKdName(String name){
		kdname=name;
	  }
	  public String getKdName(){
	  return kdname;
	  }
	  
	  public void setKdAnrede(String a){
		kdanrede=a;
	  }
	  public String getKdAnrede(){
	  return kdanrede;
	  }
	  public void setGeheimzahl(int g){
		geheimzahl=g;
	  }
	  public int getGeheimzahl(){
	  return geheimzahl;
	  }
	  public void setLimit(double lim){
		limit=lim;
	  }
	  public double getLimit(){
	  return limit;
	  }
	public void einzahlen(double b){
	  meinKonto.erhöhen(b);
	}		
	public void auszahlen(double b){
	  meinKonto.vermindern(b);
	}

	  
	}
