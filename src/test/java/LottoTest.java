/*
 * JUnit tests that drive the Lotto applet the way a host would. Each test builds it with start and
 * fills the six tip fields tf_ez, then either fires the button's own listeners through play or
 * calls auswertung directly. Assertions read the six drawn fields tf_zz and the status label. They
 * check that drawn numbers lie from 1 to 49 and never repeat, that the status gives the count and
 * the matching tips in tip order, and that a bad tip leaves every drawn field empty.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class LottoTest {
  // As the host starts it: a new applet, then init().
  private static Lotto start() {
    Lotto l= new Lotto();
    l.init();
    return l;
  }

  // Types the tips and presses LOTTO through the listeners that the applet gave its button.
  private static void play(Lotto l, String... tips) {
    for(int i= 0; i<6; i++) l.tf_ez[i].setText(tips[i]);
    for(ActionListener a : l.btn.getActionListeners())
      a.actionPerformed(new ActionEvent(l.btn, ActionEvent.ACTION_PERFORMED, "LOTTO"));
  }

  @Test
  public void initShowsTheScreen() {
    Lotto l= start();
    assertEquals(18, l.getComponentCount());
    assertEquals("Status: ok", l.status.getText());
  }

  @Test
  public void roundDrawsSixDistinctNumbersAndReportsTheMatches() {
    Lotto l= start();
    String[] tips= {"3", "10", "17", "24", "31", "49"};
    // Some tens of rounds, so that zufall also redraws a repeated number.
    for(int round= 0; round<50; round++) {
      play(l, tips);
      Set<Integer> drawn= new HashSet<Integer>();
      for(int o= 0; o<6; o++) {
        int z= Integer.parseInt(l.tf_zz[o].getText());
        assertTrue(z + " not from 1 to 49", z>=1 && z<=49);
        drawn.add(z);
      }
      // A set of size six proves no number was repeated within the round.
      assertEquals(6, drawn.size());
      int sum= 0;
      String dd= "";
      // Matches are appended in tip order, each after a space, so if only 3 and 49 match, dd is "
      // 3 49".
      for(String t : tips) if(drawn.contains(Integer.valueOf(t))) { sum++; dd += " " + t; }
      assertEquals("Sie haben " +sum+ " Richtige: " + dd, l.status.getText());
    }
  }

  @Test
  public void auswertungCountsAndListsTheMatchingTips() {
    Lotto l= start();
    // Tips 1 and 49 both appear in the drawn values. The expected text has two spaces after the
    // colon: one from the label and one before the first match.
    String[] tips= {"1", "2", "3", "4", "5", "49"}, drawn= {"49", "8", "9", "10", "1", "12"};
    for(int i= 0; i<6; i++) {
      l.tf_ez[i].setText(tips[i]);
      l.tf_zz[i].setText(drawn[i]);
    }
    l.auswertung();
    assertEquals("Sie haben 2 Richtige:  1 49", l.status.getText());
  }

  @Test
  public void badTipsAreRefusedAndNothingIsDrawn() {
    // Each row holds six tips and then the expected status text. One applet serves every row.
    String[][] cases= {
      {"1", "2", "0", "4", "5", "6", "Zahl Nr.3 nicht von 1 bis 49!"},
      {"1", "2", "3", "4", "5", "50", "Zahl Nr.6 nicht von 1 bis 49!"},
      {"1", "2", "3", "2", "5", "6", "Zahl Nr.4 ist doppelt!"},
      {"1", "2", "3", "", "5", "6", "Bitte Zahlen von 1 bis 49 eingeben"},
      {"1", "x", "3", "4", "5", "6", "Bitte Zahlen von 1 bis 49 eingeben"},
    };
    Lotto l= start();
    for(String[] c : cases) {
      play(l, c);
      assertEquals(c[6], l.status.getText());
      // Empty drawn fields show that no round was drawn for a refused row.
      for(int o= 0; o<6; o++) assertEquals("", l.tf_zz[o].getText());
    }
  }
}
