package reducer;

/**
 * Match rule p => e; only a name pattern is compiled.
 */
public class BasicRule extends Rule {
  public Pattern p;
  public Graph e;

  public BasicRule(Pattern p, Graph e) {
      this.p = p; this.e = e;
  }

  /**
   * Abstracts e over the pattern's name; any other pattern prints a message and yields an empty
   * list.
   */
  public Graph abs() {
    if (p instanceof NamePattern) return e.abs(((NamePattern) p).name);
    text("Arg spec "); p.print(64); text(" too complicated for now"); newline();
    // The empty list still gives the caller a graph; such a function then prints as [].
    return new Nil();
  }

  boolean makeHeadNormal() {
  return false;
  }

  public void print() throws TooManySteps {
    p.print(); text(" => "); e.print();
  }

  public void reduceAndPrint() throws TooManySteps {
    print();
  }

} /* end class BasicRule */
