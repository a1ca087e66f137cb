/*
 * Picks the largest or smallest of two, three or many values under a caller-given comparator. The
 * three-value forms nest the two-value forms. Ties keep the earlier argument, so with equal a and
 * b both maxOf and minOf return a.
 */
package unnamed

fun <T> maxOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
    return maxOf(a, maxOf(b, c, comparator), comparator);
}

fun <T> minOf(a: T, b: T, c: T, comparator: Comparator<in T>): T {
    return minOf(a, minOf(b, c, comparator), comparator);
}

fun <T> maxOf(a: T, b: T, comparator: Comparator<in T>): T {
    return if (comparator.compare(a, b) >= 0) a else b;
}

fun <T> minOf(a: T, b: T, comparator: Comparator<in T>): T {
    return if (comparator.compare(a, b) <= 0) a else b;
}

fun <T> maxOf(a: T, vararg other: T, comparator: Comparator<in T>): T {
    var max = a;
    for (item in other) {
        if (comparator.compare(max, item) < 0) max = item;
    }
    return max;
}

fun <T> minOf(a: T, vararg other: T, comparator: Comparator<in T>): T {
    var min = a;
    for (item in other) {
        if (comparator.compare(min, item) > 0) min = item;
    }
    return min;
}
