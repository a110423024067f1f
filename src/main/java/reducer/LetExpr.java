/*
 * LET of a definition over a body: it never reduces, and it type-checks the body in env extended
 * with each binding from typeCheckDef, each given a copy of its type.
 */
package reducer;

public class LetExpr extends Graph {

Definition d;
Graph b;

public LetExpr(Definition d, Graph b) {
  this.d = d; this.b = b;
}

boolean makeHeadNormal() {
  return false;
}

public void print() throws TooManySteps {
  text("LET "); d.print(); text(" IN "); b.print(); text(" END");
}

public void reduceAndPrint() throws TooManySteps {
  text("LET "); d.print(); text(" IN "); b.print(); text(" END");
}

public Type typeCheck(Environment env) throws NoType {
  for (Environment e = d.typeCheckDef(env); e != null; e = e.tail)
    env = new Environment(e.name, e.type.copy(), env);
  return b.typeCheck(env);
}

} /* end class LetExpr */
