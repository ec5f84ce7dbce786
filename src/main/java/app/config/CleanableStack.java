/*
 * Keeps a last-in-first-out stack of e objects; clearAll calls destroyWebView on each one from
 * bottom to top, then empties the stack.
 */
package app.config;

import com.alipay.sdk.m.x.e;

import java.util.Stack;

public class CleanableStack {
    public Stack<e> items;

    public CleanableStack() {
        items = new Stack<>();
    }

    public void push(e cleanable) {
        items.push(cleanable);
    }

    /**
     * Throws EmptyStackException when the stack is empty, so check isEmpty first.
     */
    public e pop() {
        return items.pop();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clearAll() {
        if (isEmpty()) return;
        for (e cleanable : items) {
            cleanable.destroyWebView();
        }
        items.clear();
    }
}
