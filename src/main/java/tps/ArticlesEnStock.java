/*
 * Tracks an article's name, code, quantity and running total price: ajouter raises only the
 * quantity, while retirer lowers both.
 */
package tps;

public class ArticlesEnStock {
	private String nom;
	private String code;
	private int quantite;
   private double prixTotal ;
	
	public ArticlesEnStock(String nom, String code){
		this.quantite = 0;
		this.code = code;
		this.nom = nom;
      this.prixTotal=0;
	}
	
	public String getNom(){
		return this.nom;
	}
	
	public String getCode(){
		return this.code;
	}
	
	public void ajouter(int nombre){
		this.quantite += nombre;
	}
	
	public void retirer(int nombre){
     // Removes the withdrawn share of prixTotal, so it must run before quantite drops: with 10
     // units and 50.0, retirer(2) subtracts 10.0, leaving 40.0 for 8.
     this.prixTotal-=(nombre*this.prixTotal)/this.quantite ;
     this.quantite-=nombre ;
		
	}
	
	public int getQuantite(){
		return this.quantite;
	}
	
	public String toString(){
		return nom + " " + "(" + code + ")" + " : " + this.quantite;  
	}
}
