/*
 * The unit value; it is already normal and prints as ().
 */
package reducer;

public class Unit extends Graph {

	boolean makeHeadNormal() {
		return false;
	}

	public void print() {
		text("()");
	}

	public void reduceAndPrint() {
		text("()");
	}
}
