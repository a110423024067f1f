/*
 * Graph nodes are the terms of a combinator-graph reducer; each subclass rewrites itself in place
 * and prints itself. The static makeHeadNormal drives reduction by calling the instance
 * makeHeadNormal on current again and again, while the applications above current are held in
 * trail with their function pointers reversed. setup loads the constants table into values and
 * types, which NamedObject reads. All output goes through text, which wraps lines and spends the
 * lengthLeft budget that printing checks.
 */
package reducer;

import java.util.Hashtable;

public abstract class Graph {

/**
 * Each row gives a source name, its graph value and its type; setup copies them into values and
 * types.
 */
static Object [][] constants = {
  {"s",       new SCombinator(),      Type.sType()},
  {"k",       new KCombinator(),      Type.kType()},
  {"i",       new ICombinator(),      Type.iType()},
  {"y",       new YCombinator(),      Type.yType()},
  {"b",       new BCombinator(),      Type.bType()},
  {"c",       new CCombinator(),      Type.cType()},
  {"b1",      new B1Combinator(),     Type.b1Type()},
  {"c1",      new C1Combinator(),     Type.c1Type()},
  {"s1",      new S1Combinator(),     Type.s1Type()},
  {"p",       new PCombinator(),      Type.pType()},
  {"u",       new UCombinator(),      Type.uType()},
  {"if",      new IfCombinator(),     Type.ifType()},
  {"true",    new Gboolean(true),     new Type(Type.boolType)},
  {"false",   new Gboolean(false),    new Type(Type.boolType)},
  {"+",       new PlusCombinator(),   Type.binaryArithType()},
  {"-",       new DifferenceCombinator(), Type.binaryArithType()},
  {"*",       new TimesCombinator(),  Type.binaryArithType()},
  {"/",       new QuotientCombinator(),   Type.binaryArithType()},
  {"%",       new RemainderCombinator(),  Type.binaryArithType()},
  {"<",       new LtCombinator(),     Type.compareArithType()},
  {">",       new GtCombinator(),     Type.compareArithType()},
  {"<=",      new LeCombinator(),     Type.compareArithType()},
  {">=",      new GeCombinator(),     Type.compareArithType()},
  {"=",       new EqCombinator(),     Type.compareType()},
  {"!=",      new NeCombinator(),     Type.compareType()},
  {"orelse",  new OrElseCombinator(), Type.boolopType()},
  {"andalso", new AndAlsoCombinator(), Type.boolopType()},
  {"~",       new NegateCombinator(), Type.unaryArithType()},
  {"not",     new NotCombinator(),    Type.fn(Type.xboolType, Type.xboolType)},
};

Graph abs(String Var) {
  return new Application(K, this);
}

boolean eqV(String Var) {return false;}

boolean eqC(String Var) {return false;}

boolean eqCfn(String Var) {return false;}

boolean eqCfnfn(String Var) {return false;}

Graph arg() {
  return null;
}

Graph fn() {
  return null;
}

/**
 * Returns true when current or trail was rewritten and the driver should call again; false ends
 * the driver loop.
 */
abstract boolean makeHeadNormal() throws TooManySteps;

/**
 * Reduce to head-normal.
 */
public static Graph makeHeadNormal(Graph g) throws TooManySteps {
  // Saved because combinators call this method again to force their operands, which would
  // otherwise overwrite the outer spine.
  Graph oldCurrent = current;
  Application oldTrail = trail;
  
  current = g;
  trail = null;
  try {
    // reductionSteps is not reset here, so nested calls share one budget until println clears it.
    while (current != null && current.makeHeadNormal()) {
      if (reductionSteps++ > reductionStepLimit) throw new TooManySteps();
    }
  } finally {
    // Walks the trail and puts each function pointer back, so g ends up as the whole rebuilt
    // spine, even when TooManySteps escapes.
    while (trail != null) {
      Application temp = (Application) trail.function;
      trail.function = current;
      current = trail;
      trail = temp;
    }
    g = current;
    current = oldCurrent;
    trail = oldTrail;
  }
  if (g == null) {
    System.out.println("null pointer created");
    throw new TooManySteps();
  }else
  return g;
}

public static void newline() {
  System.out.println();
  column = 0;
}

public abstract void print() throws TooManySteps;

/**
 * The exception that ends an over-long print is caught here and shown as an ellipsis.
 */
public void print(int nCol) {
  lengthLeft = nCol;
  try {
    print();
  }
  catch (TooManySteps exc) {
    text("...");
  }
}

public static void println(Graph g, int nCol) {
  lengthLeft = nCol;
  reductionSteps = 0;
  try {
    if (g == null) // Hack to avoid crashing on illegal parse expressions.
      text("<null>");
         else
      makeHeadNormal(g).reduceAndPrint();
  }
  catch (TooManySteps exc) {
    text(" ...");
  }
  newline();
}

public abstract void reduceAndPrint() throws TooManySteps;

public static boolean debugFlag;
public static long reductionSteps = 0;
/**
 * Upper bound on reductionSteps before TooManySteps stops a reduction.
 */
static long reductionStepLimit = 10000000;
static Hashtable values = new Hashtable();
static Hashtable types = new Hashtable();

public static void setup(boolean debug) {
  debugFlag = debug;

  for (int i = 0; i < constants.length; i++) {
    values.put(constants[i][0],      constants[i][1]);
    types.put(constants[i][0],       constants[i][2]);
    // Each type is also filed under its name with a leading @.
    types.put(new StringBuffer("@").append(constants[i][0]).toString(), constants[i][2]);
  }
}
public Graph substitute() {return this;}

// Output Technology
static int column = 0;          /* Identify current column no. */
static Graph current;           /* The subterm currently being reduced.*/
static Application trail;       /* Pointer to the current trail. */
public static int lengthLeft;

public static void text(String s) {
    /* Output string s and adjust column for subsequent outputs. */
    int l = s.length();
    // Wraps before any string that would reach column 75; a string longer than a line still prints
    // whole.
    if (column+l >= 75) {
        System.out.println();
        column = 0;
    }
    System.out.print(s);
    column += l; lengthLeft -= l;
}
public static Graph I = new ICombinator();
public static Graph K = new KCombinator();
public static Graph KI = new Application(K, I);
public static Graph gTrue  = new Gboolean(true);
public static Graph gFalse = new Gboolean(false);

public Type typeCheck() throws NoType {
  return typeCheck(null);
}

public Type typeCheck(Environment env) throws NoType {
  throw new NoType();
}

} /* end abstract class Graph */
