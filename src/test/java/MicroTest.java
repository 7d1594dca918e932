/*
 * Tests the Micro lexer and parser. Helpers build a lexer over in-memory text, collect token types
 * up to EOF, or run one parser rule with stderr captured so its error reports can be compared as
 * text. One test runs Micro.main on two temporary files and checks the printed lines. Tests that
 * swap System.out or System.err depend on restoreStreams running after each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import antlr.Token;
import antlr.TokenStreamException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Implements the token-type interface so constants such as EOF and MINUS can be used unqualified.
 */
public class MicroTest implements MICROTokenTypes
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Captured when the test instance is created, before any test swaps the streams.
	 */
	private final PrintStream out = System.out, err = System.err;

	@After
	public void restoreStreams()
	{
		System.setOut(out);
		System.setErr(err);
	}

	private static MicroLexer lexer(String text)
	{
		MicroLexer lexer = new MicroLexer(new ByteArrayInputStream(text.getBytes()));
		lexer.initialize();
		return lexer;
	}

	private static List<Integer> types(String text) throws TokenStreamException
	{
		MicroLexer lexer = lexer(text);
		List<Integer> types = new ArrayList<Integer>();
		// The EOF token is left out of the list, and a lexing error propagates as
		// TokenStreamException.
		for ( Token tok; (tok = lexer.nextToken()).getType() != EOF; )
			types.add(tok.getType());
		return types;
	}

	/** Runs the parser rule on the text and returns what it reported on stderr. */
	private String parse(String text, boolean keywords) throws Exception
	{
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush sends each report straight into the buffer.
		System.setErr(new PrintStream(buffer, true));
		MicroParser parser = new MicroParser(lexer(text));
		if ( keywords )
			parser.keywords();
		else
			parser.constant();
		// Trimming makes a silent parse equal the empty string.
		return buffer.toString().trim();
	}

	@Test
	public void mainPrintsEveryTokenOfEachFileInOrder() throws Exception
	{
		File a = folder.newFile("a.micro"), b = folder.newFile("b.micro");
		Files.write(a.toPath(), "PROGRAM x := 3.5; -- done\n".getBytes());
		Files.write(b.toPath(), "WRITE(\"hi\") 7".getBytes());
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		Micro.main(new String[] { a.getPath(), b.getPath() });
		// Each token prints a type line and then a value line; the comment keeps its text up to
		// the newline, and the string keeps its quotes.
		assertEquals(Arrays.asList(
			"Token Type: KEYWORD", "Value: PROGRAM", "Token Type: IDENTIFIER", "Value: x",
			"Token Type: OPERATOR", "Value: :=", "Token Type: FLOATLITERAL", "Value: 3.5",
			"Token Type: OPERATOR", "Value: ;", "Token Type: COMMENT", "Value: -- done",
			"Token Type: KEYWORD", "Value: WRITE", "Token Type: OPERATOR", "Value: (",
			"Token Type: STRINGLITERAL", "Value: \"hi\"", "Token Type: OPERATOR", "Value: )",
			"Token Type: INTLITERAL", "Value: 7"),
			Arrays.asList(buffer.toString().split("\\R")));
		// Reads this process's open descriptors through /proc; a descriptor that resolves to
		// either file means main left it open.
		for ( File fd : new File("/proc/self/fd").listFiles() )
			assertTrue(!fd.getCanonicalFile().equals(a.getCanonicalFile())
				&& !fd.getCanonicalFile().equals(b.getCanonicalFile()));
	}

	@Test
	public void keywordsParseAllEighteenSilently() throws Exception
	{
		assertEquals("", parse("PROGRAM BEGIN END FUNCTION READ WRITE IF ELSE FI\n"
			+ "FOR ROF CONTINUE BREAK RETURN INT VOID STRING FLOAT", true));
	}

	@Test
	public void constantParsesANumberSilently() throws Exception
	{
		assertEquals("", parse("3.75", false));
	}

	@Test
	public void parserReportsAWrongToken() throws Exception
	{
		// Column 9 is where END starts: PROGRAM fills columns 1 to 7 and the space fills column 8.
		assertEquals("line 1:9: expecting BEGIN, found 'END'", parse("PROGRAM END", true));
		assertTrue(parse("x", false).contains("unexpected token: x"));
	}

	@Test
	public void keywordsAreUpperCaseWholeWords() throws Exception
	{
		// Lower case, a longer word or an added digit all give identifiers.
		assertEquals(Arrays.asList(PROGRAM, IDENTIFIER, IDENTIFIER, IDENTIFIER),
			types("PROGRAM program PROGRAMS x1"));
	}

	@Test
	public void numbersWithADotAreFloats() throws Exception
	{
		assertEquals(Arrays.asList(INTLITERAL, FLOATLITERAL, FLOATLITERAL), types("42 3.14 .5"));
	}

	@Test
	public void twoMinusesStartAComment() throws Exception
	{
		// The single minus is an operator, while -- swallows the rest of the line.
		assertEquals(Arrays.asList(IDENTIFIER, MINUS, IDENTIFIER, COMMENT, IDENTIFIER),
			types("a-b -- a - b\nc"));
	}

	@Test
	public void comparisonsTakeTheLongestMatch() throws Exception
	{
		// In <>= the lexer yields < and then >=.
		assertEquals(Arrays.asList(LESS_THAN, LESS_EQUAL, LESS_THAN, GREATER_EQUAL, GREATER_THAN),
			types("< <= <>= >"));
	}

	@Test
	public void unmatchedCharacterNamesItsLine() throws Exception
	{
		try {
			types("x\n  @");
			fail();
		}
		catch (TokenStreamException e) {
			// Column 3, because two spaces come before @.
			assertEquals("line 2:3: unexpected char: '@'", e.toString());
		}
	}
}
