/*
 * Recursive definition binding a pattern to a graph, printed as VAL REC p = x.
 */
package reducer;

public class Valrec extends Definition {
	public Pattern p;
	public Graph x;

	public Valrec (Pattern p, Graph x) {
		this.p = p;
		this.x = x;
	}

	public void print() throws TooManySteps {
		Graph.text("VAL REC ");
		p.print();
		Graph.text(" = ");
		x.print();
	}
}
