/*
 * RandomSource that uses the calling thread's ThreadLocalRandom. nextInt2 returns values from
 * from, inclusive, up to until, exclusive, and throws unless from is below until.
 */
package random.support;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import platform.RandomSource;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int nextInt2(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
