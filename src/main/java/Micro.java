/*
 * Command-line driver that tokenizes each named source file in turn and prints, for every token, a
 * category line followed by the token's text. For each argument it opens a stream, hands it to
 * MicroLexer, initializes the lexer, then pulls tokens until the EOF type, grouping the
 * MICROTokenTypes codes into KEYWORD, IDENTIFIER, literal, OPERATOR and COMMENT categories.
 */
import antlr.Token;
import antlr.TokenStreamException;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class Micro implements MICROTokenTypes 
{
	public static void main(String[] args) 
	{
		for ( int i = 0; i < args.length; i++ )
		{
			String programName = args[i];
			// Declared outside the try so the lexer and the later close can use it; it is null
			// only if opening fails, and by then the process has already exited.
			DataInputStream dis = null;
			
			try {
				dis = new DataInputStream(new FileInputStream(programName));
			}
			catch (FileNotFoundException e) {
				System.err.println("Fatal IO error:\n" + e);
				// A missing file ends the whole run with status 1, so arguments after it are never
				// processed, even though earlier files were already printed.
				System.exit(1);
			}
			
			MicroLexer lexer = new MicroLexer (dis);
			lexer.initialize();
			Token tok;
			try {
                // The EOF token ends the loop before it is printed, so no Value line appears for
                // it.
                while ( (tok = lexer.nextToken()).getType() != EOF )
                {
                	// Codes with no case here, such as Whitespace or NUM, print no category line
                	// but still get the Value line below.
                	switch(tok.getType()){
                		case PROGRAM:
                		case BEGIN:
                		case END:
                		case FUNCTION:
                		case READ:
                		case WRITE:
                		case IF:
                		case ELSE:
                		case FI:
                		case FOR:
                		case ROF:
                		case CONTINUE:
                		case BREAK:
                		case RETURN:
                		case INT:
                		case VOID:
                		case STRING:
                		case FLOAT:
                			System.out.println("Token Type: KEYWORD");
                			break;
                		case IDENTIFIER:
                			System.out.println("Token Type: IDENTIFIER");
                			break;
                		case INTLITERAL:
                			System.out.println("Token Type: INTLITERAL");
                			break;
                		case FLOATLITERAL:
                			System.out.println("Token Type: FLOATLITERAL");
                			break;
                		case PLUS:
                		case MINUS:
                		case MULTIPLY:
                		case DIVIDE:
                		case EQUAL_TO:
                		case NOT_EQUAL_TO:
                		case LESS_THAN:
                		case GREATER_THAN:
                		case LPAREN:
                		case RPAREN:
                		case SEMICOLON:
                		case COMMA:
                		case LESS_EQUAL:
                		case GREATER_EQUAL:
                		case ASSIGN:
                			System.out.println("Token Type: OPERATOR");
                			break;
                		case STRINGLITERAL:
                			System.out.println("Token Type: STRINGLITERAL");
                			break;
                		case COMMENT:
                			System.out.println("Token Type: COMMENT");
                			break;
                	}
                	System.out.println("Value: "+tok.getText());
                } // end while
                // Reached only after the lexer returns EOF; a lexer or read error jumps to the
                // handler and exits with status 1.
                dis.close();

            } catch (TokenStreamException | IOException e) {
                System.err.println("Fatal IO error:\n" + e);
                System.exit(1);
            }		
		} // end for
	}// end main
	
} // end public class Micro
