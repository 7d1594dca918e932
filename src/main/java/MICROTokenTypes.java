/**
 * Integer token-type codes that the lexer, the parser and the printing driver all compare against;
 * codes 0 and 2 are unassigned, and each code indexes the parser's token-name table.
 */
public interface MICROTokenTypes {
    int EOF=1, NULL_TREE_LOOKAHEAD=3, PROGRAM=4, BEGIN=5,
        END=6, FUNCTION=7, READ=8, WRITE=9, IF=10,
        ELSE=11, FI=12, FOR=13, ROF=14, CONTINUE=15,
        BREAK=16, RETURN=17, INT=18, VOID=19, STRING=20, FLOAT=21, 
        INTLITERAL=22, FLOATLITERAL=23, ASSIGN=24, PLUS=25,
        MINUS=26, MULTIPLY=27, DIVIDE=28, EQUAL_TO=29, NOT_EQUAL_TO=30,
        LESS_THAN=31, GREATER_THAN=32, LPAREN=33, RPAREN=34, SEMICOLON=35,
        COMMA=36, LESS_EQUAL=37, GREATER_EQUAL=38, Whitespace=39, IDENTIFIER=40,
        NUM=41, STRINGLITERAL=42, COMMENT=43;
}
