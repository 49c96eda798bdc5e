/*
 * Iterates a 32-way trie in both directions, where each node is an array and each level consumes
 * five bits of the index. The path field caches the nodes from the root down to the leaf holding
 * the current index. next and previous rebuild only the levels whose slot changed.
 */
package immutable.trie

import java.util.NoSuchElementException

class TrieIterator<T>(root: Array<Any?>, idx: Int, size: Int, depth: Int) : TrieIteratorBase<T>(idx, size) {
    @JvmField var depth = depth
    @JvmField var path: Array<Any?> = arrayOfNulls(depth)
    /**
     * At the end position the path is still built for index size-1, so previous can return the
     * last element without a rebuild.
     */
    @JvmField var atEnd: Boolean = idx == size

    init {
        path[0] = root
        updatePath(idx - if (atEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): T {
        // The low five bits pick the slot within the leaf at path[depth-1].
        val i = index and 0x1F
        val o = path[depth - 1] as Array<T>
        return o[i]
    }

    // Refills the path from startDepth down to the leaf holding idx, five index bits per level.
    @Suppress("UNCHECKED_CAST")
    fun updatePath(idx: Int, startDepth: Int) {
        var shift = (depth - startDepth) * 5
        for (d in startDepth until depth) {
            path[d] = (path[d - 1] as Array<Any?>)[(idx shr shift) and 0x1F]
            shift -= 5
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val res = currentElement()
        index++
        if (index == size) atEnd = true
        else {
            var i = 0
            // This counts trailing zero five-bit groups. Going from 31 to 32 gives i=5, so only
            // the leaf is refilled; going from 1023 to 1024 gives i=10, so the parent is refilled
            // as well.
            while ((index shr i) and 0x1F == 0) {
                i += 5
            }
            if (i > 0)
                updatePath(index, depth - 1 - i / 5 + 1)
        }
        return res
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (!atEnd) {
            var i = 0
            // Trailing all-ones groups mark levels that borrowed, so those levels are refilled, as
            // in next.
            while (index shr i and 0x1F == 0x1F) {
                i += 5
            }
            if (i > 0)
                updatePath(index, depth - 1 - i / 5 + 1)
        } else
            atEnd = false

        return currentElement()
    }
}
