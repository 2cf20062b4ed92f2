// Stand-in for Kawa 1.x's gnu.expr.Language, written from Screen1's calls: the language that
// evaluation uses by default.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaultLanguage(Language language) {
        defaultLanguage = language;
    }
}
