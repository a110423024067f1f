/* Lexer of the interpreter: keywords, symbols, numbers and names for the CUP parser. Each
   operator token carries a fresh combinator, which the parser's actions apply. */

import java.math.BigInteger;
import java_cup.runtime.Symbol;
import reducer.*;

%%

%cup
%char

%{
  private Symbol symbol(int type) {
    return symbol(type, null);
  }

  private Symbol symbol(int type, Object value) {
    return new Symbol(type, (int) yychar, (int) yychar + yylength(), value);
  }
%}

%%

"fn"        { return symbol(sym.FN); }
"fun"       { return symbol(sym.FUN); }
"val"       { return symbol(sym.VAL); }
"rec"       { return symbol(sym.REC); }
"let"       { return symbol(sym.LET); }
"in"        { return symbol(sym.IN); }
"end"       { return symbol(sym.END); }
"local"     { return symbol(sym.LOCAL); }
"and"       { return symbol(sym.AND); }
"as"        { return symbol(sym.AS); }
"if"        { return symbol(sym.IF); }
"then"      { return symbol(sym.THEN); }
"else"      { return symbol(sym.ELSE); }
"op"        { return symbol(sym.OP); }
"not"       { return symbol(sym.NOT); }
"nil"       { return symbol(sym.NIL); }
"true"      { return symbol(sym.TRUE); }
"false"     { return symbol(sym.FALSE); }
"andalso"   { return symbol(sym.ANDALSO, new AndAlsoCombinator()); }
"orelse"    { return symbol(sym.ORELSE, new OrElseCombinator()); }

"~"         { return symbol(sym.NEGATE); }
"+"         { return symbol(sym.PLUS, new PlusCombinator()); }
"-"         { return symbol(sym.MINUS, new DifferenceCombinator()); }
"*"         { return symbol(sym.TIMES, new TimesCombinator()); }
"/"         { return symbol(sym.DIVIDE, new QuotientCombinator()); }
"%"         { return symbol(sym.REMAINDER, new RemainderCombinator()); }
"<"         { return symbol(sym.LESS, new LtCombinator()); }
">"         { return symbol(sym.GREATER, new GtCombinator()); }
"<="        { return symbol(sym.LESSEQ, new LeCombinator()); }
">="        { return symbol(sym.GREATEREQ, new GeCombinator()); }
"="         { return symbol(sym.EQUAL, new EqCombinator()); }
"!="        { return symbol(sym.NOTEQUAL, new NeCombinator()); }
"::"        { return symbol(sym.CONS, new PCombinator()); }
"->"        { return symbol(sym.ARROW); }
"=>"        { return symbol(sym.BIGARROW); }
"("         { return symbol(sym.LPAR); }
")"         { return symbol(sym.RPAR); }
"["         { return symbol(sym.LBRACKET); }
"]"         { return symbol(sym.RBRACKET); }
","         { return symbol(sym.COMMA); }
";"         { return symbol(sym.SEMICOLON); }
":"         { return symbol(sym.COLON); }
"|"         { return symbol(sym.VBAR); }
"_"         { return symbol(sym.UNDERSCORE); }

[0-9]+                  { return symbol(sym.NUMBER, new BigInteger(yytext())); }
[a-zA-Z][a-zA-Z0-9_']*  { return symbol(sym.NAME, yytext()); }

[ \t\r\n\f]+            { }
[^]                     { System.err.println("Illegal character " + yytext()); }
