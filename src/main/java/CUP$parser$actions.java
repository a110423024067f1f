/*
 * Turns each reduction of a java_cup LR parser into a value from the reducer package: numbers,
 * names, applications, tuples, lists, patterns, rules, types and definitions. The parser calls
 * CUP$parser$do_action with a production number. The matching case reads the right-hand-side
 * values at fixed depths below the stack top, combines them, and returns a new Symbol that carries
 * the result, a nonterminal tag and the source span. Reductions run bottom-up, so each part exists
 * before the value that holds it. Two cases act on finished input through static state on Graph:
 * one installs a definition, the other reduces an expression.
 */
import java.math.BigInteger;

import reducer.Application;
import reducer.Args;
import reducer.BasicFun;
import reducer.BasicRule;
import reducer.DefSeq;
import reducer.Definition;
import reducer.FunAnd;
import reducer.FunOr;
import reducer.Gnumber;
import reducer.Graph;
import reducer.IfCombinator;
import reducer.LetExpr;
import reducer.Local;
import reducer.NamePattern;
import reducer.NamedObject;
import reducer.NegateCombinator;
import reducer.Nil;
import reducer.NoType;
import reducer.NotCombinator;
import reducer.Pair;
import reducer.PatAs;
import reducer.PatList;
import reducer.PatTuple;
import reducer.PatType;
import reducer.PatUnit;
import reducer.Pattern;
import reducer.Rule;
import reducer.RuleOr;
import reducer.Tuple;
import reducer.Type;
import reducer.Typed;
import reducer.Unit;
import reducer.Val;
import reducer.ValAnd;
import reducer.Valrec;
import reducer.WildPattern;

/**
 * Holds the reduce actions for one parser. Every case follows the same layout. For a production of
 * n symbols, the leftmost symbol is at stack index top-(n-1) and the rightmost at top, so a case
 * that reads top-2 belongs to a three-symbol production. The new Symbol takes its left position
 * from the leftmost symbol and its right position from the top one. Values arrive as Object and
 * are cast to the type each production needs. A value of the wrong class fails with
 * ClassCastException inside do_action, which ends the parse.
 */
class CUP$parser$actions {

  /**
   * The parser passed to the constructor; final, so it is fixed for the life of this object.
   */
  private final parser parser;

