package tps;

public class Stock {
	private ArticlesEnStock[] inventaire;
	private int nbArticles;
	
	public Stock(int maxArticles){
		nbArticles=0;
		// A negative maxArticles throws here; with 0, no article can ever be stored.
		inventaire=new ArticlesEnStock[maxArticles];
		
	}
	
	public void ajoutArticle(ArticlesEnStock a){
		int i=this.nbArticles;

		  // When full, the article is dropped without notice. Duplicates are not checked, so the
		  // same article can take two slots.
		  if( this.nbArticles<inventaire.length){
			  this.inventaire[i]= a;
			  this.nbArticles ++;
		  }
	}
	
	public String toString(){
		String resultat = nbArticles + " Articles " + "\n";
		for (int i = 0 ; i < nbArticles ; i ++)
			resultat = resultat + "     " + inventaire[i] + "\n";
		return resultat ;
	}
	
	
	//Retourner l'article situé à une certaine position dans le stock (de 0 à nbArticles-1)
   //renvoie null pour une position non encore occupée du tableau
	public ArticlesEnStock getArticleByPosition(int num){
	
		// A negative index, or one at or beyond maxArticles, throws
		// ArrayIndexOutOfBoundsException.
		return this.inventaire[num];

	}
	
	//Retourner le nombre de références enregistrées dans le stock (nombre de produits différents (et pas la somme des quantités)
	public int nbReferences(){
		return this.nbArticles;

	}
		
}
