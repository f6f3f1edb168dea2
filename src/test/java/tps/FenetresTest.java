/*
 * Opens real Swing windows and checks what they show. Input dialogs run in a background thread and
 * are answered from the test. The table, pie chart and board frames are inspected through their
 * component trees, or painted into an image whose pixels are counted. All windows are disposed
 * after each test.
 */
package tps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Test;

public class FenetresTest {
   @After
   public void fermer() throws Exception {
      // Dans le fil de Swing, sans événement de fermeture : les fenêtres sont en EXIT_ON_CLOSE
      SwingUtilities.invokeAndWait(() -> {
         for (Window w : Window.getWindows())
            w.dispose();
      });
   }

   @Test
   public void saisieEntierRedemandeJusquAUnEntierPositif() throws Exception {
      FutureTask<Integer> saisie = new FutureTask<>(() -> new Saisie().saisieEntier("Nombre ?"));
      // Each of the first four answers must be refused: zero, non-numeric text, cancel and a value
      // above the int maximum. repondre fails if the input ends before an answer is used, so only
      // 12 may end it.
      repondre(saisie, "0", "abc", null, "2147483648", "12");
      // The timeout turns a hang into a failure.
      assertEquals(Integer.valueOf(12), saisie.get(10, TimeUnit.SECONDS));
   }

   @Test
   public void saisieChaineRedemandeApresAnnuler() throws Exception {
      FutureTask<String> saisie = new FutureTask<>(() -> new Saisie().saisieChaine("Ville ?"));
      repondre(saisie, null, "Paris");
      assertEquals("Paris", saisie.get(10, TimeUnit.SECONDS));
   }

   @Test
   public void tableauDEntiersAfficheLesValeurs() {
      Tableau f = new Tableau(30, 40, new int[][] {{1, 2}, {3, 4}});
      assertTrue(f.isShowing());
      assertEquals("Tableau", f.getTitle());
      assertEquals(new Point(30, 40), f.getLocation());
      JTable table = (JTable) premier(f, JTable.class);
      assertEquals("1", table.getColumnName(1));
      assertEquals(3, table.getValueAt(1, 0));
   }

   @Test
   public void tableauDeChainesAfficheLesChaines() {
      Tableau f = new Tableau(0, 0, new String[][] {{"a", "b"}});
      assertTrue(f.isShowing());
      assertEquals("b", ((JTable) premier(f, JTable.class)).getValueAt(0, 1));
   }

   @Test
   public void camembertDessineLesPartsEtLaLegende() {
      Camembert f = new Camembert("Stock", new String[] {"Pommes", "Poires", "Kiwis"}, new int[] {2, 1, 1});
      assertTrue(f.isShowing());
      assertEquals("Stock", f.getTitle());
      // With null values, the constructor returns before setVisible.
      assertFalse(new Camembert("", new String[] {"Pommes"}, null).isShowing());
      List<String> legende = new ArrayList<>();
      for (Component c : composants(f.getContentPane()))
         if (c instanceof JLabel)
            legende.add(((JLabel) c).getText());
      assertEquals(List.of("Pommes : 2", "Poires : 1", "Kiwis : 1"), legende);
      // Le disque (10, 10, 200, 200) : la moitié haute fait deux fois chaque quart du bas
      BufferedImage image = dessiner((JComponent) f.getContentPane().getComponent(0));
      // With values 2, 1 and 1, the first slice fills the top half, the second the lower-left
      // quarter and the third the lower-right quarter; the three points sample one slice each.
      int haut = image.getRGB(110, 50), basGauche = image.getRGB(60, 160), basDroit = image.getRGB(160, 160);
      int nbHaut = compter(image, haut), nbBasGauche = compter(image, basGauche);
      // Pixel counts compare the slice areas, with a five percent tolerance for rounding at the
      // edges.
      assertEquals(2.0, (double) nbHaut / nbBasGauche, 0.05);
      assertEquals(1.0, (double) compter(image, basDroit) / nbBasGauche, 0.05);
   }

