/*
 * Two definitions joined by AND, printed with that keyword between them.
 */
package reducer;

public class ValAnd extends Definition {
	public Definition d1;
	public Definition d2;

	public ValAnd (Definition d1, Definition d2) {
		this.d1 = d1;
		this.d2 = d2;
	}

	public void print() throws TooManySteps {
		d1.print();
		Graph.text(" AND ");
		d2.print();
	}
}
