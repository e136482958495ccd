/*
 * Gives Java callers null-tolerant list operations built on small single-method interfaces. filter
 * and map return a fresh ArrayList, and each method walks the list in order. The search methods
 * return null or -1 when nothing matches. Predicates go through test, so filter, findFirstOrNull,
 * indexOf and hasElement share one rule for null answers.
 */
package uk.brinerix.template.utils;

import java.util.ArrayList;
import java.util.List;

/** Small list helpers with their functional interfaces; a null list counts as empty. */
public final class ListUtils {

    public interface Predicate<T> {
        Boolean apply(T item);
    }

    public interface Applier<T> {
        void apply(T item);
    }

    public interface Supplier<T> {
        T get();
    }

    public interface Transformer<A, B> {
        B apply(A item);
    }

    private ListUtils() {
    }

    private static <T> boolean test(Predicate<T> predicate, T item) {
        // The predicate returns a boxed Boolean. Comparing it with TRUE treats a null answer as no
        // match instead of failing on unboxing.
        return Boolean.TRUE.equals(predicate.apply(item));
    }

    public static <T> List<T> filter(List<T> list, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        if (list == null) return result;
        for (T item : list) {
            if (test(predicate, item)) result.add(item);
        }
        return result;
    }

    public static <T> T findFirstOrNull(List<T> list, Predicate<T> predicate) {
        if (list == null) return null;
        for (T item : list) {
            if (test(predicate, item)) return item;
        }
        return null;
    }

    public static <T> int indexOf(List<T> list, Predicate<T> predicate) {
        if (list == null) return -1;
        // Uses an indexed loop because the position itself is the result. hasElement relies on -1
        // meaning no match.
        for (int i = 0; i < list.size(); i++) {
            if (test(predicate, list.get(i))) return i;
        }
        return -1;
    }

    public static <T> boolean hasElement(List<T> list, Predicate<T> predicate) {
        return indexOf(list, predicate) != -1;
    }

    public static <T> void forEach(List<T> list, Applier<T> applier) {
        if (list == null) return;
        for (T item : list) {
            applier.apply(item);
        }
    }

    public static <A, B> List<B> map(List<A> list, Transformer<A, B> transformer) {
        List<B> result = new ArrayList<>();
        if (list == null) return result;
        for (A item : list) {
            // Null results are kept, so the output has the same size and order as the input.
            result.add(transformer.apply(item));
        }
        return result;
    }
}