   @Test
   public void plateauDessineLesCases() {
      Plateau f = new Plateau(new int[][] {{0, 1, 0}, {2, 0, 1}}, 40);
      assertTrue(f.isShowing());
      assertEquals("Plateau", f.getTitle());
      BufferedImage image = dessiner((JComponent) f.getContentPane().getComponent(0));
      // Three columns and two rows of 40 pixels each, plus the one-pixel closing border.
      assertEquals(121, image.getWidth());
      assertEquals(81, image.getHeight());
      // Le centre de chaque case, ligne i et colonne j en (40 * j + 20, 40 * i + 20)
      int blanc = Color.WHITE.getRGB(), un = image.getRGB(60, 20), deux = image.getRGB(20, 60);
      assertEquals(blanc, image.getRGB(20, 20));
      assertEquals(blanc, image.getRGB(100, 20));
      assertEquals(blanc, image.getRGB(60, 60));
      assertEquals(un, image.getRGB(100, 60));
      assertNotEquals(blanc, un);
      assertNotEquals(blanc, deux);
      assertNotEquals(un, deux);
      // The point (40, 20) lies on the line between columns 0 and 1.
      assertEquals(Color.BLACK.getRGB(), image.getRGB(40, 20));
   }

   // Lance la saisie dans un autre fil, puis répond aux dialogues qu'elle ouvre l'un après l'autre :
   // tape chaque réponse dans le champ et appuie sur OK, ou appuie sur Annuler pour une réponse null.
   private static void repondre(FutureTask<?> saisie, String... reponses) throws Exception {
      Thread fil = new Thread(saisie);
      // A daemon thread means an input left waiting cannot keep the JVM running.
      fil.setDaemon(true);
      fil.start();
      for (String reponse : reponses) {
         JDialog dialogue = null;
         // Polls every 50 ms until a dialog is showing.
         while (dialogue == null) {
            assertFalse("saisie finie avant la réponse " + reponse, saisie.isDone());
            Thread.sleep(50);
            for (Window w : Window.getWindows())
               if (w instanceof JDialog && w.isShowing())
                  dialogue = (JDialog) w;
         }
         JDialog d = dialogue;
         // The button texts come from UIManager, so they match the labels of the current look and
         // feel.
         String bouton = UIManager.getString(reponse == null ? "OptionPane.cancelButtonText" : "OptionPane.okButtonText");
         SwingUtilities.invokeAndWait(() -> {
            // A null answer means Cancel, so the text field is left as it is.
            if (reponse != null)
               ((JTextField) premier(d, JTextField.class)).setText(reponse);
            for (Component c : composants(d))
               if (c instanceof JButton && bouton.equals(((JButton) c).getText()))
                  ((JButton) c).doClick();
         });
      }
   }

   /**
    * Builds a depth-first list with each container placed before its children, so results follow
    * the order in which components were added.
    */
   private static List<Component> composants(Container conteneur) {
      List<Component> liste = new ArrayList<>();
      for (Component c : conteneur.getComponents()) {
         liste.add(c);
         if (c instanceof Container)
            liste.addAll(composants((Container) c));
      }
      return liste;
   }

   /**
    * Returns null when nothing matches.
    */
   private static Component premier(Container conteneur, Class<?> type) {
      for (Component c : composants(conteneur))
         if (type.isInstance(c))
            return c;
      return null;
   }

   private static BufferedImage dessiner(JComponent c) {
      // Paints the component at its current size, so it must already be laid out with a nonzero
      // width and height.
      BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
      c.paint(image.getGraphics());
      return image;
   }

   /**
    * Counts exact RGB matches over the whole image.
    */
   private static int compter(BufferedImage image, int couleur) {
      int n = 0;
      for (int x = 0; x < image.getWidth(); x++)
         for (int y = 0; y < image.getHeight(); y++)
            if (image.getRGB(x, y) == couleur)
               n++;
      return n;
   }
}
