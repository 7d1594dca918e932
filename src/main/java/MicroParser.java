/*
 * LL(1) recognizer over the MICROTokenTypes codes, built on ANTLR's LLkParser, with two rules that
 * consume tokens through match and LA lookahead. Each rule catches its own recognition error,
 * reports it, and recovers by skipping input until a token in _tokenSet_0.
 */
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.impl.BitSet;

public class MicroParser extends LLkParser       implements MICROTokenTypes
 {

/**
 * Lookahead depth k goes to LLkParser; the public constructors fix it at 1, which is enough for
 * the single-token switch in constant.
 */
protected MicroParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
}

public MicroParser(TokenBuffer tokenBuf) {
  this(tokenBuf,1);
}

protected MicroParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
}

public MicroParser(TokenStream lexer) {
  this(lexer,1);
}

public MicroParser(ParserSharedInputState state) {
  super(state,1);
  tokenNames = _tokenNames;
}

	/**
	 * Succeeds only on all eighteen keyword tokens in exactly this order, PROGRAM first and FLOAT
	 * last; the first mismatch is reported and the rest of the input up to EOF is skipped.
	 */
	public final void keywords() throws RecognitionException, TokenStreamException {
		
		try {      // for error handling
			match(PROGRAM);
			match(BEGIN);
			match(END);
			match(FUNCTION);
			match(READ);
			match(WRITE);
			match(IF);
			match(ELSE);
			match(FI);
			match(FOR);
			match(ROF);
			match(CONTINUE);
			match(BREAK);
			match(RETURN);
			match(INT);
			match(VOID);
			match(STRING);
			match(FLOAT);
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_0);
		}
	}
	
	public final void constant() throws RecognitionException, TokenStreamException {
		
		try {      // for error handling
			// One token of lookahead picks the alternative: INTLITERAL or FLOATLITERAL is
			// consumed, and anything else raises NoViableAltException at that token.
			switch ( LA(1)) {
			case INTLITERAL:
			{
				match(INTLITERAL);
				break;
			}
			case FLOATLITERAL:
			{
				match(FLOATLITERAL);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			 }
		}
		catch (RecognitionException ex) {
			reportError(ex);
			recover(ex,_tokenSet_0);
		}
	}
	
	
	/**
	 * Indexed by token type, with placeholders at the unused codes 0 and 2, so that, for example,
	 * entry 22 is INTLITERAL.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"PROGRAM",
		"BEGIN",
		"END",
		"FUNCTION",
		"READ",
		"WRITE",
		"IF",
		"ELSE",
		"FI",
		"FOR",
		"ROF",
		"CONTINUE",
		"BREAK",
		"RETURN",
		"INT",
		"VOID",
		"STRING",
		"FLOAT",
		"INTLITERAL",
		"FLOATLITERAL",
		"ASSIGN",
		"PLUS",
		"MINUS",
		"MULTIPLY",
		"DIVIDE",
		"EQUAL_TO",
		"NOT_EQUAL_TO",
		"LESS_THAN",
		"GREATER_THAN",
		"LPAREN",
		"RPAREN",
		"SEMICOLON",
		"COMMA",
		"LESS_EQUAL",
		"GREATER_EQUAL",
		"Whitespace",
		"IDENTIFIER",
		"NUM",
		"STRINGLITERAL",
		"COMMENT"
	};
	
	/**
	 * The word 2L sets only bit 1, so this recovery set holds just token type 1, EOF.
	 */
	private static final long _tokenSet_0_data_[] = { 2L, 0L };
	public static final BitSet _tokenSet_0 = new BitSet(_tokenSet_0_data_);
	
}
