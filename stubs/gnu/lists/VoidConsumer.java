// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer, written from Screen1's calls: a consumer that
// drops what it gets.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
