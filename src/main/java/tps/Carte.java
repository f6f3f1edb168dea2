/*
 * Models a card as two ints, colour 0–3 and value 0–7. It orders cards by value, breaks ties by
 * colour in precede, and names them in French through toString.
 */
package tps;

public class Carte {
	private int couleur;
	private int valeur;
		
	public int getCouleur() {
		return couleur;
	} 

	public int getValeur() {
		return valeur; 
	}

	public boolean equals(Carte c) {
		if (valeur == c.valeur && couleur == c.couleur)
			return true;
		return false;
	}

	/**
	 * Compares valeur only, so two cards of equal value but different colours give 0.
	 */
	public int compareTo(Carte c) {
		int compare=0;
		
		if (valeur>c.valeur)
			compare=1;
		else 
		    if (valeur<c.valeur)
				compare=-1;
			else
			    compare=0;
		return compare;
	}

	/**
	 * A lower value comes first, and on equal values the lower colour does.
	 * Carte(1,3).precede(Carte(2,3)) is true, but the reverse is false.
	 */
	public boolean precede(Carte c) {
      boolean avant=false ;
		if (this.compareTo(c)<0)
			avant=true;
		else if (this.compareTo(c)==0)
			if(c.getCouleur()>this.getCouleur())
			avant=true;
		return avant;
	}

	public Carte(int couleur, int valeur) {
		this.couleur = couleur;
		this.valeur = valeur;
	}

	public String toString() {
		String valeurString, couleurString;
		// Any value outside 0–7, and later any colour outside 0–3, becomes "Erreur" instead of
		// throwing.
		switch (valeur) {
		case 0:
			valeurString = "Sept";
			break;
		case 1:
			valeurString = "Huit";
			break;
		case 2:
			valeurString = "Neuf";
			break;
		case 3:
			valeurString = "Dix";
			break;
		case 4:
			valeurString = "Valet";
			break;
		case 5:
			valeurString = "Dame";
			break;
		case 6:
			valeurString = "Roi";
			break;
		case 7:
			valeurString = "As";
			break;
		default:
			valeurString = "Erreur";
		}
		switch (couleur) {
		case 0:
			couleurString = "Trèfle";
			break;
		case 1:
			couleurString = "Carreau";
			break;
		case 2:
			couleurString = "Pique";
			break;
		case 3:
			couleurString = "Coeur";
			break;
		default:
			couleurString = "Erreur";
		}
		// Carte(3,5) gives "Dame de Coeur".
		return valeurString.concat(" de " + couleurString);
	}
}
