// Stand-in for AndroidX Collection: a small array-backed set.
package collection;

import java.util.ArrayList;
import java.util.Iterator;

public class SmallSet<E> implements Iterable<E> {
    public final ArrayList<E> items = new ArrayList<>();

    /**
     * Scans the whole list with equals, where ArraySet binary-searches sorted hash codes.
     */
    public boolean add(E item) {
        if (items.contains(item)) {
            return false;
        }
        return items.add(item);
    }

    @Override
    public ElementIterator iterator() {
        return new ElementIterator();
    }

    public class ElementIterator implements Iterator<E> {
        private int next;

        @Override
        public boolean hasNext() {
            return next < items.size();
        }

        @Override
        public E next() {
            return items.get(next++);
        }
    }
}
