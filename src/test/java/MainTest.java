import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * Drives the interpreter through Main as a user types at its prompt, one test for each job, then
 * the rules that the jobs rest on.
 */
class MainTest {

  /** Runs Main on the input; returns what it wrote to standard output and error. */
  static String run(String input, String... args) {
    InputStream in = System.in;
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream printed = new PrintStream(buffer, true);
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(printed);
    System.setErr(printed);
    try {
      Main.main(args);
    } finally {
      System.setIn(in);
      System.setOut(out);
      System.setErr(err);
    }
    return buffer.toString();
  }

  /** The output without the prompts at the start of its lines. */
  static String session(String input, String... args) {
    return run(input, args).replaceAll("(?m)^(> )+", "");
  }

  static void assertLines(String output, String... lines) {
    assertTrue(output.contains(String.join("\n", lines)), output);
  }

  @Test
  void startPromptsAndEndsAtEndOfInput() {
    assertEquals("> Input expression 1 : int\n=> 1\n> Input expression 2 : int\n=> 2\n> ",
        run("1;\n2;\n"));
    assertEquals("> Input expression 1 : int\n=> 1\n", run("1;\u0004 2;"));
    assertFalse(run("1;\u001a 2;").contains("=> 2"));
  }

  @Test
  void expressions() {
    String out = session("7 % 3 + 10 / 3 - 2 * 2;\n1 <= 2 andalso 3 != 3;\n"
        + "false andalso 1 / 0 = 1;\ntrue orelse 1 / 0 = 1;\nif 2 > 1 then 10 else 20;\n"
        + "op + 1 2;\nop if false 1 2;\n~ 5;\nnot true;\n123456789012345678901234567890 * 10;\n");
    assertLines(out, "Input expression - (+ (% 7 3) (/ 10 3)) (* 2 2) : int", "=> 0");
    assertLines(out, "Input expression ANDALSO (<= 1 2) (!= 3 3) : boolean", "=> false");
    assertLines(out, "Input expression ANDALSO false (= (/ 1 0) 1) : boolean", "=> false");
    assertLines(out, "Input expression ORELSE true (= (/ 1 0) 1) : boolean", "=> true");
    assertLines(out, "Input expression IF (> 2 1) 10 20 : int", "=> 10");
    assertLines(out, "Input expression + 1 2 : int", "=> 3");
    assertLines(out, "Input expression IF false 1 2 : int", "=> 2");
    assertLines(out, "Input expression ~ 5 : int", "=> -5");
    assertLines(out, "Input expression NOT true : boolean", "=> false");
    assertLines(out, "=> 1234567890123456789012345678900");
  }

  @Test
  void functionsAreAbstractedAndApplied() {
    assertLines(session("(fn y => y * 2) 21;\n"), "Input expression * 2 21 : int", "=> 42");
  }

  @Test
  void valueDefinitionsAreTypedAndBound() {
    String out = session("val v = 3;\nv + 4;\nval w = 1 + true;\nw;\n");
    assertLines(out, "Statement VAL v = 3", "v : int");
    assertLines(out, "Input expression + v 4 : int", "=> 7");
    // A definition that fails its type check leaves no type behind, though it is bound.
    assertLines(out, "Input expression w : no valid type", "=> + 1 true");
  }

  @Test
  void functionDefinitionsRecurseThroughY() {
    String out = session("fun fact n = if n = 0 then 1 else n * fact (n - 1);\nfact 25;\n"
        + "fun add x y = x + y;\nadd 1 2;\n");
    assertLines(out, "Statement FUN fact n = IF (= n 0) 1 (* n (fact (- n 1)))", "fact : int -> int",
        "Combinator form: Y (B (S (C' IF (= 0) 1)) (B (S *) (C B (C - 1))))");
    assertLines(out, "=> 15511210043330985984000000");
    assertLines(out, "add : int -> (int -> int)", "Combinator form: +");
    assertLines(out, "Input expression add 1 2 : int", "=> 3");
  }

  @Test
  void listsAndTuplesPrintReducedAndLazily() {
    String out = session("[1 + 1, 2 * 3];\n(1 + 1, 2);\n1 :: 2 :: nil;\n();\n1 :: (1 + 1, 2);\n"
        + "fun from n = n :: from (n + 1);\nfrom 1;\nfun ones x = 1 :: ones x;\nones 0;\n");
    assertLines(out, "=> [2 6]");
    assertLines(out, "=> (2,2)");
    assertLines(out, "Input expression P 1 (P 2 []) : no valid type", "=> [1 2]");
    assertLines(out, "Input expression () : no valid type", "=> ()");
    assertLines(out, "=> [1 . (2,2)]");
    assertTrue(out.contains("=> [1 2 3 4 5 "), out);
    // An endless list stops at the print budget of 1000 characters.
    int ones = out.substring(out.indexOf("=> [1 1 1 ")).length();
    assertTrue(ones > 1000 && ones < 1100, out);
  }

