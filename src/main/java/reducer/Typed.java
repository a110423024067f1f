/*
 * Pairs an expression with a Type; it never reduces, and both print methods show the expression, a
 * colon, then the type.
 */
package reducer;

public class Typed extends Graph {
	Graph e;
	Type t;

	public Typed(Graph e, Type t) {
		this.e = e;
		this.t = t;
	}

	boolean makeHeadNormal() {
		return false;
	}

	public void print() throws TooManySteps {
		e.print();
		Graph.text(" : ");
		t.print();
	}

	public void reduceAndPrint() throws TooManySteps {
		e.print();
		Graph.text(" : ");
		t.print();
	}
}
