/*
 * Builds a min-heap by reversing KV's descending natural order, polls the smallest entry, then
 * sorts the remaining entries back into natural order.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

import org.jetbrains.annotations.NotNull;

public class test {

    static class KV implements Comparable<KV>{
        String key;
        int val;

        public KV(String key, int val) {
            this.key = key;
            this.val = val;
        }

        // Natural order: descending by val
        @Override
        public int compareTo(@NotNull KV o) {
            // Arguments are swapped, so comparing val 1 against val 5 gives a positive result,
            // which places 5 first.
            return Integer.compare(o.val, val);
        }

        @Override
        public String toString() {
            return "KV{" +
                    "key='" + key + '\'' +
                    ", val=" + val +
                    '}';
        }
    }

    public static void main(String[] args) {
        // Reverses the natural order, so the queue head is the smallest val
        PriorityQueue<KV> queue = new PriorityQueue<>(new Comparator<KV>() {
            @Override
            public int compare(KV o1, KV o2) {
                return o2.compareTo(o1);
            }
        });
        queue.add(new KV("k1", 1));
        queue.add(new KV("k2", 2));
        queue.add(new KV("k3", 3));
        queue.add(new KV("k4", 4));
        queue.add(new KV("k5", 5));

        // Printing shows the heap's internal array order, which is not fully sorted; only the head
        // is guaranteed to be the smallest.
        System.out.println(queue);
        // Removes k1, the entry with val 1.
        queue.poll();
        System.out.println(queue);

        List<KV> list = new ArrayList<>(queue);
        // Uses compareTo, so the list ends up as k5, k4, k3, k2.
        Collections.sort(list);
        System.out.println(list);

    }
}
