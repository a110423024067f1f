/*
 * Pairs two definitions as alternatives printed with "|", keeping Definition's default instate.
 */
package reducer;

public class FunOr extends Fun {
    public FunOr(Definition a1, Definition a2) {
	d1 = a1;
	d2 = a2;
    }
    public Definition d1;
    public Definition d2;
    
    
    public void print() throws TooManySteps{
	d1.print();
	Graph.text(" | ");
	d2.print();
    }
}
