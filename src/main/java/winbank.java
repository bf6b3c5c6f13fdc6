/*
 * Shows an AWT window for a small bank. The user enters a customer number and confirms, then
 * enters a PIN and confirms again, after which buttons for balance, deposit and withdrawal appear.
 * The confirm listener rebuilds two customers and one account on every click, matches the number
 * and PIN against them, and stores the logged-in customer in the kunde field. The three account
 * buttons read that field and become visible only after a successful login. Withdrawals go through
 * the inner Kunde class, which refuses any amount that would drop the balance below the customer's
 * limit.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The inner Kunde and Konto classes shadow the top-level classes of the same names inside this
 * frame. Because they are non-static, they can only be created through a winbank instance, as the
 * constructor and its listener do.
 */
public class winbank extends Frame {
	public class Kunde {
		private int kundnr;
		private String kdname;
		private String kdanrede;
		private int geheimzahl;
		private double limit;
		private Konto meinKonto;
		// get/setMeinKonto
		  public Konto getMeinKonto(){
			  return meinKonto;
		  }
		  public void setMeinKonto(Konto k) {
			  meinKonto=k;
		  }
		  // get/setKundnr
			  public int getKundnr() {
			    return kundnr;
			  }
			  public void setKundnr (int knr ) {
			    this.kundnr = knr;
			  }
		// get/setKdName
			  public void setKdName(String name){
					kdname=name;
			  }
			  public String getKdName(){
			  return kdname;
			  }
		// get/setAnrede
			  public void setKdAnrede(String a){
				kdanrede=a;
			  }
			  public String getKdAnrede(){
			  return kdanrede;
			  }
		// get/setGeheimzahl
			  public void setGeheimzahl(int g){
				geheimzahl=g;
			  }
			  public int getGeheimzahl(){
			  return geheimzahl;
			  }
		// get/setLimit
			  public void setLimit(double lim){
				limit=lim;
			  }
			  public double getLimit(){
			  return limit;
			  }
		public void einzahlen(double b){
			  meinKonto.erhöhen(b);
			}
		// Auszahlung nur innerhalb des Dispositionslimits
		public void auszahlen(double b){
			  // The customers built in this frame never get a limit, so it stays 0.0. With a
			  // balance of 500, withdrawing 500 is allowed because 0 < 0 is false. Withdrawing 600
			  // is refused because -100 < 0, and the refusal goes only to the console.
			  if  (meinKonto.getKontostand()- b <limit) {
				  System.out.println("Dispositionslimit ueberschritten!");
			  }
			  else {
		 	 		meinKonto.vermindern(b);
			  }
			}		

		}
	
		/**
		 * This class has no checks of its own; the limit rule lives in Kunde.auszahlen, so calling
		 * vermindern directly can take the balance below any limit.
		 */
		public class  Konto {
			  private int kontonr;
			  private Kunde meinKunde;
			  private double kontostand;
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
			  // erhöhen(double betrag)
			  // vermindern(double betrag)


			  public void erhöhen(double b){
				  kontostand += b ;
			  }
			  
			  public void vermindern(double b){

				  kontostand -= b ;

			  }

			 
			}

	/**
	 * The components are kept as fields so the listeners and handler methods can show, hide and
	 * update them after the constructor returns.
	 */
	private Label Name;
	private Button Kontostand;
	private Button Einzahlung;
	private Button Auszahlung;
	private TextField Betrag;
	private Button Beenden;
	private Label LKundenauswahl;
	private Label geheim;
	private TextField geheimnummer;
	private TextField kauswahl;
	private Label Gruss;
	private Button NrOK;
	// der angemeldete Kunde, den die drei Konto-Buttons erreichen
	private Kunde kunde;
	
