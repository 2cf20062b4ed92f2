// Stand-in for Kawa 1.x's gnu.lists.Consumer, written from Screen1's calls: where a call's values go.
package gnu.lists;

/**
 * Kawa's Consumer has many more write methods.
 */
public interface Consumer {
    void writeObject(Object value);
}
