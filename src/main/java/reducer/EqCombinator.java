/*
 * Integer equality by compareTo, yielding the shared gTrue or gFalse nodes.
 */
package reducer;

import java.math.BigInteger;

public class EqCombinator  extends ArithCombinator {
    public EqCombinator() {name = "=";}
    Graph combine (BigInteger a, BigInteger b) {
        return (a.compareTo(b) == 0) ? gTrue : gFalse;
    }
}
