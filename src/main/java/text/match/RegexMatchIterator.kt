/*
 * Lazily yields the ranges of the input that lie between successive matches, as a split does,
 * computing each range only when hasNext or next first needs it.
 */
package text.match

import java.util.NoSuchElementException

private class RegexMatchIterator(private val sequence: MatcherSequence) : Iterator<IntRange> {

    // -1: next range not computed yet, 0: exhausted, 1: next range ready
    private var nextState = -1
    private var nextRange: IntRange? = null
    private var nextSearchIndex: Int
    private var lastEnd: Int
    private var matchCount = 0

    init {
        // A start past the input is clamped to its length, so the first range may be empty.
        lastEnd = sequence.startIndex.coerceIn(0, sequence.input.length)
        nextSearchIndex = lastEnd
    }

    private fun calculateNext() {
        // A negative search index means the final tail range was already produced.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }

        // With limit 2 the first call counts 1 and splits at a match, while the second counts 2
        // and returns the rest of the input as the last range.
        if (sequence.limit > 0 && ++matchCount >= sequence.limit || nextSearchIndex > sequence.input.length) {
            nextRange = IntRange(lastEnd, sequence.input.lastIndex)
            nextSearchIndex = -1
        } else {
            val match = sequence.getNextMatch(sequence.input, nextSearchIndex)

            if (match == null) {
                nextRange = IntRange(lastEnd, sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val index = match.first
                nextRange = lastEnd until index
                lastEnd = index + match.second
                // An empty match moves the search forward by one, so the same position is not
                // matched again forever.
                nextSearchIndex = lastEnd + if (match.second == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }
}
