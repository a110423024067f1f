import java.io.InputStreamReader;

import reducer.Graph;

/**
 * Starts the interpreter: reads statements from standard input after a "> " prompt, each ended by
 * ";", until end of input. The argument "-d" turns on debug output.
 */
public class Main {

  public static void main(String[] args) {
    // Only the first argument can turn on debug output.
    Graph.setup(args.length > 0 && args[0].equals("-d"));
    try {
      // A syntax error ends the run, so later statements are never read.
      new parser(new Yylex(new InputStreamReader(new PromptStream(System.in)))).parse();
    } catch (Exception e) {
      // The parser has reported the syntax error; only its closing message follows.
      System.err.println(e.getMessage());
    }
  }
}