  @Test
  void typesAreInferredOrRefused() {
    String out = session("fn x => fn y => y x;\nfn x => x x;\n1 + true;\n"
        + "(fn x => x) : int -> int;\nfn (x : int) => x;\n");
    assertLines(out, "Input expression C I : 'a -> (('a -> 'b) -> 'b)");
    // The occurs check refuses x x.
    assertLines(out, "Input expression S I I : no valid type");
    assertLines(out, "Input expression + 1 true : no valid type", "=> + 1 true");
    assertLines(out, "Input expression I : 'a -> 'b : no valid type");
    assertLines(out, "Arg spec (x : 'a) too complicated for now");
  }

  @Test
  void letIsPrintedAndTypedNotReduced() {
    assertLines(session("let val a = 2 in a + 1 end;\n"),
        "Input expression LET VAL a = 2 IN + a 1 END : int", "=> LET VAL a = 2 IN + a 1 END");
  }

  @Test
  void builtInCombinatorsByName() {
    String out = session("s k k 7;\nc k 1 2;\nb (op * 2) (op + 1) 4;\np 1 nil;\ny;\n");
    assertLines(out, "Input expression s k k 7 : int", "=> 7");
    assertLines(out, "Input expression c k 1 2 : int", "=> 2");
    assertLines(out, "Input expression b (* 2) (+ 1) 4 : int", "=> 10");
    assertLines(out, "=> [1]");
    assertLines(out, "Input expression y : ('a -> 'a) -> 'a", "=> Y");
  }

  @Test
  void unsupportedFormsArePrintedWithTheirMessage() {
    String out = session("val rec f = fn x => x;\nlocal val a = 1 in val b = a end;\n"
        + "val c = 1 and d = 2;\nfun g x = 1 | g y = 2;\nfn x => 1 | y => 2;\n"
        + "fn (a, b) => a;\nfun h (a, b) = a;\nval (p, q) = (1, 2);\n3;\n");
    assertLines(out, "Statement VAL REC f = I", "no valid type",
        "This sort of definition is not supported yet");
    assertLines(out, "Statement LOCAL VAL a = 1 IN VAL b = a END", "no valid type",
        "This sort of definition is not supported yet");
    assertLines(out, "Statement VAL c = 1 AND VAL d = 2", "no valid type");
    assertLines(out, "Statement FUN g x = 1 | FUN g y = 2", "no valid type");
    assertLines(out, "FN x=>A | y=>B not supported yet", "Input expression [] : no valid type");
    assertLines(out, "Arg spec (a * b) too complicated for now", "Input expression []");
    assertLines(out, "Statement FUN h (a * b) = a", "Arg spec (a * b) too complicated for now");
    assertLines(out, "Statement VAL (p * q) = (1,2)", "no valid type",
        "This sort of definition is not supported yet");
    assertLines(out, "Input expression 3 : int", "=> 3");
  }

  @Test
  void debugTracesUnificationAndFailedChecks() {
    String out = session("1 + true;\n", "-d");
    assertLines(out, "unify boolean with int", "no valid typereducer.NoType");
    assertTrue(out.contains("\tat reducer.Type.unifyWith"), out);
    assertFalse(session("1 + true;\n").contains("unify"));
  }

  @Test
  void mistakesEndTheRunOrTheExpression() {
    String out = session("1 / 0;\nfun loop x = loop x;\nloop 1;\n5;\n1 + ;\n6;\n");
    assertLines(out, "Input expression / 1 0 : int", "=> ", "Statement FUN loop x = loop x");
    assertLines(out, "Input expression loop 1 : 'a", "=> ", "Input expression 5 : int", "=> 5");
    assertLines(out, "Syntax error at character 43 of input");
    assertFalse(out.contains("=> 6"), out);
    assertFalse(out.contains("Exception"), out);
  }

  @Test
  void bracketAbstractionRules() {
    String out = session("(fn x => (fn y => 10 - (2 * y)) (x + 1)) 5;\nfn x => x < 7;\n"
        + "(fn x => x < 7) 3;\nfn x => fn y => x;\n");
    // B (k f) g becomes B' k f g.
    assertLines(out, "Input expression B' (B (- 10)) (* 2) (+ 1) 5 : int", "=> -2");
    // C with a comparison becomes the mirrored comparison.
    assertLines(out, "Input expression > 7 : int -> boolean");
    assertLines(out, "Input expression > 7 3 : boolean", "=> true");
    assertLines(out, "Input expression K : 'a -> ('b -> 'a)");
  }
}
