/**
 * Lexer for MICRO. The token numbers must match MICROTokenTypes: the tokens section and then the
 * rules below, in this order, number them from 4 as that interface does.
 */
class MicroLexer extends Lexer;

options {
	k = 2;
	charVocabulary = '\3'..'\377';
	testLiterals = false;
}

tokens {
	PROGRAM; BEGIN; END; FUNCTION; READ; WRITE; IF; ELSE; FI; FOR; ROF; CONTINUE; BREAK;
	RETURN; INT; VOID; STRING; FLOAT; INTLITERAL; FLOATLITERAL;
}

{
	/**
	 * Puts the keywords into the literals table, so that IDENTIFIER returns their types; called on
	 * each new lexer before the first token.
	 */
	public void initialize() {
		for ( int type = PROGRAM; type <= FLOAT; type++ )
			literals.put(new ANTLRHashString(MicroParser._tokenNames[type], this), new Integer(type));
	}
}

ASSIGN : ":=" ;
PLUS : '+' ;
MINUS : '-' ;
MULTIPLY : '*' ;
DIVIDE : '/' ;
EQUAL_TO : '=' ;
NOT_EQUAL_TO : "!=" ;
LESS_THAN : '<' ;
GREATER_THAN : '>' ;
LPAREN : '(' ;
RPAREN : ')' ;
SEMICOLON : ';' ;
COMMA : ',' ;
LESS_EQUAL : "<=" ;
GREATER_EQUAL : ">=" ;

Whitespace
	:	( ' ' | '\t' | '\r' | '\n' { newline(); } )
		{ $setType(Token.SKIP); }
	;

IDENTIFIER
	options { testLiterals = true; }
	:	( 'a'..'z' | 'A'..'Z' ) ( 'a'..'z' | 'A'..'Z' | '0'..'9' )*
	;

// Sets its type to INTLITERAL or FLOATLITERAL, so no NUM token is ever returned.
NUM
	:	( '0'..'9' )+ { $setType(INTLITERAL); } ( '.' ( '0'..'9' )+ { $setType(FLOATLITERAL); } )?
	|	'.' ( '0'..'9' )+ { $setType(FLOATLITERAL); }
	;

STRINGLITERAL
	:	'"' ( ~'"' )* '"'
	;

COMMENT
	:	"--" ( ~( '\n' | '\r' ) )*
	;
