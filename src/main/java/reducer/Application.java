/*
 * Application nodes are the binary nodes of the combinator graph. abs removes a variable by
 * bracket abstraction, and makeB, makeC and makeY pick shorter forms than plain S, B, C or Y where
 * a pattern allows. makeHeadNormal unwinds the spine by pointer reversal: the node's function
 * field is overwritten with the previous Graph.trail and the node becomes the new trail. The
 * combinators follow those function fields to find their arguments, and they put the fields back.
 */
package reducer;

/*  A combinator graph formed by application
    (corresponding to tree node).
*/

public class Application extends Graph {
  public Application(Graph f, Graph a) {
    function = f;
    argument = a;
  }
  /* Data fields */
  Graph function;
  Graph argument;

  /* Combinators needed for optimization */
  Graph B = new BCombinator();
  Graph B1 = new B1Combinator();
  Graph C = new CCombinator();
  Graph C1 = new C1Combinator();
  Graph S = new SCombinator();
  Graph S1 = new S1Combinator();


  Graph abs(String x) {
      Graph f = function.abs(x);
      Graph a = argument.abs(x);
      if (f.eqCfn("K")) {
        if (a.eqCfn("K")) {
          return new Application(Graph.K,
            new Application(f.arg(),
                            a.arg()));
        } else if (a.eqC("I"))
          return f.arg();
        else return makeB(f.arg(),a);
      } else if (a.eqCfn("K")) return makeC(f,a.arg());
        else if (f.eqCfnfn("B")) return ap3(S1,
                                          f.fn().arg(),
                                          f.arg(),
                                          a);
          else return ap2(S,f,a);
  }

  public static Graph ap2(Graph a, Graph b, Graph c) {
      return new Application(new Application(a,b),c);
  }

  public static Graph ap3(Graph a, Graph b, Graph c, Graph d) {
      return new Application(
        new Application(new Application(a,b),c),d);
  }

  Graph arg() {return argument;}

  boolean eqCfn(String s) {return function.eqC(s);}

  boolean eqCfnfn(String s) {return function.eqCfn(s);}

  Graph fn() {return function;}

  Graph makeB(Graph f, Graph a)  {
      if (f.eqC("I")) return a;
      if (a.eqC("I")) return f;
      // When f is B p q this builds B' (B p) q a, which applied to x unfolds to p (q (a x)), the
      // same as B f a x.
      if (f.eqCfnfn("B")) return ap3(B1,f.fn(), f.arg(), a);
      return ap2(B, f, a);
  }

 /* Smart constructor for C.
       Special cases for (+4), (<7), etc.
 */

  Graph makeC(Graph a, Graph b) {
      // Here a is B p q, and C' p q b applied to x gives p (q x) b, the same as C (B p q) b x.
      if (a.eqCfnfn("B")) return ap3(C1,a.fn().arg(),a.arg(),b);
      if (a.eqC("+")     ||
          a.eqC("*")    ||
          a.eqC("=")   ||
          a.eqC("!="))  return new Application(a,b);
      // C (>) b x would compute x > b, so the comparison named for the opposite direction is
      // applied to b directly.
      if (a.eqC(">")) return new Application(new LtCombinator(),b);
      if (a.eqC("<")) return new Application(new GtCombinator(),b);
      if (a.eqC(">=")) return new Application(new LeCombinator(),b);
      if (a.eqC("<=")) return new Application(new GeCombinator(),b);
      return ap2(C,a,b);
  }

  // Push this node onto the trail and continue with the function part

  boolean makeHeadNormal() {
    // Each unwinding step costs one unit of reductionSteps, and current moves to the function part
    // so the next step examines it.
    current = function;
    function = Graph.trail;
    trail = this;
    Graph.reductionSteps--;
    return true;
  }

  static Graph makeY(Graph b) {
    if (b.eqCfn("K")) return b.arg();
    else return new Application(new YCombinator(), b);
  }

  /* Print
     Arguments that are applications are parenthesised
  */


  public void print() throws TooManySteps{
    if (lengthLeft <0) throw new TooManySteps();
    function.print();
    text(" ");
    if (argument instanceof Application)
      {text("("); argument.print(); text(")");}
    else argument.print();
  }

  public void reduceAndPrint() throws TooManySteps {
      if (lengthLeft <0) throw new TooManySteps();
      if (function == null) text("<null>");
      else function.print();
      text(" ");
      if (argument == null) text("<null>");
      else {
      argument = makeHeadNormal(argument);
      if (argument instanceof Application)
        {text("("); argument.reduceAndPrint(); text(")");}
      else argument.print();
      }
  }

  public Graph substitute()
    {
      return new Application(function.substitute(),argument.substitute());
    }

/* Typecheck
   Get types of subterms, then unify
*/

  public Type typeCheck(Environment env) throws NoType {
      // The function must have type alpha to beta, where the argument has type alpha; the result
      // is beta.
      Type alpha = new Type(Type.typeVar);
      Type beta = new Type(Type.typeVar);
      Type arrowAB = new Type(Type.funType,alpha, beta);
      // Example: a function of type int -> bool binds alpha to int and beta to bool, the int
      // argument then unifies with alpha, and bool is returned.
      function.typeCheck(env).unifyWith(arrowAB);
      argument.typeCheck(env).unifyWith(alpha);
      return beta.deref();

  }

}
