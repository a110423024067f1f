/*
 * The quotient is truncated toward zero, so -7 / 2 gives -3; a zero divisor throws
 * ArithmeticException.
 */
package reducer;

import java.math.BigInteger;

public class QuotientCombinator extends ArithCombinator {

public QuotientCombinator() {
  name = "/";
}

Graph combine(BigInteger x, BigInteger y) {
  return new Gnumber(x.divide(y));
}

} /* end class QuotientCombinator */
