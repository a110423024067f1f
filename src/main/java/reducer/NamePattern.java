/*
 * A pattern made of a bare name, printed as that name.
 */
package reducer;

public class NamePattern extends Pattern {

public String name;

public NamePattern(String name) {
  this.name = name;
}

public void print() {
  Graph.text(name);
}

} /* end class NamePattern */