	/**
	 * Builds and places every component, hides all but the customer-number controls, wires the
	 * listeners and finally shows the frame.
	 */
	public winbank(String title) {
		super(title);
		
		// Programm beim Schliessen des Fensters beenden
		
		this.addWindowListener(new WindowAdapter(){
		
            public void windowClosing(WindowEvent we){
				// Ends the whole JVM. Beenden, by contrast, only disposes the frame.
				System.exit(0);
			}
		});
			 
		// Dimensionierung des Fensters
		
		int frameWidth = 652;
		int frameHeight = 478;
		setSize(frameWidth, frameHeight);
		// A null layout makes every setBounds call below place its component at a fixed pixel
		// position inside the 652 by 478 window.
		Panel cp = new Panel(null);
		add(cp);
		// Definition der Kunden
		Kunde k1 = new Kunde();
		Kunde k2 = new Kunde();
		Konto kt1 = new Konto();
		k1.setKundnr(12345);
		k2.setKundnr(99999);
		kt1.setKontonr(100);
		kt1.setKontostand(500);
		 //  == Komponenten fonts ==
		Font label0Font = new Font("MS Sans Serif", Font.BOLD, 18);
		Font lKundFont = new Font("MS Sans Serif", Font.PLAIN, 14);
		Font buttonFont = new Font("MS Sans Serif", Font.BOLD, 14);
		Font grussFont = new Font("Arial", Font.PLAIN, 14);
		Font groesse = new Font("Courier",Font.BOLD,16);


		//  == Titel ==  
		Name = new Label();
		Name.setBounds(40, 16, 486, 24);
		Name.setFont(label0Font);
		Name.setForeground(Color.WHITE);
		Name.setBackground(Color.PINK);
		Name.setText("                                      Objektbank                ");
	    cp.add(Name);

		//  == Kontostand Button deklarieren ==

		Kontostand = new Button();
		Kontostand.setBounds(126, 256, 97, 25);
		Kontostand.setFont(buttonFont);
		Kontostand.setLabel("Kontostand");
		cp.add(Kontostand);
		Kontostand.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				KontostandActionPerformed(evt);
			}
		});

	
		//Einzahlung Button deklarieren 
		
		Einzahlung = new Button();
		Einzahlung.setBounds(256, 256, 97, 25);
		Einzahlung.setFont(buttonFont);
		Einzahlung.setLabel("Einzahlung");
		cp.add(Einzahlung);
		Einzahlung.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				EinzahlungActionPerformed(evt);
			}
		});
		
			//  == Auszahlung Button ==  
		
		Auszahlung = new Button();
		Auszahlung.setBounds(408, 256, 97, 25);
		Auszahlung.setFont(buttonFont);
		Auszahlung.setLabel("Auszahlung");
		cp.add(Auszahlung);
		Auszahlung.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				AuszahlungActionPerformed(evt);
			}
		});
		
		//  == Betrag Textfeld ==
		
		Betrag = new TextField();
		Betrag.setBounds(376, 304, 129, 21);
		Betrag.setText("Betrag");
		cp.add(Betrag);
		
		//  == Beenden ==
		
		Beenden = new Button();
		Beenden.setBounds(64, 368, 449, 25);
		Beenden.setFont(groesse);
		Beenden.setLabel("Beenden");
		cp.add(Beenden);
		Betrag.setVisible(false);
		Beenden.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				BeendenActionPerformed(evt);
			}
		});
		
		// == KundenAuswahl ==  
	
		LKundenauswahl = new Label();
		LKundenauswahl.setBounds(40, 64, 291, 16);
		LKundenauswahl.setFont(lKundFont);
		LKundenauswahl.setBackground(Color.WHITE);
		LKundenauswahl.setText("Kundenauswahl (Kundennummer eingeben:)  ");
		cp.add(LKundenauswahl);
		
		// Geheimnummer eingeben
		
		geheim = new Label();
		geheim.setBounds(40, 184, 177, 16);
		geheim.setFont(lKundFont);
		geheim.setText("Geheimnummer eingeben: ");
		cp.add(geheim);
		//  == geheimnummer TextField ==	
		geheimnummer = new TextField();
		geheimnummer.setBounds(384, 120, 145, 21);
		geheimnummer.setText("geheim");
		cp.add(geheimnummer);
		Kontostand.setFont(buttonFont);
		
		//  == kauswahl TextField ==
		
		kauswahl = new TextField();
		kauswahl.setBounds(384, 64, 145, 21);
		// The initial 0 matches neither customer number, so confirming without typing shows the
		// not-found greeting.
		kauswahl.setText("0");
		cp.add(kauswahl);
		
		// Begruessungstext
		
		Gruss = new Label();
		Gruss.setBounds(43, 144, 485, 16);
		Gruss.setFont(grussFont);
		Gruss.setBackground(Color.YELLOW);
		Gruss.setText("");
		cp.add(Gruss);

		//  == Auswahlbutton  ==  
	
		NrOK = new Button();
		NrOK.setBounds(192, 104, 177, 17);
		NrOK.setLabel("Bestätigen");
		cp.add(NrOK);
		
		// Until a customer is found, only the number field and the confirm button are usable; the
		// greeting, PIN and account controls start hidden.
		Betrag.setVisible(false);
		Gruss.setVisible(false);
		geheim.setVisible(false);
		geheimnummer.setVisible(false);
		Kontostand.setVisible(false);
		Einzahlung.setVisible(false);
		Auszahlung.setVisible(false);
		NrOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				NrOKActionPerformed(evt);
		//knr KundenNummer	
				Kunde k1 = new Kunde();
				Kunde k2 = new Kunde();
				// A new account with balance 500 is made on each click and later given to
				// whichever customer logs in. Both customers therefore share it, and a new login
				// starts again from 500.
				Konto kt1 = new Konto();
				k1.setKundnr(12345);
				k1.setKdAnrede ("Herr");
				k1.setKdName ("Weissenberg");
				k1.setGeheimzahl (4711);
				k2.setKundnr(99999);
				k2.setKdAnrede ("Frau");
				k2.setKdName("Pechstein");
				k2.setGeheimzahl (10020);
				kt1.setKontonr(100);
				kt1.setKontostand(500);

				// Non-numeric input makes parseInt throw NumberFormatException, which ends this
				// handler before any label changes.
				int z = Integer.parseInt(kauswahl.getText().trim());
				int s;
				int g=0;
				s=0;
				// s records which customer matched: 0 means none, 1 means 12345 and 2 means 99999.
				// The two numbers differ, so at most one test succeeds.
				if (z==k1.getKundnr()){
					s=1;
				}
				if (z==k2.getKundnr()){
					s=2;
				}
				// This default text stays only when s is still 0; a match overwrites it just
				// below.
				Gruss.setText("Kunde nicht gefunden! ");
				if (s==1){
					Gruss.setText("Guten Tag, "+k1.getKdAnrede()+" "+k1.getKdName());					
				}
				if (s==2){
					Gruss.setText("Guten Tag, "+k2.getKdAnrede()+" "+k2.getKdName());					
				}
				
				Gruss.setVisible(true);
				// The PIN label and field appear only for a known customer.
				if (s!=0){
				geheim.setVisible(true);
				geheimnummer.setVisible(true);
				}
				// On the first successful click the PIN field still holds the text geheim, so
				// parseInt throws here after the greeting and the PIN field are already shown. The
				// user then types the PIN and confirms again, which repeats the number check and
				// reaches the PIN test. An unknown number throws here too, because the hidden
				// field keeps its text.
				g=  Integer.parseInt(geheimnummer.getText().trim());	
		//g	Geheimzahl	
				// The PIN must be the chosen customer's own.
				if (s==1 && g==k1.getGeheimzahl()){
					kunde=k1;
				}
				else if (s==2 && g==k2.getGeheimzahl()){
					kunde=k2;
				}
				else {
					// Clearing s sends control to the hiding branch below. The kunde field is not
					// reassigned, so it keeps any earlier login.
					s=0;
				}
				if (s!=0){
				// Linking the account here lets einzahlen, auszahlen and the balance display reach
				// it through the kunde field.
				kunde.setMeinKonto(kt1);
				Kontostand.setVisible(true);
				Einzahlung.setVisible(true);
				Auszahlung.setVisible(true);
				Betrag.setVisible(true);
				}
				// a wrong PIN hides what an earlier login opened
				else {
				Kontostand.setVisible(false);
				Einzahlung.setVisible(false);
				Auszahlung.setVisible(false);
				Betrag.setVisible(false);
				}
		
			}
		});
		
		setVisible(true);
	}
	/**
	 * Reads the balance through the logged-in customer's account, so it needs a successful login
	 * first. The deposit and withdrawal handlers call it afterwards to show the new balance.
	 */
	public void KontostandActionPerformed(ActionEvent evt) {
		Gruss.setText("Kontostand: "+kunde.getMeinKonto().getKontostand());
	}
	// Betrag must hold a number; otherwise parseDouble throws and nothing changes.
	public void EinzahlungActionPerformed(ActionEvent evt) {
		kunde.einzahlen(Double.parseDouble(Betrag.getText().trim()));
		KontostandActionPerformed(evt);
	}
	public void AuszahlungActionPerformed(ActionEvent evt) {
		// After a refused withdrawal the balance is unchanged, so the label shows the old value
		// and the refusal message appears only on the console.
		kunde.auszahlen(Double.parseDouble(Betrag.getText().trim()));
		KontostandActionPerformed(evt);
	}
	/**
	 * Closes the frame; as it is the only window, the program then ends.
	 */
	public void BeendenActionPerformed(ActionEvent evt) {
		dispose();
	}
	public void NrOKActionPerformed(ActionEvent evt) {
		
	}
	public static void main(String[] args) {
		// The constructor ends with setVisible(true), so creating the frame is enough to show it.
		new winbank("winbank");
	}
}
