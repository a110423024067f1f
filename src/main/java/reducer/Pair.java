package reducer;

/**
 * Cons cell; a chain ending in Nil prints as a list, otherwise with a dot tail.
 */
public class Pair extends Graph {

Graph car;
Graph cdr;

public Pair(Graph car, Graph cdr) {
	this.car = car;
	this.cdr = cdr;
}

boolean makeHeadNormal() {
	return false;
}

public void print() throws TooManySteps {
	// Stops printing once the length budget is spent.
	if (lengthLeft < 0) throw new TooManySteps();

	Graph e = this;
	String sep = "[";
	while (e instanceof Pair) {
		text(sep); sep = " ";
		((Pair) e).car.print();
		e = ((Pair) e).cdr;
	}
	// An improper tail prints after " . ", e.g. [1 2 . 3].
	if (!(e instanceof Nil)) {
		text(" . ");
		e.print();
	}
	text("]");
}

public void reduceAndPrint() throws TooManySteps {
	Graph e = this;
	String sep = "[";
	while (e instanceof Pair) {
		// Checked before each element, so an endless list stops at the budget.
		if (lengthLeft < 0) throw new TooManySteps();
		text(sep); sep = " ";
		((Pair) e).car = makeHeadNormal(((Pair) e).car);
		((Pair) e).car.reduceAndPrint();
		// Each cell is forced only when it is printed, so lists are reduced lazily.
		e = makeHeadNormal(((Pair) e).cdr);
	}
	if (!(e instanceof Nil)) {
		text(" . ");
		e.reduceAndPrint();
	}
	text("]");
}

public Graph substitute() {
	return new Pair(car.substitute(), cdr.substitute());
}

} /* end class Pair */
