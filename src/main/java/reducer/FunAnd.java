/*
 * Pairs two definitions joined by AND; it prints them but keeps Definition's default instate.
 */
package reducer;

public class FunAnd extends Fun {
    public FunAnd(Definition a1, Definition a2) {
	d1 = a1;
	d2 = a2;
    }
    public Definition d1;
    public Definition d2;
    
    public void print() throws TooManySteps{
	d1.print();
	Graph.text(" AND ");
	d2.print();
    }
}
