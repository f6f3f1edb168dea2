package tps;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class Tableau extends JFrame {
private static final long serialVersionUID = 1L;
   public Tableau(int left, int top, int[][] donnes) {

      // The width comes from row 0: a shorter later row throws while copying, and a longer one is
      // cut. An empty outer array throws here.
      int largeur = donnes[0].length;
      int hauteur = donnes.length;
      // JTable takes an Object[][], so the ints are boxed into Integer rows.
      Integer[][] t = new Integer[hauteur][];
      String[] entetes = new String[largeur];
	  for (int j = 0; j < largeur; j++) // Créer les en-têtes de colonnes
         entetes[j] = Integer.toString(j);
      for (int i = 0; i < t.length; i++) // Copier les données
      {
         t[i] = new Integer[largeur];
         for (int j = 0; j < largeur; j++) {
			t[i][j] = donnes[i][j]; // int converti automatiquement en Integer	
		 }
      }
      // Configurer l'interface                                   
      setTitle("Tableau");
      // Closing this window ends the whole program, not only the frame.
      setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      setLocation(left, top);

      // Construire le tableau et l'ajouter
      JTable tableau = new JTable(t, entetes);
      getContentPane().add(new JScrollPane(tableau), BorderLayout.CENTER);

      // Valider le tableau et rendre la fenêtre visible
      pack();
      setVisible(true);
   }
//Deuxieme construteur avec un tableau de string
   public Tableau(int left, int top, String[][] donnes) {

      int largeur = donnes[0].length;
      String[] entetes = new String[largeur];
	  // When the first cell is null, the frame is never titled, filled or shown.
	  if (donnes[0][0] != null )//si le tableau de String a une valeur dans sa première case
	  {
	  for (int j = 0; j < largeur; j++) {
              entetes[j] = Integer.toString(j);
		  }                             

      setTitle("Tableau");
      setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      setLocation(left, top);

      // Construire le tableau et l'ajouter
      JTable tableau = new JTable(donnes, entetes);
      getContentPane().add(new JScrollPane(tableau), BorderLayout.CENTER);

      // Valider le tableau et rendre la fenêtre visible
      pack();
      setVisible(true);
	}
	else return ;
   }

}
