/*
 * A tuple is a chain of cells whose last cdr is null, printed as (a,b,...). reduceAndPrint forces
 * each element and stores it back, and substitute rebuilds the chain with every element
 * substituted.
 */
package reducer;

public class Tuple extends Graph {

Graph car;
Tuple cdr;

public Tuple(Graph car, Tuple cdr) {
	this.car = car;
	this.cdr = cdr;
}

boolean makeHeadNormal() {
	return false;
}

public void print() throws TooManySteps {
	if (lengthLeft < 0) throw new TooManySteps();

	String sep = "(";
	for (Tuple e = this; e != null; e = e.cdr) {
		text(sep); sep = ",";
		e.car.print();
	}
	text(")");
}

public void reduceAndPrint() throws TooManySteps {
	// The length budget is checked once per tuple, before its first element.
	if (lengthLeft < 0) throw new TooManySteps();

	String sep = "(";
	for (Tuple e = this; e != null; e = e.cdr) {
		text(sep); sep = ",";
		// Each element is reduced before printing, and stored back.
		e.car = makeHeadNormal(e.car);
		e.car.reduceAndPrint();
	}
	text(")");
}

public Graph substitute() {
	Tuple rcdr = cdr;
	if (rcdr != null)
		rcdr = (Tuple) rcdr.substitute();
	return new Tuple(car.substitute(), rcdr);
}

} /* end class Tuple */
