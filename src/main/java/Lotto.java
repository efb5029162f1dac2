/*
 * Runs a 6-of-49 lottery applet. The user types six numbers into the upper row of fields. Pressing
 * the button checks them, draws six random numbers into the read-only lower row and reports how
 * many match. The drawn numbers exist only as text in tf_zz, so the draw must finish before the
 * evaluation parses them back. All feedback goes through the status label.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Lotto extends Applet implements ActionListener {
  /**
   * Entered numbers, read back as text on each button press; tf_zz holds the draw.
   */
  TextField[] tf_ez  =  new TextField[6];
  TextField[] tf_zz  =  new TextField[6];
  Button btn;
  Label titel, info, status, info2;

  public void init() {
    createComponents();
  }
  public void createComponents() {
    // With a null layout, every component is placed by the absolute pixel bounds below; fields in
    // a row sit 30 pixels apart.
    setLayout(null);
    setBackground(new Color( 112, 184, 147 ));

    titel= new Label("Lotto - 6 aus 49");
    titel.setFont( new Font("Monospaced", Font.BOLD, 16) );
    titel.setBounds(25,1,180,15);
    add(titel);

    info=  new Label("Bitte 6 Zahlen von 1 bis 49 eingeben.");
    info.setBounds(18,25,220,15);
    add(info);

    for(int i= 0; i<6; i++) {
      tf_ez[i]= new TextField("");
      tf_ez[i].setBounds(20+30*i,50,20,20);
      add(tf_ez[i]);
    }

    btn= new Button("LOTTO");
    btn.setBounds(50,85,110,20);
    btn.addActionListener(this);
    add(btn);

    for(int i= 0; i<6; i++) {
      tf_zz[i]= new TextField("");
      tf_zz[i].setBounds(20+30*i,120,20,20);
      tf_zz[i].setEditable(false);
      add(tf_zz[i]);
    }

    info2= new Label("");
    info2.setBounds(15,150,220,20);
    add(info2);

    status= new Label("Status: ok");
    status.setBounds(10,210,220,20);
    status.setForeground(new Color( 255,0,0 ));
    add(status);

    Label l3= new Label("(c) by XY0ABC (xy0abc@mail.example) 02/03");
    l3.setBounds(10,228,220,20);
    l3.setFont( new Font("Monospaced", Font.PLAIN, 9) );
    add(l3);

    tf_ez[0].requestFocus();
  }

  public void actionPerformed (ActionEvent e) {
    if (e.getSource()==btn) {
      status.setText("Status: ok");
      info2.setText("");
      // ok drops to 0 on any range or duplicate error, and a later error overwrites the status
      // text of an earlier one.
      int xx, ok= 1;
      try {
        for(int i=0; i<6; i++) {
          // A blank or non-numeric field throws here and lands in the catch below.
          xx= Integer.parseInt( tf_ez[i].getText() );
          if( (xx<1) || (xx>49) ) {
            ok= 0;
            status.setText("Zahl Nr." + (i+1) + " nicht von 1 bis 49!");
          } else {
            for(int o=0; o<i; o++) {
              int xx_a= Integer.parseInt( tf_ez[o].getText());
              if(xx_a == xx) {
                // Setting o to i ends the inner scan after the first duplicate.
                ok= 0; o= i;
                status.setText("Zahl Nr." + (i+1) + " ist doppelt!");
              }
            }
          }
        }
        // zufall must fill tf_zz before auswertung reads it back.
        if (ok==1) zufall();
        if (ok==1) auswertung();
      } catch (Exception ex) {
        status.setText("Bitte Zahlen von 1 bis 49 eingeben");
      }
    }
  }
/*
Algorithmus:
1. Generiere Zufallszahlen von 1 bis 49
2. Speichere diese alle in einem Array
3. Prüfe beim Speichern auf Doppeltnennung
4. Fahre bei der Generierung der Zufallszahlen
   bei 1. fort, wenn Doppeltnennung statt gefunden hat.
5. fertig.
*/
  public void zufall() { // generiere Zufallszahl Lotto 6/49
    int p=0, p_a= 0, wert=0;
    // generiere erste Zufallszahl
    wert= (int) ( Math.random()*49 )+1;
    tf_zz[0].setText( "" + wert );
	// generiere die restlichen 5 Zufallszahlen
	for(p=1; p<6; p++) {
      // Math.random() lies in [0,1), so wert ranges from 1 to 49; for example, 0.999 gives
      // 48+1=49.
      wert = (int) ( Math.random()*49 )+1;
      // prüfe vorherige Felder auf Doppelter Eintrag
      for(int o=0; o<p; o++) {
        try {
          p_a= Integer.parseInt( tf_zz[o].getText() );
		} catch(Exception e) {
          status.setText("z:" + e);
		}
        if (p_a == wert) {
          // On a duplicate, p steps back and o=p ends the scan, so the outer loop's p++ redraws
          // the same slot.
          p--; o= p;
          status.setText( "Zufall-Nr." +(p+1) +" doppelt" );
        } else {
          tf_zz[p].setText( "" + wert );
        }
      }
	}
  }
  public void auswertung() {
    try {
      int xx=0, sum=0;
      String dd= "";
      // Each entry is compared with all six drawn numbers; for example, if entries 3 and 7 were
      // both drawn, dd becomes " 3 7" and sum becomes 2.
      for(int i=0; i<6; i++) {
        for(int o=0; o<6; o++) {
          xx= Integer.parseInt( tf_ez[i].getText() );
          if( xx == Integer.parseInt( tf_zz[o].getText() ) ) {
            dd += " " + xx;
			sum++;
          }
        }
      }
      status.setText("Sie haben " +sum+ " Richtige: " + dd);
    } catch(Exception e) {
      status.setText("a:" + e);
    }
  }
}
