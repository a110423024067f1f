/*
 * Greater-or-equal test on integers, so 3 and 3 give gTrue.
 */
package reducer;

import java.math.BigInteger;

public class GeCombinator  extends ArithCombinator {
    public GeCombinator () {name = ">=";}
    Graph combine (BigInteger a, BigInteger b) {
        return (a.compareTo(b) >= 0) ? gTrue : gFalse;
    }
}
