/*
 * combine adds x and y into a new Gnumber.
 */
package reducer;

import java.math.BigInteger;

public class PlusCombinator extends ArithCombinator {

public PlusCombinator() {
  name = "+";
}

Graph combine(BigInteger x, BigInteger y) {
  return new Gnumber(x.add(y));
}

} /* end class PlusCombinator */
