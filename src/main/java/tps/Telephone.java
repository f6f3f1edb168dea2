/*
 * Holds a five-part phone number as ints, prints it as dot-separated zero-padded groups, and
 * compares two numbers part by part.
 */
package tps;

public class Telephone {
   int[] numeros = new int[5];
   public Telephone(int un,int deux,int trois,int quatre,int cinq) {
      numeros[0]=un;
      numeros[1]=deux;
      numeros[2]=trois;
      numeros[3]=quatre;
      numeros[4]=cinq;
   }


   public String toString( ) {
      StringBuffer s = new  StringBuffer();
     // Each part below 10 gets a leading zero: parts 6,12,34,5,78 print as 06.12.34.05.78. The
     // last part is appended after the loop without a dot.
     for (int i=0;i<numeros.length-1;i++){
       if(numeros[i]<10){
          s.append('0');
       }
      s.append(numeros[i]+".");
     }
     if(numeros[numeros.length-1]<10){
              s.append('0');
           }

   return new  String(s.append(numeros[numeros.length-1]));
   }

  /**
   * Telephone arguments go to the part-wise overload, and any other object, including null, gives
   * false.
   */
  public boolean equals(Object o){
      if(o instanceof Telephone)
      return equals((Telephone)o);
      else return false;
  }
   public boolean equals(Telephone autre) {
      boolean equals=true;
      for(int i=0;i<this.numeros.length;i++){
                  if (this.numeros[i]!=autre.numeros[i])
                  equals = false;
            }
      return equals;
   }

}
