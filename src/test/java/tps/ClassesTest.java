/*
 * Unit tests for the stock, card and phone number classes. Each test builds objects directly and
 * checks their counts, text forms and comparisons.
 */
package tps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClassesTest {
   @Test
   public void articleAjouteRetireEtSAffiche() {
      ArticlesEnStock a = new ArticlesEnStock("Pomme", "P1");
      a.ajouter(8);
      a.retirer(3);
      // Adding 8 and then removing 3 leaves 5.
      assertEquals(5, a.getQuantite());
      assertEquals("Pomme (P1) : 5", a.toString());
   }

   @Test
   public void stockPleinLaisseTomberLArticleEnTrop() {
      Stock s = new Stock(2);
      ArticlesEnStock b = new ArticlesEnStock("Poire", "P2");
      s.ajoutArticle(new ArticlesEnStock("Pomme", "P1"));
      s.ajoutArticle(b);
      // The stock holds only two references, so this third article is left out while the first two
      // keep positions 0 and 1.
      s.ajoutArticle(new ArticlesEnStock("Kiwi", "K1"));
      assertEquals(2, s.nbReferences());
      assertSame(b, s.getArticleByPosition(1));
      // The text form gives the count, then each article on its own line indented by five spaces;
      // new articles show a quantity of 0.
      assertEquals("2 Articles \n     Pomme (P1) : 0\n     Poire (P2) : 0\n", s.toString());
   }

   @Test
   public void stockCompteLesReferencesEtRendNullPourUneCaseLibre() {
      Stock s = new Stock(2);
      ArticlesEnStock a = new ArticlesEnStock("Pomme", "P1");
      a.ajouter(10);
      s.ajoutArticle(a);
      assertEquals(1, s.nbReferences());
      assertNull(s.getArticleByPosition(1));
   }

   @Test
   public void carteSAfficheEtSeCompare() {
      // The expected texts show that the first argument picks the suit and the second picks the
      // rank; 4 and 8 are both out of range.
      Carte dixCoeur = new Carte(3, 3);
      Carte dixPique = new Carte(2, 3);
      Carte neufCoeur = new Carte(3, 2);
      assertEquals("Dix de Coeur", dixCoeur.toString());
      assertEquals("Erreur de Erreur", new Carte(4, 8).toString());
      assertTrue(dixCoeur.equals(new Carte(3, 3)));
      assertFalse(dixCoeur.equals(dixPique));
      // compareTo ne regarde que la valeur
      assertEquals(0, dixCoeur.compareTo(dixPique));
      // compareTo returns exactly 1 or -1 here, not just any positive or negative number.
      assertEquals(1, dixCoeur.compareTo(neufCoeur));
      assertEquals(-1, neufCoeur.compareTo(dixPique));
      // precede : la plus petite valeur d'abord, puis la plus petite couleur
      assertTrue(neufCoeur.precede(dixPique));
      assertFalse(dixPique.precede(neufCoeur));
      assertTrue(dixPique.precede(dixCoeur));
      assertFalse(dixCoeur.precede(dixPique));
      assertFalse(dixCoeur.precede(dixCoeur));
   }

   @Test
   public void telephoneSAfficheEtSeCompare() {
      Telephone t = new Telephone(1, 2, 30, 4, 56);
      // Each of the five numbers is written with two digits, separated by dots.
      assertEquals("01.02.30.04.56", t.toString());
      assertEquals(new Telephone(1, 2, 30, 4, 56), t);
      assertNotEquals(new Telephone(1, 2, 30, 4, 57), t);
      assertFalse(t.equals((Object) "01.02.30.04.56"));
   }
}
