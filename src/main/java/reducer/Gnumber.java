/*
 * Integer leaf built from a long, a decimal string or a BigInteger. It never reduces further,
 * prints its decimal digits and has type int.
 */
package reducer;

import java.math.BigInteger;

/* Arbitrary precision integer
 */

public class Gnumber extends Graph {
  public Gnumber(long i) {value = BigInteger.valueOf(i);}
  public Gnumber(String i) {value = new BigInteger(i); }
  public Gnumber(BigInteger i) {value = i;}
  BigInteger value;
  boolean makeHeadNormal () {return false;}
  public void print(){
    text(value.toString());
  }
  public void reduceAndPrint() {
    text(value.toString());
  }

  public Type typeCheck(Environment env) {return new Type(Type.intType);}
}
