/*
 * Linked list of name-to-type bindings; print writes one "name : type" line per entry.
 */
package reducer;

public class Environment {
	String name;
	Type type;
	Environment tail;
	Environment(String n, Type t, Environment e) {name = n; type = t; tail = e;}
	public void print() {
		Graph.text(name + " : "); type.print();
		if (tail != null) {
			Graph.newline();
			tail.print();
		}
	}
}
