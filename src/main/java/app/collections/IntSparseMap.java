/*
 * Maps int keys to values with two parallel arrays kept sorted by key over the first size slots,
 * so a lookup binary-searches keys and reads the matching values slot. put inserts in key order,
 * shifting the tail right and growing both arrays together when they are full; append skips the
 * search when the key is larger than every stored key. A values slot holding DELETED counts as
 * absent in get and can be reused by put. keyAt and valueAt read positions below size in key
 * order, and toString walks them the same way.
 */
package app.collections;

import androidx.collection.internal.ContainerHelpersKt;

public final class IntSparseMap<E> implements Cloneable {
    /**
     * Sentinel compared by identity; get treats a slot holding it as missing, and put may
     * overwrite it in place.
     */
    public static final Object DELETED = new Object();
    /**
     * Count of live slots; entries at or beyond size in keys and values are spare capacity.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    public IntSparseMap() {
        int initialCapacity = ContainerHelpersKt.idealIntArraySize(10);
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    /**
     * The pair can go at the end without breaking sort order only when the map is empty or key
     * exceeds the last stored key; any other key, including an equal one, goes through put.
     */
    public final void append(int key, E value) {
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
        } else {
            // Both arrays grow together so they always have the same length; idealIntArraySize
            // picks a capacity for size + 1 entries.
            if (size >= keys.length) {
                int expectedSize = size + 1;
                int targetSize = ContainerHelpersKt.idealIntArraySize(expectedSize);
                int[] newKeys = new int[targetSize];
                Object[] newValues = new Object[targetSize];
                System.arraycopy(keys, 0, newKeys, 0, keys.length);
                System.arraycopy(values, 0, newValues, 0, values.length);
                keys = newKeys;
                values = newValues;
            }
            keys[size] = key;
            values[size] = value;
            size++;
        }
    }

    @Override
    public final IntSparseMap<E> clone() {
        try {
            // super.clone copies size and the array references, so both arrays are then cloned and
            // edits to either map leave the other alone, while the stored value objects themselves
            // stay shared.
            IntSparseMap clonedInstance = (IntSparseMap)super.clone();
            clonedInstance.keys = keys.clone();
            clonedInstance.values = values.clone();
            return clonedInstance;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final E get(int key, E valueIfNone) {
        int index = ContainerHelpersKt.binarySearch(keys, size, key);
        // binarySearch only looks at the first size keys and returns a negative number when key is
        // not among them.
        return (index < 0 || values[index] == DELETED) ? valueIfNone : (E)values[index];
    }

    public final int keyAt(int index) {
        return keys[index];
    }

    public final void put(int key, E value) {
        int index = ContainerHelpersKt.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
        } else {
            // For a missing key, binarySearch returned the bitwise complement of the insertion
            // point; with keys {3, 7, 9}, put(5) gets -2, so index becomes 1.
            index = ~index;
            // A DELETED slot at the insertion point can take the new key directly, since key falls
            // between its neighbours there and order is kept without shifting.
            if (index < size && values[index] == DELETED) {
                keys[index] = key;
                values[index] = value;
            } else {
                if (size >= keys.length) {
                    int expectedSize = size + 1;
                    int targetSize = ContainerHelpersKt.idealIntArraySize(expectedSize);
                    int[] newKeys = new int[targetSize];
                    Object[] newValues = new Object[targetSize];
                    System.arraycopy(keys, 0, newKeys, 0, keys.length);
                    System.arraycopy(values, 0, newValues, 0, values.length);
                    keys = newKeys;
                    values = newValues;
                }
                // Shifts the entries from index onward up one slot; in the example the keys become
                // {3, 5, 7, 9} once 5 is written at index 1.
                if (size - index != 0) {
                    System.arraycopy(keys, index, keys, index + 1, size - index);
                    System.arraycopy(values, index, values, index + 1, size - index);
                }
                keys[index] = key;
                values[index] = value;
                size++;
            }
        }
    }

    public final int size() {
        return size;
    }

    public final E valueAt(int index) {
        return (E)values[index];
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        } else {
            StringBuilder builder = new StringBuilder(size * 28);
            builder.append((char)123);

            for (int index = 0; index < size; ++index) {
                if (index > 0) {
                    builder.append(',');
                    builder.append(' ');
                }

                builder.append(keyAt(index));
                builder.append((char)61);
                Object value = valueAt(index);
                // A map stored as its own value is written as a marker, because appending it would
                // call this toString again without end.
                if (value != this) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
            }

            builder.append((char)125);
            return builder.toString();
        }
    }
}
