/*
 * Opens a window that draws a grid of integers as colored squares with black outlines. The
 * anonymous panel keeps the array and the cell size and repaints every cell on each paint. The row
 * index gives y and the column index gives x.
 */
package tps;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Plateau extends JFrame {
private static final long serialVersionUID = 1L;
   public Plateau(int[][] cases, int taille) {

      // Sans grille, la fenêtre n'est ni construite ni affichée.
      if (cases == null)
         return;
      // Configurer l'interface
      setTitle("Plateau");
      setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

      // Construire le plateau : une case de taille x taille pixels par valeur, bordée de noir
      JPanel plateau = new JPanel() {
         private static final long serialVersionUID = 1L;
         protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            for (int i = 0; i < cases.length; i++)
               for (int j = 0; j < cases[i].length; j++) {
                  // 0 est une case vide, blanche ; la teinte de toute autre valeur avance du
                  // nombre d'or à chaque unité, si bien que deux valeurs ne partagent pas de couleur
                  if (cases[i][j] == 0)
                     g.setColor(Color.WHITE);
                  else
                     g.setColor(Color.getHSBColor(cases[i][j] * 0.618034f, 0.8f, 0.9f));
                  g.fillRect(j * taille, i * taille, taille, taille);
                  g.setColor(Color.BLACK);
                  // A cell's outline spans taille + 1 pixels, so neighboring cells share a border
                  // line. The panel therefore needs one extra pixel in each direction: 3 columns
                  // of 40 give a width of 121.
                  g.drawRect(j * taille, i * taille, taille, taille);
               }
         }
      };
      // La largeur vient de la ligne 0, comme dans Tableau
      plateau.setPreferredSize(new Dimension(cases[0].length * taille + 1, cases.length * taille + 1));
      getContentPane().add(plateau, BorderLayout.CENTER);

      // Valider le plateau et rendre la fenêtre visible
      pack();
      setVisible(true);
   }
}
