/*
 * Opens a window with a pie chart of the given values and a color legend beside it. The
 * constructor sums the values and picks one hue per slice. It builds an anonymous panel that
 * redraws the disc from the captured arrays on every paint, then a legend whose icons reuse the
 * same colors, and finally packs and shows the frame.
 */
package tps;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Camembert extends JFrame {
private static final long serialVersionUID = 1L;
   public Camembert(String titre, String[] libelles, int[] valeurs) {

      // Sans libellés ou sans valeurs, la fenêtre n'est ni construite ni affichée.
      if (libelles == null || valeurs == null)
         return;
      // Une couleur par part, réparties sur le cercle des teintes
      Color[] couleurs = new Color[valeurs.length];
      int somme = 0;
      for (int i = 0; i < valeurs.length; i++) {
         // With three values, the hues are 0, 1/3 and 2/3 of the color circle, so they are evenly
         // spaced.
         couleurs[i] = Color.getHSBColor((float) i / valeurs.length, 0.8f, 0.9f);
         somme += valeurs[i];
      }
      // A final copy is needed because the anonymous panel below reads the total, and somme
      // changes inside the loop.
      final int total = somme;

      // Configurer l'interface
      setTitle(titre);
      setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

      // Construire le disque : les parts l'une après l'autre, l'angle proportionnel à la valeur
      JPanel disque = new JPanel() {
         private static final long serialVersionUID = 1L;
         protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            int cumul = 0;
            for (int i = 0; i < valeurs.length; i++) {
               // Both the start and end angles are rounded from the running sum, so each slice
               // begins exactly where the previous one ended and the last one ends at 360. For
               // values 2, 1 and 1, the slices span 0 to 180, 180 to 270 and 270 to 360 degrees,
               // counterclockwise from three o'clock.
               int debut = Math.round(360f * cumul / total);
               cumul += valeurs[i];
               g.setColor(couleurs[i]);
               g.fillArc(10, 10, 200, 200, debut, Math.round(360f * cumul / total) - debut);
            }
         }
      };
      // This gives ten pixels of margin on each side of the 200-pixel disc.
      disque.setPreferredSize(new Dimension(220, 220));
      getContentPane().add(disque, BorderLayout.CENTER);

      // Construire la légende : un carré de la couleur de la part, puis "libellé : valeur"
      JPanel legende = new JPanel(new GridLayout(0, 1));
      legende.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
      for (int i = 0; i < valeurs.length; i++) {
         BufferedImage carre = new BufferedImage(12, 12, BufferedImage.TYPE_INT_RGB);
         Graphics g = carre.getGraphics();
         g.setColor(couleurs[i]);
         g.fillRect(0, 0, 12, 12);
         legende.add(new JLabel(libelles[i] + " : " + valeurs[i], new ImageIcon(carre), JLabel.LEFT));
      }
      getContentPane().add(legende, BorderLayout.EAST);

      // Valider le camembert et rendre la fenêtre visible
      pack();
      setVisible(true);
   }
}
