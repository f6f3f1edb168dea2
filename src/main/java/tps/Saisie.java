package tps;

import javax.swing.JOptionPane;

public class Saisie {
   /**
    * Saisie contrôlée d'un entier strictement positif : redemande la saisie
    * tant qu'elle n'est pas valide
    * 
    * @param : message à afficher
    */
   public Integer saisieEntier(String message) {
      String retour = null;
      retour = JOptionPane.showInputDialog(null, message, " ");
      // Cancel returns null and leaves the dialog's " " default untouched; both re-prompt, so this
      // only returns on valid input.
      while (retour == null || retour.equals(" ") ||  !estUnEntier(retour)) {
         retour = JOptionPane.showInputDialog(null, message, " ");
      }
      return Integer.parseInt(retour);
   }
   /**
    * Vérifie que la chaîne représente un entier strictement positif
    * 
    * @param : chaîne à vérifier
    */
   private boolean estUnEntier(String s) {
      // Rejects zero, signs, leading zeros and values beyond Integer.MAX_VALUE, so parseInt
      // cannot throw.
      if (!s.matches("[1-9][0-9]*") || s.length() > 10 || Long.parseLong(s) > Integer.MAX_VALUE) {
      return false;
      }
      return true;
      }
   /**
    * Saisie contrôlée d'une chaîne de caractères Recommande une saisie à compléter
    * 
    * @param : message à afficher
    */
   public String saisieChaine(String message) {
      String retour = null;
      retour = JOptionPane.showInputDialog(null, message, " ");
      // Only cancel and the unchanged " " default are refused; any other text is returned.
      while (retour == null || retour.equals(" ")) {
         retour = JOptionPane.showInputDialog(null, message, " ");
      }

      return retour;
   }

   
}
