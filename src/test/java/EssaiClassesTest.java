/*
 * Runs EssaiClasses.main and fails if any window it creates is still showing afterwards.
 */
import static org.junit.Assert.assertFalse;

import java.awt.Window;

import org.junit.Test;

public class EssaiClassesTest {
   // Camembert, Plateau et Tableau reçoivent des données nulles : aucune fenêtre ne reste ouverte,
   // et le programme finit de lui-même.
   @Test
   public void mainCreeLesObjetsSansOuvrirDeFenetre() {
      EssaiClasses.main(new String[0]);
      for (Window w : Window.getWindows())
         assertFalse(w.isShowing());
   }
}