  // Constructor
 CUP$parser$actions(parser parser) {
    // Each call to do_action also receives the running lr_parser as CUP$parser$parser; that
    // argument, not this field, is the one case 0 uses to stop parsing.
    this.parser = parser;
 }

/** Method with the actual generated action code. */
public final java_cup.runtime.Symbol CUP$parser$do_action(
int                        CUP$parser$act_num,
java_cup.runtime.lr_parser CUP$parser$parser,
java.util.Stack            CUP$parser$stack,
int                        CUP$parser$top)
throws java.lang.Exception
{
  /* Symbol object for return from actions */
  java_cup.runtime.Symbol CUP$parser$result;

  /* select the action based on the action number */
  switch (CUP$parser$act_num)
    {
      /*. . . . . . . . . . . . . . . . . . . .*/
      case 0:
        {
          // Case 0 spans top-1 to top, so its production has two symbols. The value of the lower
          // symbol becomes the overall parse result; the top symbol adds only its right position.
          Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Object p = (Object)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		RESULT = p;
              CUP$parser$result = new java_cup.runtime.Symbol(0, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
      /* ACCEPT */
      CUP$parser$parser.done_parsing();
      // done_parsing has already run just above, which tells the lr_parser loop to stop and return
      // this Symbol. Case 0 is the only case that ends parsing this way.
      return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 1:
        {
          // Cases 1 to 3 build no object: RESULT stays null and only tag 1 and a source span reach
          // the parser.
          Object RESULT =null;
              // Both ends of the span come from the top symbol alone.
              CUP$parser$result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 2:
        {
          Object RESULT =null;
              // The span starts at top-2, so this variant covers three symbols, still with no
              // value.
              CUP$parser$result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 3:
        {
          Object RESULT =null;
              // The span starts at top-1, so this variant covers two symbols.
              CUP$parser$result = new java_cup.runtime.Symbol(1, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 4:
        {
          // Handles a complete definition. Nothing is returned (RESULT stays null, tag 2); the
          // work is the printed output and the change made by instate.
          Object RESULT =null;
		int dleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int dright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The definition is echoed first, then a newline, then its type on its own line, then a
		// closing newline.
		Graph.text("Statement ");
							d.print(200);
							Graph.newline();
							// typeCheckDef is called with a null argument. A NoType is caught
							// here, so a badly typed definition prints the fallback text instead
							// of ending the parse. With Graph.debugFlag set, it also prints a
							// stack trace to standard output.
							try {d.typeCheckDef(null).print();}
							 catch (NoType e) {Graph.text("no valid type"); if (Graph.debugFlag) e.printStackTrace(System.out);}
							Graph.newline();
							// instate runs after the type check whether or not it succeeded,
							// because NoType cannot escape the try block above. Only an exception
							// thrown by instate itself, or a non-NoType exception from the lines
							// above, would stop the parse here.
							d.instate();
              CUP$parser$result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 5:
        {
          // Handles a bare expression. It prints the expression and its type, then reduces it and
          // prints the result. Like case 4, it returns a null-valued tag-2 symbol, so all effects
          // are output.
          Object RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The expression is printed before type checking, so the echo appears even when the type
		// check fails.
		Graph.text("Input expression "); e.print(200); Graph.text(" : ");
							// With Graph.debugFlag set, debugPrint shows the type before the
							// normal print. A NoType only prints the fallback text, and the lines
							// below still substitute and reduce the expression.
							try {Type t = e.typeCheck(); if (Graph.debugFlag) {t.debugPrint(); Graph.newline();} t.print();}
							 catch (NoType ex) {Graph.text("no valid type"); if (Graph.debugFlag) ex.printStackTrace(System.out);}
							// The reduction works on the graph returned by substitute, not on e.
							Graph inputGraph = e.substitute();
							// The static fields Graph.lengthLeft and Graph.reductionSteps are
							// reset to 1000 and 0 before each expression, so values left by a
							// previous statement do not carry over into this one.
							Graph.newline(); Graph.text("=> "); Graph.lengthLeft = 1000; Graph.reductionSteps = 0;
							// makeHeadNormal runs first, and its result replaces inputGraph before
							// reduceAndPrint is called on it. Any Exception from either call is
							// caught and dropped with no message. The statement then still ends
							// with the newline below, and parsing goes on with the next input.
							try {inputGraph = Graph.makeHeadNormal(inputGraph); inputGraph.reduceAndPrint();}
							 catch (Exception ex) {};
							Graph.newline();
              CUP$parser$result = new java_cup.runtime.Symbol(2, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 6:
        {
          Object RESULT =null;
		int alleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int alright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		String al = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The identifier token's value must be a String; it becomes a NamedObject under tag 3, the
		// tag shared by cases 6 to 20.
		RESULT = new NamedObject(al);
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 7:
        {
          Object RESULT =null;
		int oALleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int oALright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		String oAL = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Same as case 6 but over two symbols: the name is the top symbol, and the symbol at top-1
		// adds only its start position to the span.
		RESULT = new NamedObject(oAL);
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 8:
        {
          Object RESULT =null;
		int oPleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int oPright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph oP = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The top Graph is passed up as is; as in case 7, the symbol at top-1 only widens the
		// span.
		RESULT = oP;
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 9:
        {
          Object RESULT =null;
		int bIleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int bIright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		BigInteger bI = (BigInteger)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The token value must be a BigInteger, so a literal reaches Gnumber without being
		// narrowed to int or long.
		RESULT = new Gnumber(bI);
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 10:
        {
          Object RESULT =null;
		// One-symbol Nil under tag 3. Case 18 builds Nil from two symbols, and case 23 ends a list
		// with Nil under tag 4.
		RESULT = new Nil();
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 11:
        {
          Object RESULT =null;
		// Each occurrence makes a fresh NotCombinator; no token value is read.
		RESULT = new NotCombinator();
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 12:
        {
          Object RESULT =null;
		// As with case 11, a fresh NegateCombinator is made each time, with no token value read.
		RESULT = new NegateCombinator();
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 13:
        {
          Object RESULT =null;
		// Unlike the combinators above, the truth values are shared constants on Graph, so each
		// occurrence of this token yields the same object.
		RESULT = Graph.gTrue;
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 14:
        {
          Object RESULT =null;
		// Same shared-constant pattern as case 13, using Graph.gFalse.
		RESULT = Graph.gFalse;
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 15:
        {
          Object RESULT =null;
		// One-symbol Unit.
		RESULT = new Unit();
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 16:
        {
          Object RESULT =null;
		// Two-symbol Unit, with the span starting at top-1. A new Unit is made each time, unlike
		// gTrue and gFalse.
		RESULT = new Unit();
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 17:
        {
          Object RESULT =null;
		// Three symbols: the one at top-2 gives only its position, e is at top-1 and the optional
		// tail r is at top.
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int rleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int rright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Tuple r = (Tuple)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		Graph resultExp;
						  // A null r, which case 21 yields, means a single expression, so e is
						  // returned bare instead of as a one-element Tuple. Otherwise e heads a
						  // Tuple whose rest is r. Example for parts a, b, c: case 22 builds
						  // Tuple(c, null), then Tuple(b, Tuple(c, null)), and this case returns
						  // Tuple(a, Tuple(b, Tuple(c, null))).
						  if (r==null) resultExp = e;
						  else resultExp = new Tuple(e,r);
						  RESULT = resultExp;
              // The span runs from the first of the three symbols to the last, so the whole
              // bracketed form is covered.
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 18:
        {
          Object RESULT =null;
		// Two symbols with no value read give an empty Nil under tag 3.
		RESULT = new Nil();
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 19:
        {
          Object RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		// e at top-1 is the first element; r at top is the rest of the list, which the tag-4 cases
		// 23 and 24 build.
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int rleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int rright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph r = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Builds the head cell of a list. For elements 1 and 2, case 23 gives Nil, case 24 gives
		// Pair(2, Nil), and this case gives Pair(1, Pair(2, Nil)).
		RESULT = new Pair(e,r);
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 20:
        {
          Object RESULT =null;
		int dleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).left;
		int dright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).right;
		// Five symbols: the Definition is at top-3 and the body Graph at top-1. The symbols at
		// top-4, top-2 and top add only positions.
		Definition d = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		// The definition comes first and the body second, so LetExpr sees them in source order.
		RESULT = new LetExpr(d, e);
              CUP$parser$result = new java_cup.runtime.Symbol(3, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-4)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 21:
        {
          Object RESULT =null;
		// Yields null under tag 8 rather than an empty Tuple. Case 17 tests for this null, and
		// case 22 stores it as the rest of the last Tuple.
		RESULT = null;
              CUP$parser$result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 22:
        {
          Object RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int rleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int rright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Tuple r = (Tuple)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Always builds a Tuple, even when r is null, so the last element of a tuple sits in
		// Tuple(e, null). Only case 17 decides whether a Tuple is needed at all.
		Tuple tuple = new Tuple(e,r);
								  RESULT = tuple;
              CUP$parser$result = new java_cup.runtime.Symbol(8, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 23:
        {
          Object RESULT =null;
		// Ends a list with Nil under tag 4; the Pair chain from cases 19 and 24 stops here.
		RESULT = new Nil();
              CUP$parser$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 24:
        {
          Object RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int rleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int rright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph r = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// One more list cell: e at top-1, rest r at top, and the symbol at top-2 gives only its
		// position. Nesting goes to the right, so the element read first is the outer Pair.
		RESULT = new Pair(e,r);
              CUP$parser$result = new java_cup.runtime.Symbol(4, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 25:
        {
          Object RESULT =null;
		int gleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int gright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph g = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Passes a Graph up as tag 6, the base that case 26 extends one argument at a time.
		RESULT = g;
              CUP$parser$result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 26:
        {
          Object RESULT =null;
		int appleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int appright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph app = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int argleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int argright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph arg = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Two symbols: app at top-1 is the function part and arg at top is the argument. When app
		// was itself built here, a run of arguments nests to the left: f x y becomes
		// Application(Application(f, x), y).
		Application application = new Application(app,arg);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(6, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 27:
        {
          Object RESULT =null;
		int gleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int gright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph g = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Passes the Graph up unchanged under tag 7, the same tag the operator cases 28 to 41
		// produce.
		RESULT = g;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 28:
        {
          Object RESULT =null;
		int ppleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int ppright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph pp = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int bindleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int bindright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph bind = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int qqleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int qqright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph qq = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Binary form: the operator graph is the middle symbol at top-1, and the operands are at
		// top-2 and top. ap2 gets the operator first, then the left operand, then the right, so
		// for a + b the call is ap2(plus, a, b), where plus stands for the graph the + token
		// reduced to.
		Graph application = Application.ap2(bind, pp, qq);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 29:
        {
          Object RESULT =null;
		int ppleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int ppright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph pp = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int opleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int opright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph op = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int qqqleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int qqqright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph qqq = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Cases 28 to 41 all make the same call shape and tag. Which one fires depends on the
		// production the parse table picked, so the grouping of mixed operators is settled before
		// these actions run, not by them.
		Graph application = Application.ap2(op, pp, qqq);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 30:
        {
          Object RESULT =null;
		int pppleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int pppright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph ppp = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int bindleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int bindright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph bind = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int qqqqleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int qqqqright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph qqqq = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Same shape as case 28, with the operator named bind and the operands ppp and qqqq.
		Graph application = Application.ap2(bind, ppp, qqqq);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 31:
        {
          Object RESULT =null;
		int qppleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int qppright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph qpp = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int bindleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int bindright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph bind = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int qleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int qright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph q = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// If a chain a - b - c has its left pair reduced first, the left operand qpp here is the
		// graph already built for a - b. The result is then ap2(minus, ap2(minus, a, b), c).
		Graph application = Application.ap2(bind, qpp, q);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 32:
        {
          Object RESULT =null;
		int q1ppleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int q1ppright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph q1pp = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int q1bindleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int q1bindright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph q1bind = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int q1qleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int q1qright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph q1q = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Only variable names differ from case 28; the operator is at top-1 and the operands keep
		// their source order.
		Graph application = Application.ap2(q1bind, q1pp, q1q);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 33:
        {
          Object RESULT =null;
		int apleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int apright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph ap = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int bleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int bright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph b = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int cleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int cright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph c = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The operator b sits between ap and c; the span covers all three symbols.
		Graph application = Application.ap2(b, ap, c);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 34:
        {
          Object RESULT =null;
		int ap1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int ap1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph ap1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int b1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int b1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph b1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int c1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int c1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph c1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Same three-symbol operator layout, with the operator first in the ap2 call.
		Graph application = Application.ap2(b1, ap1, c1);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 35:
        {
          Object RESULT =null;
		int ap2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int ap2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph ap2 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int b2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int b2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph b2 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int c2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int c2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph c2 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The local name ap2 holds the left operand Graph and is separate from the static method
		// Application.ap2 called on this line.
		Graph application = Application.ap2(b2, ap2, c2);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 36:
        {
          Object RESULT =null;
		int ap3left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int ap3right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph ap3 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int b3left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int b3right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph b3 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int c3left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int c3right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph c3 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Same operator layout: left at top-2, operator at top-1, right at top.
		Graph application = Application.ap2(b3, ap3, c3);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 37:
        {
          Object RESULT =null;
		int at1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int at1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph at1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int t1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int t1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph t1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int e1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph e1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The operator t1 is passed first, then at1 and e1 in source order.
		Graph application = Application.ap2(t1, at1, e1);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 38:
        {
          Object RESULT =null;
		int pp1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int pp1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph pp1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int b4left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int b4right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph b4 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int qq1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int qq1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph qq1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Operator b4 with operands pp1 and qq1, the same call shape as the cases above.
		Graph application = Application.ap2(b4, pp1, qq1);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 39:
        {
          Object RESULT =null;
		int bt1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int bt1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph bt1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int parabind1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int parabind1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph parabind1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int f11left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int f11right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph f11 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// parabind1 is the operator graph here, passed ahead of its two operands.
		Graph application = Application.ap2(parabind1, bt1, f11);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 40:
        {
          Object RESULT =null;
		int ap4left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int ap4right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph ap4 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int b4left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int b4right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph b4 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int c4left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int c4right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph c4 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Case 40 also names its operator b4, local to this block, so it does not clash with case
		// 38.
		Graph application = Application.ap2(b4, ap4, c4);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 41:
        {
          Object RESULT =null;
		int ap5left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int ap5right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph ap5 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int b5left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int b5right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Graph b5 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int c5left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int c5right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph c5 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The last of the operator cases; like the others it yields tag 7.
		Graph application = Application.ap2(b5, ap5, c5);
					   RESULT = application;
              CUP$parser$result = new java_cup.runtime.Symbol(7, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 42:
        {
          Object RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		RESULT = e;
              // Tag 5 starts here with a Graph passed through; cases 43 to 45 add the typed, rule
              // and conditional forms under the same tag.
              CUP$parser$result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 43:
        {
          Object RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int tleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int tright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Type t = (Type)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Three symbols: the expression at top-2 and a Type at top, with the middle symbol read
		// only for its position. Typed gets the expression first and its annotated Type second.
		RESULT = new Typed(e, t);
              CUP$parser$result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 44:
        {
          Object RESULT =null;
		int rleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int rright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Rule r = (Rule)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The Rule at top, such as a BasicRule from case 63 or a RuleOr from case 62, is turned
		// into a Graph by abs(). The symbol at top-1 adds only its start position.
		RESULT = r.abs();
              CUP$parser$result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 45:
        {
          Object RESULT =null;
		int c1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-4)).left;
		int c1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-4)).right;
		Graph c1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-4)).value;
		int t1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int t1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Graph t1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int e1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int e1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph e1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Six symbols: the condition is at top-4, the then-part at top-2 and the else-part at top.
		// The keywords at top-5, top-3 and top-1 add only positions. A new IfCombinator is applied
		// to the three parts in that order through ap3, so swapping t1 and e1 would swap the
		// branches.
		RESULT = Application.ap3(new IfCombinator(), c1, t1, e1);
              CUP$parser$result = new java_cup.runtime.Symbol(5, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-5)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 46:
        {
          Object RESULT =null;
		int cleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int cright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph c = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Cases 46 to 59 each lift one Graph to tag 11 unchanged; they differ only in which
		// production matched.
		RESULT = c;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 47:
        {
          Object RESULT =null;
		int mleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int mright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph m = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through, as in case 46.
		RESULT = m;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 48:
        {
          Object RESULT =null;
		int m1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int m1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph m1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through; m1 is returned as is.
		RESULT = m1;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 49:
        {
          Object RESULT =null;
		int m2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int m2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph m2 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through; m2 is returned as is.
		RESULT = m2;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 50:
        {
          Object RESULT =null;
		int dleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int dright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph d = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through of d, a Graph here despite the name, under tag 11.
		RESULT = d;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 51:
        {
          Object RESULT =null;
		int d1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph d1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through; d1 is a Graph, not a Definition, in this case.
		RESULT = d1;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 52:
        {
          Object RESULT =null;
		int d2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph d2 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through of the Graph d2.
		RESULT = d2;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 53:
        {
          Object RESULT =null;
		int a1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int a1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph a1 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through of a1.
		RESULT = a1;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 54:
        {
          Object RESULT =null;
		int a2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int a2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph a2 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through of a2.
		RESULT = a2;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 55:
        {
          Object RESULT =null;
		int a3left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int a3right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph a3 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through of a3.
		RESULT = a3;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 56:
        {
          Object RESULT =null;
		int a4left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int a4right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph a4 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through of a4.
		RESULT = a4;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 57:
        {
          Object RESULT =null;
		int a5left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int a5right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph a5 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through of a5.
		RESULT = a5;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 58:
        {
          Object RESULT =null;
		int a6left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int a6right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph a6 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through of a6.
		RESULT = a6;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 59:
        {
          Object RESULT =null;
		int a7left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int a7right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph a7 = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pass-through of a7, the last of the tag-11 pass-through cases.
		RESULT = a7;
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 60:
        {
          Object RESULT =null;
		// Here the conditional appears as a value: a bare IfCombinator under tag 11 with no
		// arguments attached, unlike case 45, which applies it to three parts at once.
		RESULT = new IfCombinator();
              CUP$parser$result = new java_cup.runtime.Symbol(11, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 61:
        {
          Object RESULT =null;
		int r1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int r1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Rule r1 = (Rule)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// A single rule passes up as tag 9.
		RESULT = r1;
              CUP$parser$result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 62:
        {
          Object RESULT =null;
		int r2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int r2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Rule r2 = (Rule)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int r3left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int r3right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Rule r3 = (Rule)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Joins two rules into a RuleOr, with r2 from top-2 and r3 from top in source order; the
		// separator between them adds only position.
		RESULT = new RuleOr(r2, r3);
              CUP$parser$result = new java_cup.runtime.Symbol(9, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 63:
        {
          Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// One rule: the Pattern at top-2 and the body Graph at top. The separator between them is
		// read only for position, and the result is tag 10.
		RESULT = new BasicRule(p, e);
              CUP$parser$result = new java_cup.runtime.Symbol(10, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 64:
        {
          Object RESULT =null;
		// A fresh WildPattern from one symbol; no token value is read.
		RESULT = new WildPattern();
              CUP$parser$result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 65:
        {
          Object RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// The identifier token's String becomes a NamePattern under tag 15, the tag for cases 64
		// to 69.
		RESULT = new NamePattern(id);
              CUP$parser$result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 66:
        {
          Object RESULT =null;
		// A unit pattern from two symbols, the pattern-side counterpart of case 16.
		RESULT = new PatUnit();
              CUP$parser$result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 67:
        {
          Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int sleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int sright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		PatTuple s = (PatTuple)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// s is the tail built by cases 70 and 71: null ends it, and a PatTuple carries on. For
		// patterns x, y the tail is PatTuple(y, null), and the result is PatTuple(x, PatTuple(y,
		// null)).
		Pattern tuple;
								  if (s == null) tuple = p;		// leave out extra parentheses!
								  else tuple = new PatTuple(p,s);
								  RESULT = tuple;
              CUP$parser$result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 68:
        {
          Object RESULT =null;
		// Empty list pattern from two symbols, with no value read.
		RESULT = new PatList();
              CUP$parser$result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 69:
        {
          Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int r1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int r1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Pattern r1 = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// List pattern head: p at top-1 is the first element, and r1 at top is the rest, built by
		// cases 72 and 73. For x and y the result is PatList(x, PatList(y, PatList())).
		RESULT = new PatList(p,r1);
              CUP$parser$result = new java_cup.runtime.Symbol(15, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 70:
        {
          // Typed as PatTuple and set to null: this is the end marker that case 67 tests for.
          PatTuple RESULT =null;
		RESULT = null;
              CUP$parser$result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 71:
        {
          PatTuple RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int sleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int sright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		PatTuple s = (PatTuple)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Always a PatTuple, even when s is null, so the last element sits in PatTuple(p, null).
		PatTuple patTuple = new PatTuple(p, s);
								  RESULT = patTuple;
              CUP$parser$result = new java_cup.runtime.Symbol(17, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 72:
        {
          // Unlike the tuple tail of case 70, a list-pattern tail ends in a real empty PatList,
          // not null.
          PatList RESULT =null;
		RESULT = new PatList();
              CUP$parser$result = new java_cup.runtime.Symbol(16, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 73:
        {
          PatList RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int rleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int rright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Pattern r = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Adds one element p in front of the rest r; both are Patterns, so the chain nests to the
		// right.
		RESULT = new PatList(p,r);
              CUP$parser$result = new java_cup.runtime.Symbol(16, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 74:
        {
          Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// A Pattern passes up as tag 13.
		RESULT = p;
              CUP$parser$result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 75:
        {
          Object RESULT =null;
		int nameleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int nameright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Pattern name = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// name is itself a Pattern at top-2, not a String. It is paired with the full pattern p at
		// top, and the symbol between adds only position.
		RESULT = new PatAs(name, p);
              CUP$parser$result = new java_cup.runtime.Symbol(13, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 76:
        {
          Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// A Pattern passes up as tag 14.
		RESULT = p;
              CUP$parser$result = new java_cup.runtime.Symbol(14, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 77:
        {
          Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int tleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int tright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Type t = (Type)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pattern p at top-2 and Type t at top go to PatType in that order; the symbol between
		// adds only position.
		RESULT = new PatType(p, t);
              CUP$parser$result = new java_cup.runtime.Symbol(14, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 78:
        {
          Type RESULT =null;
		int idleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int idright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		String id = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Each reduction makes a new Type of kind Type.typeVar under tag 12, the tag shared by
		// cases 78 to 81.
		RESULT = new Type(Type.typeVar);
              CUP$parser$result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 79:
        {
          Type RESULT =null;
		// Function type from two types, with the arrow symbol between read only for position; the
		// kind constant is the first constructor argument.
		int st1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int st1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Type st1 = (Type)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int st2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int st2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Type st2 = (Type)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// In both, the operands keep source order, left at top-2 and right at top.
		RESULT = new Type(Type.funType, st1, st2);
              CUP$parser$result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 80:
        {
          Type RESULT =null;
		int st1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int st1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Type st1 = (Type)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int st2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int st2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Type st2 = (Type)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Same layout as case 79, with Type.tupleType as the kind.
		RESULT = new Type(Type.tupleType, st1, st2);
              CUP$parser$result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 81:
        {
          Type RESULT =null;
		int tleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int tright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Type t = (Type)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		// Parenthesised type: the inner Type at top-1 is returned as is, while the span covers all
		// three symbols.
		RESULT = t;
              CUP$parser$result = new java_cup.runtime.Symbol(12, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 82:
        {
          Object RESULT =null;
		int d2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d2 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// A Definition passed up unchanged as tag 19.
		RESULT = d2;
              CUP$parser$result = new java_cup.runtime.Symbol(19, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 83:
        {
          Object RESULT =null;
		int d3left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int d3right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Definition d3 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int d4left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d4right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d4 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// DefSeq keeps d3 before d4, in source order; the separator at top-1 adds only position.
		RESULT = new DefSeq(d3, d4);
              CUP$parser$result = new java_cup.runtime.Symbol(19, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 84:
        {
          Object RESULT =null;
		int d5left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d5right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d5 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Two symbols: the one at top-1 gives only the start position, and the Definition at top
		// is passed up as tag 20.
		RESULT = d5;
              CUP$parser$result = new java_cup.runtime.Symbol(20, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 85:
        {
          Object RESULT =null;
		int d6left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d6right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d6 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Same two-symbol pass-through as case 84.
		RESULT = d6;
              CUP$parser$result = new java_cup.runtime.Symbol(20, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 86:
        {
          Object RESULT =null;
		int d7left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).left;
		int d7right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).right;
		Definition d7 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
		int d8left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int d8right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Definition d8 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		// Five symbols: d7 at top-3 and d8 at top-1, with the symbols around them read only for
		// position. Local gets them in that order.
		RESULT = new Local(d7, d8);
              CUP$parser$result = new java_cup.runtime.Symbol(20, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-4)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 87:
        {
          Object RESULT =null;
		int d9left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d9right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d9 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// A Definition passed up as tag 21.
		RESULT = d9;
              CUP$parser$result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 88:
        {
          Object RESULT =null;
		int d10left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int d10right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Definition d10 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int d11left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d11right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d11 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// ValAnd joins d10 and d11 in source order.
		RESULT = new ValAnd(d10, d11);
              CUP$parser$result = new java_cup.runtime.Symbol(21, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 89:
        {
          Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Pattern at top-2 and expression at top make a Val under tag 22.
		RESULT = new Val(p, e);
              CUP$parser$result = new java_cup.runtime.Symbol(22, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 90:
        {
          Object RESULT =null;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Four symbols, with the span starting at top-3: the extra leading symbol is what
		// separates this from case 89, which builds Val instead of Valrec.
		RESULT = new Valrec(p, e);
              CUP$parser$result = new java_cup.runtime.Symbol(22, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 91:
        {
          Object RESULT =null;
		int dleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int dright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// A Definition passed up as tag 23.
		RESULT = d;
              CUP$parser$result = new java_cup.runtime.Symbol(23, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 92:
        {
          Object RESULT =null;
		int d1left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int d1right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Definition d1 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int d2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d2 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// FunAnd joins d1 and d2 in source order.
		RESULT = new FunAnd(d1, d2);
              CUP$parser$result = new java_cup.runtime.Symbol(23, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 93:
        {
          Object RESULT =null;
		int d3left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d3right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d3 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// A Definition passed up as tag 24.
		RESULT = d3;
              CUP$parser$result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 94:
        {
          Object RESULT =null;
		int d4left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int d4right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Definition d4 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int d5left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int d5right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Definition d5 = (Definition)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// FunOr joins d4 and d5 in source order.
		RESULT = new FunOr(d4, d5);
              CUP$parser$result = new java_cup.runtime.Symbol(24, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 95:
        {
          Object RESULT =null;
		int aleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).left;
		int aright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).right;
		Args a = (Args)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-3)).value;
		int pleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).left;
		int pright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-2)).right;
		Pattern p = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-2)).value;
		int eleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int eright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Graph e = (Graph)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Four symbols: Args a at top-3, Pattern p at top-2 and body e at top. The last pattern is
		// added by wrapping a in a new Args before the BasicFun is made. If a came from case 96
		// with f and case 97 added x, adding y here gives Args(Args(Args(f), x), y).
		BasicFun basicFun = new BasicFun(new Args(a, p), e);
					   RESULT = basicFun;
              CUP$parser$result = new java_cup.runtime.Symbol(25, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-3)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 96:
        {
          Object RESULT =null;
		int aleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int aright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		String a = (String)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Starts an Args chain from the String value of one token, under tag 18.
		RESULT = new Args(a);
              CUP$parser$result = new java_cup.runtime.Symbol(18, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /*. . . . . . . . . . . . . . . . . . . .*/
      case 97:
        {
          Object RESULT =null;
		int aleft = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left;
		int aright = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).right;
		Args a = (Args)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top-1)).value;
		int p2left = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).left;
		int p2right = ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right;
		Pattern p2 = (Pattern)((java_cup.runtime.Symbol) CUP$parser$stack.elementAt(CUP$parser$top)).value;
		// Adds one more pattern while keeping earlier ones inside a, so the newest pattern is the
		// outer layer.
		RESULT = new Args(a, p2);
              CUP$parser$result = new java_cup.runtime.Symbol(18, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top-1)).left, ((java_cup.runtime.Symbol)CUP$parser$stack.elementAt(CUP$parser$top)).right, RESULT);
        }
        return CUP$parser$result;

      /* . . . . . .*/
      default:
        // Any action number outside 0 to 97 reaches this branch and ends the parse with a plain
        // Exception.
        throw new Exception(
          "Invalid action number found in internal parse table");

    }
}

}
