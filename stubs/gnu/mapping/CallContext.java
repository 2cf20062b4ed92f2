// Stand-in for Kawa 1.x's gnu.mapping.CallContext, written from Screen1's calls: the per-thread
// state of a call, here only where its values go.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
