/*
 * Constructs one instance of each imported tps class and discards it, so running main exercises
 * every constructor once.
 */
import tps.ArticlesEnStock;
import tps.Camembert;
import tps.Carte;
import tps.Plateau;
import tps.Saisie;
import tps.Stock;
import tps.Tableau;
import tps.Telephone;

public class EssaiClasses {
   public static void main(String[] args) {
      new ArticlesEnStock(null, null);
      new Camembert("", null, null);
      new Carte(0, 0);
      new Plateau(null, 0);
      new Saisie();
      new Stock(0);
      // The grid's only cell is null, so this Tableau constructor returns without opening a
      // window.
      new Tableau(0, 0, new String[1][1]);
      new Telephone(0, 0, 0, 0, 0);
   }
}
