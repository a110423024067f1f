/*
 * Base for patterns; print(int) sets the shared output budget and prints an ellipsis when it is
 * exceeded.
 */
package reducer;

public abstract class Pattern {

	public abstract void print() throws TooManySteps;

	public void print(int nCol) {
		Graph.lengthLeft = nCol;
		try {
			print();
		} catch (TooManySteps exc) {
			Graph.text("...");
		}
	}

} /* end class Pattern */
