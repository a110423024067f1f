/*
 * Holds two definitions in sequence, printed joined by ";", and otherwise uses the Definition
 * defaults.
 */
package reducer;

public class DefSeq extends Definition {
    public Definition d1;
    public Definition d2;
    public DefSeq(Definition a1, Definition a2) {
	d1 = a1;
	d2 = a2;
    }
    public void print() throws TooManySteps{
	d1.print();
	Graph.text(" ; ");
	d2.print();
    }
}
